// Stand-in for the component library's Clock: fires Timer every second on the main thread while its screen is
// the active one, and stops when its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
   private static final int TIMER_INTERVAL = 1000;

   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());

   public Clock(ComponentContainer container) {
      form = container.$form();
      handler.postDelayed(this, TIMER_INTERVAL);
   }

   @Override
   public void run() {
      if (form.isDestroyed()) {
         return;
      }
      handler.postDelayed(this, TIMER_INTERVAL);
      // Fires only while its screen is active here; App Inventor's Clock, with TimerAlwaysFires
      // true by default, keeps firing.
      if (form == Form.getActiveForm()) {
         EventDispatcher.dispatchEvent(this, "Timer");
      }
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }
}
