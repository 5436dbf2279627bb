/*
 * Builds the Settings screen, fills two boxes from stored values and writes them back when Save is
 * tapped, then finishes so the calling screen returns to the front. $define must run before
 * dispatchEvent, because the handler compares against the Save field it creates.
 */
package valvadex.ai_cwatson1982.bttimer;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;

/**
 * The Settings screen that Screen1's Settings button opens: edits the delay and the number of cycles that Start
 * sends, kept in TinyDB under "delay" and "cycles".
 */
public class Settings extends Form {
   public TinyDB TinyDB1;
   public Label DelayLabel;
   public TextBox DelayTextBox;
   public Label CyclesLabel;
   public TextBox CyclesTextBox;
   public Button Save;

   @Override
   public void $define() {
      Title("Settings");
      TinyDB1 = new TinyDB(this);
      // Screen1 reads the same "StabTimerDb" store, which is how a saved delay reaches its Start.
      TinyDB1.Namespace("StabTimerDb");
      DelayLabel = new Label(this);
      DelayLabel.Text("Delay");
      DelayTextBox = new TextBox(this);
      // GetValue returns an Object, so String.valueOf turns it into text. With no stored delay,
      // the box shows 10.
      DelayTextBox.Text(String.valueOf(TinyDB1.GetValue("delay", "10")));
      CyclesLabel = new Label(this);
      CyclesLabel.Text("Cycles");
      CyclesTextBox = new TextBox(this);
      CyclesTextBox.Text(String.valueOf(TinyDB1.GetValue("cycles", "5")));
      Save = new Button(this);
      Save.Text("Save");
      // Without this registration, EventDispatcher never asks dispatchEvent about Save's Click.
      EventDispatcher.registerEventForDelegation(this, "Save", "Click");
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      if (component == Save && componentName.equals("Save") && eventName.equals("Click")) {
         Save$Click();
         return true;
      }
      return false;
   }

   public void Save$Click() {
      // The text is stored exactly as typed, for example "20", and Start sends it on its next tap.
      TinyDB1.StoreValue("delay", DelayTextBox.Text());
      TinyDB1.StoreValue("cycles", CyclesTextBox.Text());
      finish();
   }
}
