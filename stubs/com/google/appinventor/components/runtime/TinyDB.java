// Stand-in for the component library's TinyDB: values kept JSON-encoded under tags in the app's storage, one
// SharedPreferences file per Namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class TinyDB implements Component {
   private final Form form;
   private SharedPreferences preferences;

   public TinyDB(ComponentContainer container) {
      form = container.$form();
      Namespace("TinyDB1");
   }

   public void Namespace(String namespace) {
      preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
   }

   public void StoreValue(String tag, Object value) {
      String json = new JSONArray().put(value).toString();
      preferences.edit().putString(tag, json.substring(1, json.length() - 1)).commit();
   }

   // The stored value, or valueIfTagNotThere for a tag never stored or stored in another form.
   public Object GetValue(String tag, Object valueIfTagNotThere) {
      String json = preferences.getString(tag, null);
      try {
         return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
      } catch (JSONException e) {
         // Stored text that is not valid JSON gives the default in this stub, where App Inventor's
         // TinyDB raises a runtime error.
         return valueIfTagNotThere;
      }
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }
}
