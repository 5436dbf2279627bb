/*
 * Builds the real launcher activity and prints its screen as text. It walks the content view depth
 * first, so texts appear in child order.
 */
package valvadex.ai_cwatson1982.bttimer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the manifest's launcher activity through create, start and resume. Prints what
 * the screen shows, its title and then each visible text, top to bottom. Run on its own (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() throws ClassNotFoundException {
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      // asSubclass throws ClassCastException if the launcher named in the manifest is not an
      // Activity.
      Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
      System.out.println(activity.getTitle());
      // android.R.id.content holds the view given to setContentView, so the window's own
      // decoration is left out.
      print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
   }

   private static void print(View view) {
      // An invisible or gone view hides its whole subtree, so nothing below it is printed.
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      // This is checked before ViewGroup, so a Button, which is a TextView, prints its label.
      if (view instanceof TextView) {
         System.out.println(((TextView) view).getText());
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
         }
      }
   }
}
