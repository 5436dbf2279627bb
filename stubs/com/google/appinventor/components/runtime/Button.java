// Stand-in for the component library's Button: a tap fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
   protected final android.widget.Button button;
   private int shape;

   public Button(ComponentContainer container) {
      this(container, new android.widget.Button(container.$form()));
   }

   private Button(ComponentContainer container, android.widget.Button button) {
      super(container, button);
      this.button = button;
      button.setOnClickListener(view -> click());
   }

   protected void click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }

   public void Text(String text) {
      button.setText(text);
   }

   public void Shape(int shape) {
      // The shape is only stored here; App Inventor's Button also redraws itself in that shape.
      this.shape = shape;
   }
}
