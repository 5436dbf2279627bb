// Stand-in for the component library's TextBox: text that the user edits.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
   private final EditText editText;

   public TextBox(ComponentContainer container) {
      this(container, new EditText(container.$form()));
   }

   private TextBox(ComponentContainer container, EditText editText) {
      super(container, editText);
      this.editText = editText;
   }

   public String Text() {
      return editText.getText().toString();
   }

   public void Text(String text) {
      editText.setText(text);
   }
}
