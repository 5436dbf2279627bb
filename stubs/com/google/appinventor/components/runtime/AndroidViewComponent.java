// Stand-in for the component library's AndroidViewComponent: a component shown as an Android view in its
// container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   private final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      container.$add(this);
   }

   public View getView() {
      return view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   // In a row, fill parent shares the row's free width among the row's fill-parent components.
   public void Width(int width) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      boolean shared = width == -2 && view.getParent() instanceof LinearLayout
            && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
      params.width = shared ? 0 : toPixels(width, form.getResources().getDisplayMetrics().widthPixels);
      params.weight = shared ? 1 : 0;
      view.requestLayout();
   }

   // -1 is automatic, -2 fills the parent, -1000 - p is p percent of the screen, 0 or more is pixels.
   protected static int toPixels(int size, int screenPixels) {
      if (size == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      }
      if (size == -2) {
         return ViewGroup.LayoutParams.MATCH_PARENT;
      }
      return size <= -1000 ? screenPixels * (-1000 - size) / 100 : size;
   }
}
