// Stand-in for the component library's RetValManager, the channel to a live-development companion. A built app
// has no companion, so errors sent to it are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
