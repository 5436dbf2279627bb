/*
 * Dispatches calls on Screen1's ModuleMethods by argument count: apply0 serves the no-argument
 * initialisers, component builders and event handlers, and apply1, apply2 and apply4 serve the
 * form-environment, registration, error and dispatch calls. The selector number is the only link
 * between a ModuleMethod and its case, so changing a number on one side without the other runs the
 * wrong member. A selector with no case for the arity used goes to ModuleBody's default for that
 * arity.
 */
package valvadex.ai_cwatson1982.bttimer;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the bodies of Screen1's ModuleMethods: each selector calls the Screen1 member that its ModuleMethod stands
 * for, and gives its result (Values.empty for a void member).
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 whose instance members the non-static cases call. Those cases throw
    * NullPointerException until it is set, but the static Screen1 calls work without it.
    */
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // The zero-argument selectors run from 18 to 52, leaving out 47. Selector 47 takes two
      // arguments and is handled in apply2, so calling it with none reaches super.apply0.
      switch (method.selector) {
         case 18:
            return Screen1.theNullValue();
         case 19:
            $main.$define();
            return Values.empty;
         case 20:
            return Screen1.bestTimeInitialValue();
         case 21:
            return Screen1.currentTimeInitialValue();
         case 22:
            return Screen1.setScreen1Properties();
         case 23:
            return $main.Screen1$Initialize();
         case 24:
            return Screen1.initListPicker1Repl();
         case 25:
            return Screen1.initListPicker1();
         case 26:
            return $main.ListPicker1$AfterPicking();
         case 27:
            return $main.ListPicker1$BeforePicking();
         case 28:
            return Screen1.initStatusRepl();
         case 29:
            return Screen1.initStatus();
         case 30:
            return Screen1.initHorizontalArrangement4Repl();
         case 31:
            return Screen1.initHorizontalArrangement4();
         case 32:
            return Screen1.initStartRepl();
         case 33:
            return Screen1.initStart();
         case 34:
            return $main.Start$Click();
         case 35:
            return Screen1.initSettingsOpenRepl();
         case 36:
            return Screen1.initSettingsOpen();
         case 37:
            return $main.settingsOpen$Click();
         case 38:
            return Screen1.initHorizontalArrangement5Repl();
         case 39:
            return Screen1.initHorizontalArrangement5();
         case 40:
            return Screen1.initBtnClearBestRepl();
         case 41:
            return Screen1.initBtnClearBest();
         case 42:
            return $main.btnClearBest$Click();
         case 43:
            return Screen1.initLabel2Repl();
         case 44:
            return Screen1.initLabel2();
         case 45:
            return Screen1.initLabel1Repl();
         case 46:
            return Screen1.initLabel1();
         case 48:
            return Screen1.initTinyDB1Repl();
         case 49:
            return Screen1.initTinyDB1();
         case 50:
            return Screen1.isBluetoothConnected();
         case 51:
            return Screen1.hasBytesToReceive();
         case 52:
            return $main.Clock1$Timer();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      // The casts to Bundle and Symbol throw ClassCastException when the caller passes another
      // type.
      switch (method.selector) {
         case 1:
            return $main.getSimpleName(arg1);
         case 2:
            $main.onCreate((Bundle) arg1);
            return Values.empty;
         case 3:
            $main.androidLogForm(arg1);
            return Values.empty;
         case 5:
            // Selector 5 appears here and in apply2, so one lookupInFormEnvironment procedure
            // accepts one argument or two; with two, the second goes to the two-argument overload.
            return $main.lookupInFormEnvironment((Symbol) arg1);
         case 7:
            // The result is boxed to the shared Boolean constants, which case 16 in apply4
            // compares by identity.
            return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
         case 12:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 13:
            $main.sendError(arg1);
            return Values.empty;
         case 14:
            $main.processException(arg1);
            return Values.empty;
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 5:
            return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 8:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 9:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
         case 11:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 17:
            return $main.lookupHandler(arg1, arg2);
         case 47:
            return $main.BluetoothClient1$BluetoothError(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 10:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 15:
            return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
         case 16:
            // This follows Scheme truth: only the Boolean.FALSE instance counts as false. Null, 0
            // or any other object in arg3 becomes true for notAlreadyHandled.
            $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
