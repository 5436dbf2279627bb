// Stand-in for the component library's BluetoothClient: a serial port profile connection to a paired device.
// Failures fire BluetoothError(functionName, message); without BLUETOOTH_CONNECT (Android 12 and later) its calls
// to Bluetooth throw PermissionException.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
   private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
   private static final String NOT_CONNECTED = "Not connected to a Bluetooth device.";

   private final Form form;
   private BluetoothSocket socket;

   public BluetoothClient(ComponentContainer container) {
      form = container.$form();
   }

   private BluetoothAdapter adapter() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
         throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
      }
      return form.getSystemService(BluetoothManager.class).getAdapter();
   }

   private void error(String functionName, String message) {
      EventDispatcher.dispatchEvent(this, "BluetoothError", functionName, message);
   }

   // "address name" for each paired device.
   public List<String> AddressesAndNames() {
      List<String> addressesAndNames = new ArrayList<>();
      for (BluetoothDevice device : adapter().getBondedDevices()) {
         addressesAndNames.add(device.getAddress() + " " + device.getName());
      }
      return addressesAndNames;
   }

   // The text before the first space is the address, so an entry of AddressesAndNames connects too.
   public boolean Connect(String address) {
      BluetoothAdapter adapter = adapter();
      try {
         BluetoothSocket newSocket = adapter.getRemoteDevice(address.split(" ", 2)[0]).createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
         newSocket.connect();
         socket = newSocket;
         return true;
      } catch (IOException | IllegalArgumentException e) {
         error("Connect", "Unable to connect to " + address + ": " + e.getMessage());
         return false;
      }
   }

   public boolean IsConnected() {
      return socket != null;
   }

   public void Disconnect() {
      if (socket != null) {
         try {
            socket.close();
         } catch (IOException e) {
            error("Disconnect", e.getMessage());
         }
         socket = null;
      }
   }

   public void SendText(String text) {
      try {
         if (socket == null) {
            error("SendText", NOT_CONNECTED);
         } else {
            socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
            socket.getOutputStream().flush();
         }
      } catch (IOException e) {
         error("SendText", e.getMessage());
      }
   }

   public int BytesAvailableToReceive() {
      try {
         if (socket != null) {
            return socket.getInputStream().available();
         }
         error("BytesAvailableToReceive", NOT_CONNECTED);
      } catch (IOException e) {
         error("BytesAvailableToReceive", e.getMessage());
      }
      return 0;
   }

   public String ReceiveText(int numberOfBytes) {
      try {
         if (socket != null) {
            // A negative count throws NegativeArraySizeException in this stub; App Inventor's
            // BluetoothClient instead reads up to its DelimiterByte.
            byte[] bytes = new byte[numberOfBytes];
            new DataInputStream(socket.getInputStream()).readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
         }
         error("ReceiveText", NOT_CONNECTED);
      } catch (IOException e) {
         error("ReceiveText", e.getMessage());
      }
      return "";
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }
}
