// Stand-in for the component library's Label: a piece of text on the screen.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
   private final TextView textView;
   private String text = "";
   private boolean htmlFormat;

   public Label(ComponentContainer container) {
      this(container, new TextView(container.$form()));
   }

   private Label(ComponentContainer container, TextView textView) {
      super(container, textView);
      this.textView = textView;
   }

   public String Text() {
      return text;
   }

   public void Text(String text) {
      this.text = text;
      textView.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
   }

   public void HTMLFormat(boolean htmlFormat) {
      this.htmlFormat = htmlFormat;
      Text(text);
   }

   public void FontSize(float size) {
      textView.setTextSize(size);
   }

   // 0 left, 1 center, 2 right.
   public void TextAlignment(int alignment) {
      textView.setGravity(alignment == 0 ? Gravity.LEFT : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
   }
}
