// Stand-in for the component library's Form: a screen, the activity that holds its components in a column.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import java.lang.reflect.Method;

public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;

   private LinearLayout column;
   private boolean scrollable;
   private String appName;
   private boolean showListsAsJson;
   private String sizing;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      column = new LinearLayout(this);
      column.setOrientation(LinearLayout.VERTICAL);
      showColumn();
      $define();
      // This stub fires Initialize at once inside onCreate; App Inventor's Form posts it to the UI
      // thread and waits until the screen's layout has a size.
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   private void showColumn() {
      if (column.getParent() != null) {
         ((ViewGroup) column.getParent()).removeView(column);
      }
      if (scrollable) {
         ScrollView scrollView = new ScrollView(this);
         scrollView.addView(column);
         setContentView(scrollView);
      } else {
         setContentView(column);
      }
   }

   // Builds the screen's components; each screen overrides it.
   public void $define() {
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   // Fires PermissionDenied; when nothing handles it, tells the user which permission was refused and asks for it.
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         Toast.makeText(this, "Permission " + permissionName + " was refused in " + functionName, Toast.LENGTH_LONG).show();
         requestPermissions(new String[]{permissionName}, 0);
      }
   }

   public void callInitialize(Object component) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      column.addView(component.getView());
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void Scrollable(boolean scrollable) {
      this.scrollable = scrollable;
      showColumn();
   }

   public void ShowListsAsJson(boolean showListsAsJson) {
      this.showListsAsJson = showListsAsJson;
   }

   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void Title(String title) {
      setTitle(title);
   }
}
