/*
 * Checks Screen1 from the user's side: what it shows at launch, connecting to the device, what
 * Start sends, and how the best reading is stored, cleared and read back. It also checks how
 * Settings changes a run. Stored values live in the "StabTimerDb" shared preferences, and a new
 * screen from start() reads them again. Several tests therefore build a second Screen1 to prove a
 * value was persisted.
 */
package valvadex.ai_cwatson1982.bttimer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_cwatson1982.bttimer.TimingDevice.shown;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** One test for each of Screen1's jobs, as a user meets them. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private static Screen1 start() {
      // setup() takes the activity through create, start and resume. By the time it returns,
      // $define and Initialize have run and the screen is the active form.
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   private static void storeBestTime(String json) {
      // commit writes at once, before the next Screen1 is created. The value is JSON text, so
      // "734" stands for the number 734.
      RuntimeEnvironment.getApplication().getSharedPreferences("StabTimerDb", Context.MODE_PRIVATE).edit().putString("bestTime", json).commit();
   }

   @Test
   public void startShowsTheScreenWithTheStoredBest() {
      Screen1 screen = start();
      assertEquals("Stab Timer", screen.getTitle().toString());
      assertEquals("Select Bluetooth Device", shown(screen.ListPicker1));
      assertEquals("Not Connected", shown(screen.Status));
      assertEquals("Start", shown(screen.Start));
      assertEquals("Settings", shown(screen.settingsOpen));
      // A width above zero for both buttons shows that layout gave each one room. A fill-parent
      // share left at its zero base width would fail this check.
      assertTrue(screen.Start.getView().getWidth() > 0 && screen.settingsOpen.getView().getWidth() > 0);
      assertEquals("Clear", shown(screen.btnClearBest));
      // With no stored best, the screen shows 1000, the same value that Clear stores.
      assertEquals("All Time Best: 1000", shown(screen.Label2));

      storeBestTime("734");
      assertEquals("All Time Best: 734", shown(start().Label2));
   }

   @Test
   public void pickingADeviceListsThePairedOnesAndConnects() throws Exception {
      ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
      Screen1 screen = controller.get();
      TimingDevice.connect(screen);
      CharSequence[] offered = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
      // There is one entry per paired device, in the "address name" form of AddressesAndNames.
      assertArrayEquals(new CharSequence[]{TimingDevice.ADDRESS + " StabTimer"}, offered);
      assertEquals("Connected", shown(screen.Status));

      // Turning the phone keeps the screen, its connection and its readings.
      TimingDevice.send(screen, "734");
      // Adds the landscape qualifier so that configurationChange delivers a real orientation
      // change.
      RuntimeEnvironment.setQualifiers("+land");
      controller.configurationChange();
      assertEquals("Connected", shown(controller.get().Status));
      // startsWith is used because the label puts the newest reading first and may hold more text
      // after it.
      assertTrue(shown(controller.get().Label1).startsWith("TIME: 734"));
   }

   @Test
   public void startSendsTheRunAndEmptiesTheReadings() throws Exception {
      Screen1 screen = start();
      TimingDevice.connect(screen);
      screen.Label1.Text("TIME: 800");
      screen.Start.getView().performClick();
      // This is the stored defaults, delay 10 and cycles 5, joined by spaces and ended with a
      // carriage return.
      assertEquals("start 10 5\r", TimingDevice.received(screen));
      assertEquals("", shown(screen.Label1));
   }

   @Test
   public void aSmallerReadingBecomesTheStoredBest() throws Exception {
      Screen1 screen = start();
      TimingDevice.connect(screen);
      TimingDevice.send(screen, "734");
      assertTrue(shown(screen.Label1).startsWith("TIME: 734"));
      assertEquals("All Time Best: 734", shown(screen.Label2));

      TimingDevice.send(screen, "900");
      // A new reading goes in front of the earlier ones. 900 is larger than 734, so the best stays
      // at 734.
      assertTrue(shown(screen.Label1).startsWith("TIME: 900TIME: 734"));
      assertEquals("All Time Best: 734", shown(screen.Label2));
      // A fresh screen reads the best from storage, which shows the value was written and not only
      // displayed.
      assertEquals("All Time Best: 734", shown(start().Label2));
   }

   @Test
   public void clearStoresABestOf1000() {
      storeBestTime("734");
      Screen1 screen = start();
      screen.btnClearBest.getView().performClick();
      assertEquals("All Time Best: 1000", shown(screen.Label2));
      assertEquals("All Time Best: 1000", shown(start().Label2));
   }

   @Test
   public void settingsChangeWhatStartSends() throws Exception {
      ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
      Screen1 screen = controller.get();
      TimingDevice.connect(screen);

      Settings settings = openSettings(controller);
      assertEquals("10", settings.DelayTextBox.Text());
      assertEquals("5", settings.CyclesTextBox.Text());
      settings.DelayTextBox.Text("20");
      settings.CyclesTextBox.Text("3");
      settings.Save.getView().performClick();
      assertTrue(settings.isFinishing());
      // Resuming makes Screen1 the active form again, so its Clock fires Timer again.
      controller.resume();

      screen.Start.getView().performClick();
      assertEquals("start 20 3\r", TimingDevice.received(screen));
      settings = openSettings(controller);
      assertEquals("20", settings.DelayTextBox.Text());
      assertEquals("3", settings.CyclesTextBox.Text());
   }

   // Taps Settings on Screen1, which gives way to the screen that it starts.
   private static Settings openSettings(ActivityController<Screen1> controller) {
      controller.get().settingsOpen.getView().performClick();
      Intent started = shadowOf(controller.get()).getNextStartedActivity();
      assertEquals(Settings.class.getName(), started.getComponent().getClassName());
      // Pausing Screen1 first matches Android, where the old activity pauses before the new one is
      // created. Settings then becomes the active form in its onCreate.
      controller.pause();
      return Robolectric.buildActivity(Settings.class, started).setup().get();
   }
}
