// Stand-in for the component library's ListPicker: a button that fires BeforePicking, then offers Elements in a
// list; choosing one sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
   private List<?> elements = new ArrayList<>();
   private String selection = "";

   public ListPicker(ComponentContainer container) {
      super(container);
   }

   @Override
   protected void click() {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      String[] items = new String[elements.size()];
      for (int i = 0; i < items.length; i++) {
         items[i] = String.valueOf(elements.get(i));
      }
      // The choice is offered in a dialog here, while App Inventor's ListPicker opens a separate
      // full-screen list.
      new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
         selection = items[which];
         EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
   }

   public void Elements(List<?> elements) {
      this.elements = elements;
   }

   public String Selection() {
      return selection;
   }

   public void Selection(String selection) {
      this.selection = selection;
   }
}
