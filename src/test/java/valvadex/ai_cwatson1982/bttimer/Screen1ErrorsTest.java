/*
 * Drives Screen1 into three failures through real clicks and TimingDevice's device. Each test
 * checks what the user then gets: Status text, the error dialog with its End Application button,
 * or a permission toast with a fresh request.
 */
package valvadex.ai_cwatson1982.bttimer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_cwatson1982.bttimer.TimingDevice.shown;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** What the user sees when Bluetooth, a handler or a permission fails. */
@RunWith(RobolectricTestRunner.class)
public class Screen1ErrorsTest {
   /**
    * JUnit creates a new instance for each test, so every test gets its own freshly set-up screen.
    */
   private final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
   private final Screen1 screen = controller.get();

   @Test
   public void startWhileNotConnectedShowsTheBluetoothErrorInStatus() {
      // Nothing is connected, so BluetoothClient reports its not-connected message through
      // BluetoothError.
      screen.Start.getView().performClick();
      assertEquals("Not connected to a Bluetooth device.", shown(screen.Status));
   }

   @Test
   public void aReadingThatIsNoNumberShowsTheErrorDialog() throws Exception {
      TimingDevice.connect(screen);
      // The clock reads "abc" within a second and compares it with >, which fails because "abc" is
      // not a number.
      TimingDevice.send(screen, "abc");
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad arguments to >", shadowOf(dialog).getTitle().toString());
      assertTrue(shadowOf(dialog).getMessage().toString().contains("[abc]"));
      assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());

      dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
      // Lets the main looper run whatever the click queued before the test checks for finishing.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());

      // Once the ended screen is destroyed, its clock reads no more and shows no more dialogs.
      controller.pause().stop().destroy();
      TimingDevice.send(screen, "abc");
      // Clock.run returns at once for a destroyed form, so no second dialog appears and the latest
      // dialog is still the first.
      assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void pickingWithoutBluetoothConnectShowsTheRefusal() {
      // This pairs the device but does not grant BLUETOOTH_CONNECT. The permission check in
      // BluetoothClient throws, and PermissionDenied, having no handler, falls back to a toast and
      // a request.
      TimingDevice.pair();
      screen.ListPicker1.getView().performClick();
      assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.BLUETOOTH_CONNECT"));
      assertArrayEquals(new String[]{"android.permission.BLUETOOTH_CONNECT"}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
   }
}
