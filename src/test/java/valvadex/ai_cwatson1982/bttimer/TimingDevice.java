/*
 * Plays the paired device on Robolectric's Bluetooth shadows. pair and grantBluetoothConnect
 * prepare the phone, and connect drives Screen1's picker. send and received then use the socket
 * that BluetoothClient opened, so they need connect first; until then that field is null.
 */
package valvadex.ai_cwatson1982.bttimer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

/** Plays the paired timing device on Robolectric's Bluetooth shadows, and the user in front of the screen. */
final class TimingDevice {
   static final String ADDRESS = "00:11:22:33:44:55";

   private TimingDevice() {
   }

   static void pair() {
      BluetoothDevice device = ShadowBluetoothDevice.newInstance(ADDRESS);
      shadowOf(device).setName("StabTimer");
      // There is exactly one bonded device, so the picker's first item is this one.
      shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(device));
   }

   static void grantBluetoothConnect() {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
   }

   // Pairs the device, grants Bluetooth, then picks the device with Screen1's picker.
   static void connect(Screen1 screen) {
      pair();
      grantBluetoothConnect();
      screen.ListPicker1.getView().performClick();
      // The first item is ADDRESS followed by a space and the name, which Connect splits at the
      // space to get the address.
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
   }

   private static BluetoothSocket socket(Screen1 screen) {
      // BluetoothClient keeps the socket private, so reflection reads it. It is null until Connect
      // succeeds.
      return ReflectionHelpers.getField(screen.BluetoothClient1, "socket");
   }

   // The device sends a reading, and a second passes.
   static void send(Screen1 screen, String reading) throws IOException {
      shadowOf(socket(screen)).getInputStreamFeeder().write(reading.getBytes(StandardCharsets.UTF_8));
      // Idling one second lets the Clock's 1000 ms delayed Timer run once and read the bytes just
      // written.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
   }

   static String received(Screen1 screen) throws IOException {
      InputStream sink = shadowOf(socket(screen)).getOutputStreamSink();
      // available() covers everything written since the last read, and reading consumes it, so
      // each call returns only new text.
      byte[] bytes = new byte[sink.available()];
      sink.read(bytes);
      return new String(bytes, StandardCharsets.UTF_8);
   }

   static String shown(AndroidViewComponent component) {
      return ((TextView) component.getView()).getText().toString();
   }
}
