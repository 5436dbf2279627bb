// Stand-in for the component library's HorizontalArrangement: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   private final LinearLayout row;

   public HorizontalArrangement(ComponentContainer container) {
      this(container, new LinearLayout(container.$form()));
   }

   private HorizontalArrangement(ComponentContainer container, LinearLayout row) {
      super(container, row);
      this.row = row;
      row.setOrientation(LinearLayout.HORIZONTAL);
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      row.addView(component.getView());
   }

   public void Height(int height) {
      row.getLayoutParams().height = toPixels(height, form.getResources().getDisplayMetrics().heightPixels);
      row.requestLayout();
   }

   // 1 top, 2 center, 3 bottom.
   public void AlignVertical(int alignment) {
      // Any value other than 1 or 2, an invalid one too, gives bottom in this stub, where App
      // Inventor reports an error for a value outside 1 to 3.
      row.setVerticalGravity(alignment == 1 ? Gravity.TOP : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM);
   }
}
