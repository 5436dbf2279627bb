package valvadex.ai_cwatson1982.bttimer;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
   /**
    * Shared handle to the screen instance; run(CallContext) sets it to null and $define sets it to
    * this only after run has finished queueing everything.
    */
   public static Screen1 Screen1;

   /**
    * Zero-argument ModuleMethod thunks, all reassigned in the constructor. The Repl variants go to
    * addComponentWithinRepl in a REPL session and the others to addToComponents, which stores them
    * as the fourth element that $define's init loop calls.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod label1InitCompiled = null;
   static ModuleMethod tinyDb1InitCompiled = null;
   static ModuleMethod btnClearBestInitCompiled = null;
   static ModuleMethod startInitCompiled = null;
   static ModuleMethod settingsOpenInitCompiled = null;
   static ModuleMethod horizontalArrangement5InitCompiled = null;
   static ModuleMethod horizontalArrangement4InitCompiled = null;
   static ModuleMethod statusInitCompiled = null;
   static ModuleMethod listPicker1InitCompiled = null;
   static ModuleMethod label2InitCompiled = null;
   /**
    * Thunks that supply the starting values of the two global variables; in the non-REPL path
    * addToGlobalVars queues them and $define calls each one once.
    */
   static ModuleMethod bestTimeInitThunk = null;
   static ModuleMethod label1InitRepl = null;
   static ModuleMethod tinyDb1InitRepl = null;
   static ModuleMethod btnClearBestInitRepl = null;
   static ModuleMethod startInitRepl = null;
   static ModuleMethod settingsOpenInitRepl = null;
   static ModuleMethod horizontalArrangement5InitRepl = null;
   static ModuleMethod horizontalArrangement4InitRepl = null;
   static ModuleMethod statusInitRepl = null;
   static ModuleMethod listPicker1InitRepl = null;
   static ModuleMethod label2InitRepl = null;
   static ModuleMethod currentTimeInitThunk = null;
   /**
    * Wrapped in a Promise by run(CallContext) and forced in $define before any component exists,
    * so it can only touch the screen itself.
    */
   static ModuleMethod appPropertiesThunk = null;
   /**
    * The two condition thunks Clock1$Timer passes together to processAndDelayed; their order there
    * is the order the runtime receives them.
    */
   static ModuleMethod isConnectedCondition = null;
   static ModuleMethod bytesAvailableCondition = null;
   /**
    * Interned symbols that name components, properties, methods, events, handler bindings and
    * coercion types; the static block fills them all.
    */
   static final SimpleSymbol ANY_TYPE;
   static final SimpleSymbol LOOKUP_HANDLER_SYM;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
   static final SimpleSymbol DISPATCH_EVENT_SYM;
   static final SimpleSymbol SEND_ERROR_SYM;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
   static final SimpleSymbol ADD_TO_EVENTS_SYM;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
   static final SimpleSymbol ANDROID_LOG_FORM_SYM;
   static final SimpleSymbol GET_SIMPLE_NAME_SYM;
   static final SimpleSymbol TIMER;
   static final SimpleSymbol CLOCK1_TIMER_SYM;
   static final SimpleSymbol TEXT_TYPE;
   /**
    * Despite the name, each of these is a list of coercion type symbols, one per argument of a
    * component call or primitive, such as (text any) for GetValue's tag and default or five text
    * entries for the five-part join in Start$Click.
    */
   static final PairWithPosition SOURCE_LOCATION_116;
   static final PairWithPosition SOURCE_LOCATION_115;
   static final SimpleSymbol NUMBER_TYPE;
   static final PairWithPosition SOURCE_LOCATION_114;
   static final PairWithPosition SOURCE_LOCATION_113;
   static final PairWithPosition SOURCE_LOCATION_112;
   static final SimpleSymbol RECEIVE_TEXT;
   static final PairWithPosition SOURCE_LOCATION_110;
   static final SimpleSymbol BYTES_AVAILABLE_TO_RECEIVE;
   /**
    * Fully qualified class names. Each type appears twice because the REPL and non-REPL branches
    * of run(CallContext) use separate constants; $define hands these strings to Invoke.make to
    * build the components.
    */
   static final FString CLOCK_CLASS_NAME;
   static final SimpleSymbol CLOCK1;
   static final FString CLOCK_CLASS_NAME_2;
   static final FString TINY_DB_CLASS_NAME;
   static final SimpleSymbol NAMESPACE;
   static final FString TINY_DB_CLASS_NAME_2;
   static final SimpleSymbol BLUETOOTH_ERROR;
   static final SimpleSymbol BLUETOOTH_CLIENT1_BLUETOOTH_ERROR_SYM;
   static final SimpleSymbol MESSAGE_SYM;
   static final FString BLUETOOTH_CLIENT_CLASS_NAME;
   static final FString BLUETOOTH_CLIENT_CLASS_NAME_2;
   static final FString LABEL_CLASS_NAME;
   /**
    * Numeric property values passed to setAndCoerceProperty$Ex with the number coercion type.
    */
   static final IntNum LABEL1_WIDTH;
   static final IntNum LABEL1_FONT_SIZE;
   static final FString LABEL_CLASS_NAME_5;
   static final FString LABEL_CLASS_NAME_6;
   static final SimpleSymbol TEXT_ALIGNMENT;
   static final SimpleSymbol HTML_FORMAT;
   static final IntNum LABEL2_FONT_SIZE;
   static final SimpleSymbol FONT_SIZE;
   static final FString LABEL_CLASS_NAME_3;
   static final SimpleSymbol BTN_CLEAR_BEST_CLICK_SYM;
   static final PairWithPosition SOURCE_LOCATION_86;
   static final PairWithPosition SOURCE_LOCATION_85;
   static final PairWithPosition SOURCE_LOCATION_84;
   static final PairWithPosition SOURCE_LOCATION_83;
   /**
    * Value btnClearBest$Click stores under "bestTime". It equals the "1000" default the GetValue
    * calls use, so a cleared best and a never-set best read back the same.
    */
   static final IntNum DEFAULT_BEST_TIME;
   static final SimpleSymbol STORE_VALUE;
   static final FString BUTTON_CLASS_NAME;
   static final SimpleSymbol BTN_CLEAR_BEST;
   static final FString BUTTON_CLASS_NAME_5;
   static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_6;
   static final IntNum HORIZONTAL_ARRANGEMENT5_HEIGHT;
   static final SimpleSymbol HEIGHT;
   static final IntNum HORIZONTAL_ARRANGEMENT5_ALIGN_VERTICAL;
   static final SimpleSymbol ALIGN_VERTICAL;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT5;
   static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_5;
   static final SimpleSymbol SETTINGS_OPEN_CLICK_SYM;
   static final PairWithPosition SOURCE_LOCATION_69;
   static final FString BUTTON_CLASS_NAME_4;
   static final SimpleSymbol SETTINGS_OPEN;
   static final FString BUTTON_CLASS_NAME_3;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol START_CLICK_SYM;
   static final SimpleSymbol LABEL1;
   static final PairWithPosition SOURCE_LOCATION_62;
   static final PairWithPosition SOURCE_LOCATION_61;
   static final PairWithPosition SOURCE_LOCATION_60;
   static final PairWithPosition SOURCE_LOCATION_59;
   static final SimpleSymbol SEND_TEXT;
   static final FString BUTTON_CLASS_NAME_2;
   static final IntNum FILL_PARENT;
   static final IntNum ONE;
   static final SimpleSymbol SHAPE;
   static final SimpleSymbol START;
   static final FString BUTTON_CLASS_NAME_6;
   static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_4;
   static final IntNum HORIZONTAL_ARRANGEMENT4_WIDTH;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
   static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_3;
   static final FString LABEL_CLASS_NAME_2;
   static final IntNum STATUS_WIDTH;
   static final FString LABEL_CLASS_NAME_7;
   static final SimpleSymbol BEFORE_PICKING;
   static final SimpleSymbol LIST_PICKER1_BEFORE_PICKING_SYM;
   static final SimpleSymbol LIST_TYPE;
   static final SimpleSymbol ADDRESSES_AND_NAMES;
   static final SimpleSymbol ELEMENTS;
   static final SimpleSymbol AFTER_PICKING;
   static final SimpleSymbol LIST_PICKER1_AFTER_PICKING_SYM;
   static final SimpleSymbol IS_CONNECTED;
   static final PairWithPosition SOURCE_LOCATION_36;
   static final SimpleSymbol CONNECT;
   static final SimpleSymbol SELECTION;
   static final SimpleSymbol STATUS;
   static final SimpleSymbol DISCONNECT;
   static final SimpleSymbol BLUETOOTH_CLIENT1;
   static final FString LIST_PICKER_CLASS_NAME_2;
   static final IntNum LIST_PICKER1_WIDTH;
   static final SimpleSymbol WIDTH;
   static final SimpleSymbol LIST_PICKER1;
   static final FString LIST_PICKER_CLASS_NAME;
   static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_2;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
   static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol SCREEN1_INITIALIZE_SYM;
   static final PairWithPosition SOURCE_LOCATION_19;
   static final PairWithPosition SOURCE_LOCATION_18;
   static final PairWithPosition SOURCE_LOCATION_17;
   static final SimpleSymbol GET_VALUE;
   static final SimpleSymbol TINY_DB1;
   static final SimpleSymbol TEXT_PROPERTY;
   static final SimpleSymbol LABEL2;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol SIZING;
   static final SimpleSymbol SHOW_LISTS_AS_JSON;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol SCROLLABLE;
   static final SimpleSymbol APP_NAME;
   /**
    * Names of the two global variables in the global variable environment; both start at ZERO and
    * are read with the null value as fallback.
    */
   static final SimpleSymbol g$currentTime;
   static final IntNum ZERO;
   static final SimpleSymbol g$bestTime;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE_SYM;
   static final SimpleSymbol SCREEN1;
   /**
    * Set to FALSE in run(CallContext) and not read anywhere in this class.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define builds each component and stores it with SlotSet
    * under a field name equal to the component's symbol. Renaming a field without renaming its
    * symbol breaks that lookup.
    */
   public BluetoothClient BluetoothClient1;
   public Clock Clock1;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement4;
   public HorizontalArrangement HorizontalArrangement5;
   public Label Label1;
   public Label Label2;
   public ListPicker ListPicker1;
   public Button Start;
   public Label Status;
   public TinyDB TinyDB1;
   public Button btnClearBest;
   /**
    * Queues filled by the add-to methods in run(CallContext), newest entry first; $define reverses
    * the component, global variable and after-creation lists to replay them in declaration order.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component names, the form's own name and handler names such as Start$Click to their
    * objects; dispatchEvent and lookupHandler read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the global variables in the non-REPL path, written only by addToGlobalVarEnvironment.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Button settingsOpen;
   /**
    * Procedure objects for this form's methods. The constructor builds each with a numeric id that
    * the frame object uses to route calls.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod ListPicker1$AfterPicking;
   public final ModuleMethod ListPicker1$BeforePicking;
   public final ModuleMethod Start$Click;
   public final ModuleMethod settingsOpen$Click;
   public final ModuleMethod btnClearBest$Click;
   public final ModuleMethod BluetoothClient1$BluetoothError;
   public final ModuleMethod Clock1$Timer;

   // Registers globals, components and events: applied at once in the REPL, otherwise queued for $define.
   public final void run(CallContext ctx) throws Throwable {
      // Output of the REPL-path runtime calls goes to this consumer through Values.writeValues.
      Consumer result = ctx.consumer;
      // Loads the runtime module and runs its body so that its definitions and the REPL flag exist
      // before anything below reads them.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Two fresh environments, named Screen1 and Screen1-global-vars: one for components and
      // handlers, one for global variables.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1 = null;
      this.form$Mnname$Mnsymbol = SCREEN1;
      // The queues start empty so that a second run of this body does not replay entries from an
      // earlier one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object reloadedRuntime = require.find("com.google.youngandroid.runtime");
      Runnable reloadedRunnable;
      try {
         reloadedRunnable = (Runnable) reloadedRuntime;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntime);
      }
      reloadedRunnable.run();
      // Scheme truth: any value other than Boolean.FALSE, not just TRUE, selects the immediate
      // REPL path.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Both globals start at 0. In the REPL the value is bound now; otherwise the pair (name,
         // thunk) is queued for $define.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(g$bestTime, ZERO), result);
      } else {
         this.addToGlobalVars(g$bestTime, bestTimeInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(g$currentTime, ZERO), result);
      } else {
         this.addToGlobalVars(g$currentTime, currentTimeInitThunk);
      }

      // The same five screen properties are either applied now or deferred as a Promise. Title is
      // last, so its result is what gets written to the consumer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "bttimer", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Stab Timer", TEXT_TYPE), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(appPropertiesThunk));
      }

      // Each handler is bound under its Component$Event symbol before the event is registered.
      // lookupHandler finds a handler only by that binding, so the two steps must stay paired.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(SCREEN1, INITIALIZE);
      }

      // Components are declared with each container before its children. $define creates them in
      // this order and looks up each container in the form environment, so a child declared before
      // its container would find no container.
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), result);
      } else {
         this.addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS_NAME_2, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
      }

      // ListPicker1 is the only child of HorizontalArrangement1; its init thunk sets the button
      // text and width.
      this.ListPicker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LIST_PICKER_CLASS_NAME, LIST_PICKER1, listPicker1InitRepl), result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT1, LIST_PICKER_CLASS_NAME_2, LIST_PICKER1, listPicker1InitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING_SYM, this.ListPicker1$AfterPicking);
      } else {
         this.addToFormEnvironment(LIST_PICKER1_AFTER_PICKING_SYM, this.ListPicker1$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
      } else {
         this.addToEvents(LIST_PICKER1, AFTER_PICKING);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(LIST_PICKER1_BEFORE_PICKING_SYM, this.ListPicker1$BeforePicking);
      } else {
         this.addToFormEnvironment(LIST_PICKER1_BEFORE_PICKING_SYM, this.ListPicker1$BeforePicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
      } else {
         this.addToEvents(LIST_PICKER1, BEFORE_PICKING);
      }

      // Status sits directly on the screen and is the label the picker handlers and BluetoothError
      // write to.
      this.Status = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL_CLASS_NAME_7, STATUS, statusInitRepl), result);
      } else {
         this.addToComponents(SCREEN1, LABEL_CLASS_NAME_2, STATUS, statusInitCompiled);
      }

      this.HorizontalArrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS_NAME_3, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4InitRepl), result);
      } else {
         this.addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS_NAME_4, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4InitCompiled);
      }

      // Start and settingsOpen both go inside HorizontalArrangement4, so that arrangement must be
      // declared first.
      this.Start = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BUTTON_CLASS_NAME_6, START, startInitRepl), result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT4, BUTTON_CLASS_NAME_2, START, startInitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(START_CLICK_SYM, this.Start$Click);
      } else {
         this.addToFormEnvironment(START_CLICK_SYM, this.Start$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Start", "Click");
      } else {
         this.addToEvents(START, CLICK);
      }

      this.settingsOpen = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BUTTON_CLASS_NAME_3, SETTINGS_OPEN, settingsOpenInitRepl), result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT4, BUTTON_CLASS_NAME_4, SETTINGS_OPEN, settingsOpenInitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SETTINGS_OPEN_CLICK_SYM, this.settingsOpen$Click);
      } else {
         this.addToFormEnvironment(SETTINGS_OPEN_CLICK_SYM, this.settingsOpen$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "settingsOpen", "Click");
      } else {
         this.addToEvents(SETTINGS_OPEN, CLICK);
      }

      this.HorizontalArrangement5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS_NAME_5, HORIZONTAL_ARRANGEMENT5, horizontalArrangement5InitRepl), result);
      } else {
         this.addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT_CLASS_NAME_6, HORIZONTAL_ARRANGEMENT5, horizontalArrangement5InitCompiled);
      }

      // btnClearBest and Label2 share HorizontalArrangement5, whose init sets its vertical
      // alignment and height.
      this.btnClearBest = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, BUTTON_CLASS_NAME_5, BTN_CLEAR_BEST, btnClearBestInitRepl), result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT5, BUTTON_CLASS_NAME, BTN_CLEAR_BEST, btnClearBestInitCompiled);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BTN_CLEAR_BEST_CLICK_SYM, this.btnClearBest$Click);
      } else {
         this.addToFormEnvironment(BTN_CLEAR_BEST_CLICK_SYM, this.btnClearBest$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnClearBest", "Click");
      } else {
         this.addToEvents(BTN_CLEAR_BEST, CLICK);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, LABEL_CLASS_NAME_3, LABEL2, label2InitRepl), result);
      } else {
         this.addToComponents(HORIZONTAL_ARRANGEMENT5, LABEL_CLASS_NAME_6, LABEL2, label2InitCompiled);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL_CLASS_NAME_5, LABEL1, label1InitRepl), result);
      } else {
         this.addToComponents(SCREEN1, LABEL_CLASS_NAME, LABEL1, label1InitCompiled);
      }

      // BluetoothClient1, TinyDB1 and Clock1 hang off the screen. BluetoothClient1 and Clock1 pass
      // FALSE as init thunk, so $define's init loop skips them.
      this.BluetoothClient1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BLUETOOTH_CLIENT_CLASS_NAME_2, BLUETOOTH_CLIENT1, Boolean.FALSE), result);
      } else {
         this.addToComponents(SCREEN1, BLUETOOTH_CLIENT_CLASS_NAME, BLUETOOTH_CLIENT1, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BLUETOOTH_CLIENT1_BLUETOOTH_ERROR_SYM, this.BluetoothClient1$BluetoothError);
      } else {
         this.addToFormEnvironment(BLUETOOTH_CLIENT1_BLUETOOTH_ERROR_SYM, this.BluetoothClient1$BluetoothError);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BluetoothClient1", "BluetoothError");
      } else {
         this.addToEvents(BLUETOOTH_CLIENT1, BLUETOOTH_ERROR);
      }

      // TinyDB1's init sets its Namespace, which has to be done before any handler reads or stores
      // "bestTime".
      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TINY_DB_CLASS_NAME_2, TINY_DB1, tinyDb1InitRepl), result);
      } else {
         this.addToComponents(SCREEN1, TINY_DB_CLASS_NAME, TINY_DB1, tinyDb1InitCompiled);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK_CLASS_NAME_2, CLOCK1, Boolean.FALSE), result);
      } else {
         this.addToComponents(SCREEN1, CLOCK_CLASS_NAME, CLOCK1, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_SYM, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(CLOCK1_TIMER_SYM, this.Clock1$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.addToEvents(CLOCK1, TIMER);
      }

      // Called last, after every declaration above has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Starting value of g$bestTime. Screen1$Initialize overwrites it with the stored best time.
    */
   static IntNum bestTimeInitialValue() {
      return ZERO;
   }

   static IntNum currentTimeInitialValue() {
      return ZERO;
   }

   /**
    * Applies the same five screen properties, in the same order, as the REPL branch of
    * run(CallContext); the Title result is returned.
    */
   static Object setScreen1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "bttimer", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Stab Timer", TEXT_TYPE);
   }

   /**
    * Shows and loads the stored best time. Both GetValue calls use tag "bestTime" and default
    * "1000", so a store with 850 yields Label2 text "All Time Best: 850" and g$bestTime 850, and
    * an empty store yields "All Time Best: 1000" and 1000.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("All Time Best: ", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("bestTime", "1000"), SOURCE_LOCATION_17)), SOURCE_LOCATION_18, "join"), TEXT_TYPE);
      return runtime.addGlobalVarToCurrentFormEnvironment(g$bestTime, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("bestTime", "1000"), SOURCE_LOCATION_19));
   }

   /**
    * Gives ListPicker1 its button text and width in a REPL session; initListPicker1 below does the
    * same for the queued path.
    */
   static Object initListPicker1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT_PROPERTY, "Select Bluetooth Device", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, WIDTH, LIST_PICKER1_WIDTH, NUMBER_TYPE);
   }

   static Object initListPicker1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT_PROPERTY, "Select Bluetooth Device", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, WIDTH, LIST_PICKER1_WIDTH, NUMBER_TYPE);
   }

   /**
    * Drops any current link first, shows a prompt in Status, then calls Connect with the picked
    * Selection. The value Connect returns is written back into the picker's Selection. Status is
    * then set from IsConnected, so it reads "Connected" only when the link is up afterwards.
    */
   public Object ListPicker1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(BLUETOOTH_CLIENT1, DISCONNECT, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(STATUS, TEXT_PROPERTY, "Connect Your Device", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LIST_PICKER1, SELECTION, runtime.callComponentMethod(BLUETOOTH_CLIENT1, CONNECT, LList.list1(runtime.getProperty$1(LIST_PICKER1, SELECTION)), SOURCE_LOCATION_36), TEXT_TYPE);
      return runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(STATUS, TEXT_PROPERTY, "Connected", TEXT_TYPE) : runtime.setAndCoerceProperty$Ex(STATUS, TEXT_PROPERTY, "Not Connected", TEXT_TYPE);
   }

   /**
    * Fills the picker just before it opens, so its list reflects the client's AddressesAndNames at
    * that moment.
    */
   public Object ListPicker1$BeforePicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ELEMENTS, runtime.getProperty$1(BLUETOOTH_CLIENT1, ADDRESSES_AND_NAMES), LIST_TYPE);
   }

   static Object initStatusRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(STATUS, TEXT_PROPERTY, "Not Connected", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(STATUS, WIDTH, STATUS_WIDTH, NUMBER_TYPE);
   }

   /**
    * Status starts out reading "Not Connected", the same text ListPicker1$AfterPicking shows after
    * a failed connect.
    */
   static Object initStatus() throws Throwable {
      runtime.setAndCoerceProperty$Ex(STATUS, TEXT_PROPERTY, "Not Connected", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(STATUS, WIDTH, STATUS_WIDTH, NUMBER_TYPE);
   }

   static Object initHorizontalArrangement4Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, HORIZONTAL_ARRANGEMENT4_WIDTH, NUMBER_TYPE);
   }

   /**
    * Only the width is set here; HorizontalArrangement4's other properties keep their defaults.
    */
   static Object initHorizontalArrangement4() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, HORIZONTAL_ARRANGEMENT4_WIDTH, NUMBER_TYPE);
   }

   static Object initStartRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(START, SHAPE, ONE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(START, TEXT_PROPERTY, "Start", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(START, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Shape, text and width for the Start button, set in the same order as initStartRepl.
    */
   static Object initStart() throws Throwable {
      runtime.setAndCoerceProperty$Ex(START, SHAPE, ONE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(START, TEXT_PROPERTY, "Start", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(START, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Builds the command from the stored settings: "start ", then delay (default "10"), a space,
    * then cycles (default "5"), then a carriage return. With nothing stored that gives "start 10
    * 5\r". The command goes out through SendText, and Label1 is cleared so that Clock1$Timer's
    * readings start from an empty label.
    */
   public Object Start$Click() throws Throwable {
      runtime.setThisForm();
      Pair parts = LList.list1("start ");
      // chain4 appends four more elements after the single "start " cell, making a five-item list
      // whose parts the join concatenates in order.
      LList.chain4(parts, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("delay", "10"), SOURCE_LOCATION_59), " ", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("cycles", "5"), SOURCE_LOCATION_60), "\r");
      runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, parts, SOURCE_LOCATION_61, "join")), SOURCE_LOCATION_62);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "", TEXT_TYPE);
   }

   static Object initSettingsOpenRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SETTINGS_OPEN, SHAPE, ONE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SETTINGS_OPEN, TEXT_PROPERTY, "Settings", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SETTINGS_OPEN, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initSettingsOpen() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SETTINGS_OPEN, SHAPE, ONE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SETTINGS_OPEN, TEXT_PROPERTY, "Settings", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SETTINGS_OPEN, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Switches to the screen named "Settings" through the runtime's open-another-screen primitive.
    * Start$Click reads the "delay" and "cycles" values from the same TinyDB namespace.
    */
   public Object settingsOpen$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Settings"), SOURCE_LOCATION_69, "open another screen");
   }

   static Object initHorizontalArrangement5Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_VERTICAL, HORIZONTAL_ARRANGEMENT5_ALIGN_VERTICAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, HORIZONTAL_ARRANGEMENT5_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Vertical alignment first, then height, matching initHorizontalArrangement5Repl.
    */
   static Object initHorizontalArrangement5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_VERTICAL, HORIZONTAL_ARRANGEMENT5_ALIGN_VERTICAL, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, HORIZONTAL_ARRANGEMENT5_HEIGHT, NUMBER_TYPE);
   }

   static Object initBtnClearBestRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BTN_CLEAR_BEST, SHAPE, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BTN_CLEAR_BEST, TEXT_PROPERTY, "Clear", TEXT_TYPE);
   }

   /**
    * The Clear button gets shape 1 and the text "Clear"; its width is left at the default.
    */
   static Object initBtnClearBest() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BTN_CLEAR_BEST, SHAPE, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BTN_CLEAR_BEST, TEXT_PROPERTY, "Clear", TEXT_TYPE);
   }

   /**
    * Stores 1000 as the best time, then reads it back through GetValue rather than using the
    * constant. Label2 and g$bestTime therefore show exactly what the store now holds, for example
    * "All Time Best: 1000".
    */
   public Object btnClearBest$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("bestTime", DEFAULT_BEST_TIME), SOURCE_LOCATION_83);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("All Time Best: ", runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("bestTime", "1000"), SOURCE_LOCATION_84)), SOURCE_LOCATION_85, "join"), TEXT_TYPE);
      return runtime.addGlobalVarToCurrentFormEnvironment(g$bestTime, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("bestTime", "1000"), SOURCE_LOCATION_86));
   }

   static Object initLabel2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "All Time Best:", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * HTMLFormat is on, so Label2's text is read as HTML; the "All Time Best:" text here is
    * replaced by Screen1$Initialize.
    */
   static Object initLabel2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL2_FONT_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "All Time Best:", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object initLabel1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL1_WIDTH, NUMBER_TYPE);
   }

   /**
    * Label1 shows the received times; Start$Click clears it and Clock1$Timer prepends to it.
    */
   static Object initLabel1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL1_WIDTH, NUMBER_TYPE);
   }

   /**
    * Both event arguments pass through sanitizeComponentData. Only the message is used, and it
    * ends up as the Status label text.
    */
   public Object BluetoothClient1$BluetoothError(Object functionName, Object message) throws Throwable {
      runtime.sanitizeComponentData(functionName);
      message = runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(STATUS, TEXT_PROPERTY, message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MESSAGE_SYM), " is not bound in the current context"), "Unbound Variable") : message, TEXT_TYPE);
   }

   static Object initTinyDB1Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(TINY_DB1, NAMESPACE, "StabTimerDb", TEXT_TYPE);
   }

   /**
    * Every GetValue and StoreValue call in this class goes through this Namespace, so the
    * "bestTime", "delay" and "cycles" tags are read within it.
    */
   static Object initTinyDB1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(TINY_DB1, NAMESPACE, "StabTimerDb", TEXT_TYPE);
   }

   /**
    * Polls the Bluetooth link on each clock tick and returns Values.empty when nothing is read or
    * no new best is found.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      // Goes on only when the two condition thunks, combined by the runtime's and, both come out
      // true.
      if (runtime.processAndDelayed$V(new Object[]{isConnectedCondition, bytesAvailableCondition}) != Boolean.FALSE) {
         // Reads exactly BytesAvailableToReceive bytes as text into g$currentTime, so one tick
         // takes everything pending at that moment.
         runtime.addGlobalVarToCurrentFormEnvironment(g$currentTime, runtime.callComponentMethod(BLUETOOTH_CLIENT1, RECEIVE_TEXT, LList.list1(runtime.callComponentMethod(BLUETOOTH_CLIENT1, BYTES_AVAILABLE_TO_RECEIVE, LList.Empty, LList.Empty)), SOURCE_LOCATION_112));
         // Puts "TIME: " plus the new reading in front of Label1's current text, so readings pile
         // up newest first. After Start, a reading of 850 then 900 gives "TIME: 900TIME: 850".
         runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("TIME: ", runtime.lookupGlobalVarInCurrentFormEnvironment(g$currentTime, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(LABEL1, TEXT_PROPERTY)), SOURCE_LOCATION_113, "join"), TEXT_TYPE);
         // Numeric comparison with both sides coerced to number. With best 1000 and current 850
         // the test is true; with equal values it is false, so a tie does not replace the best.
         if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(g$bestTime, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(g$currentTime, runtime.$Stthe$Mnnull$Mnvalue$St)), SOURCE_LOCATION_114, ">") != Boolean.FALSE) {
            // The new best is copied to g$bestTime, shown in Label2 and stored under "bestTime",
            // so it survives into the next Screen1$Initialize.
            runtime.addGlobalVarToCurrentFormEnvironment(g$bestTime, runtime.lookupGlobalVarInCurrentFormEnvironment(g$currentTime, runtime.$Stthe$Mnnull$Mnvalue$St));
            runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("All Time Best: ", runtime.lookupGlobalVarInCurrentFormEnvironment(g$currentTime, runtime.$Stthe$Mnnull$Mnvalue$St)), SOURCE_LOCATION_115, "join"), TEXT_TYPE);
            return runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("bestTime", runtime.lookupGlobalVarInCurrentFormEnvironment(g$currentTime, runtime.$Stthe$Mnnull$Mnvalue$St)), SOURCE_LOCATION_116);
         } else {
            return Values.empty;
         }
      } else {
         return Values.empty;
      }
   }

   /**
    * Reads the client's IsConnected property as is, with no coercion.
    */
   static Object isBluetoothConnected() throws Throwable {
      return runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED);
   }

   /**
    * True only when BytesAvailableToReceive, coerced to a number, is strictly greater than 0.
    */
   static Object hasBytesToReceive() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(BLUETOOTH_CLIENT1, BYTES_AVAILABLE_TO_RECEIVE, LList.Empty, LList.Empty), ZERO), SOURCE_LOCATION_110, ">");
   }

   /**
    * Class simple name used to build generic handler names; a null argument throws
    * NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Classic mode is set first, so it is already in place when the superclass's onCreate runs.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Later bindings replace earlier ones for the same name; the log message is formatted before
    * the put.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   // Only looks the name up when the form environment exists.
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Uses FALSE as the default, which lets callers tell an unbound name apart because bound
    * handlers are procedures.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a missing environment, so
    * run(CallContext) must have created it first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Stores the already computed value; $define calls each variable's thunk before passing its
    * result here.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Each entry is a pair (component . event); $define walks this list without reversing it.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Each entry is the four-element list (container, class name, component name, init thunk or
    * FALSE) that $define takes apart with car, cadr, caddr and cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Entries are two-element lists (name, thunk); the value is computed only when $define calls
    * the thunk.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Holds Promises; $define forces them in declaration order before creating components.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by calling getMessage on the exception through named-part lookup.
    * YailRuntimeError supplies its own error type, while anything else is labelled "Runtime
    * Error". If the lookup or alert throws, the throwable is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs the named handler only when the component name is bound in the form environment to this
    * exact object. It returns true only if the handler finished without throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Identity comparison: a different object bound under the same name, for example after a
         // component was replaced, does not get the event.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            // The handler is found under the full event name built from the component and event
            // names, which matches the Component$Event symbols bound in run(CallContext).
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // The event arguments become a Scheme list and are applied as the handler's
               // parameters; BluetoothClient1$BluetoothError, for example, takes two.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isThisForm = this == componentObject;
               // A PermissionException from any event other than this form's own PermissionNeeded
               // goes to PermissionDenied; one from that event goes to processException instead.
               if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // An unknown component name is unregistered, so later events for that pair are no longer
         // delegated to this form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Handles events for any component of a class. The handler name is "any$", then the simple
    * class name, "$" and the event name; a Clock firing Timer, for example, looks up
    * any$Clock$Timer.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // FALSE from the lookup means no generic handler is bound, and the event is dropped without
      // error.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then the notAlreadyHandled flag as a Scheme
            // boolean, then the event arguments.
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean isThisForm = this == componentObject;
            if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Null names are passed on as null, and the result is the bound handler or FALSE when nothing
    * is bound under the full event name.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Order matters here: events are registered, then screen properties set, then components
    * created in declaration order, then globals created, then component init thunks run, then each
    * component's Initialize called. Each later step depends on objects made by the earlier ones.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run() evaluates anything.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure inside run is reported through processException but does not stop the
            // steps below, which work on whatever was queued before it.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The form is bound under its own name so that components declared with Screen1 as
         // container, and the screen property promises, can find it.
         Screen1 = this;
         this.addToFormEnvironment(SCREEN1, this);
         Pair eventPair;
         // Registers each queued (component . event) pair with EventDispatcher before the
         // components exist; dispatchEvent later checks the binding at delivery time.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // Reversing restores declaration order, which puts every container ahead of its
            // children.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after all other globals, so with the later reverse the null value binding is
            // created last.
            this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

            Pair thunkPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }

            Pair createPair;
            // Creates each component by calling its class's constructor with the container object,
            // then stores it both in the matching field and in the form environment.
            for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container must already be bound: the form itself, or an arrangement created
               // earlier in this same loop.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Sets the field whose name equals the component symbol, such as Start or TinyDB1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
            // Calls each variable's thunk once and binds the result; bestTime and currentTime both
            // come out as 0.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair initPair;
            // Runs the per-component property thunks in declaration order; a FALSE entry means the
            // component has no designer properties to set.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Last pass: calls Initialize on each component object read back from its field.
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the printed names of symbols into one interned symbol; for example Start and $Click
    * give Start$Click. A non-symbol argument throws WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         // Names are prepended while walking, so the list is reversed in place before joining to
         // keep argument order.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Value behind the null value global that $define creates last.
    */
   static Object theNullValue() {
      return null;
   }

   /**
    * Every ModuleMethod is created with this frame and a numeric id; the frame calls back into
    * this instance through its $main field. The static thunk fields are replaced each time a
    * Screen1 is constructed.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYM, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
      // The null value thunk also carries a source-location property.
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime8709172480560330758.scm:622");
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      bestTimeInitThunk = new ModuleMethod(frame, 20, null, 0);
      currentTimeInitThunk = new ModuleMethod(frame, 21, null, 0);
      appPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 23, SCREEN1_INITIALIZE_SYM, 0);
      listPicker1InitRepl = new ModuleMethod(frame, 24, null, 0);
      listPicker1InitCompiled = new ModuleMethod(frame, 25, null, 0);
      this.ListPicker1$AfterPicking = new ModuleMethod(frame, 26, LIST_PICKER1_AFTER_PICKING_SYM, 0);
      this.ListPicker1$BeforePicking = new ModuleMethod(frame, 27, LIST_PICKER1_BEFORE_PICKING_SYM, 0);
      statusInitRepl = new ModuleMethod(frame, 28, null, 0);
      statusInitCompiled = new ModuleMethod(frame, 29, null, 0);
      horizontalArrangement4InitRepl = new ModuleMethod(frame, 30, null, 0);
      horizontalArrangement4InitCompiled = new ModuleMethod(frame, 31, null, 0);
      startInitRepl = new ModuleMethod(frame, 32, null, 0);
      startInitCompiled = new ModuleMethod(frame, 33, null, 0);
      this.Start$Click = new ModuleMethod(frame, 34, START_CLICK_SYM, 0);
      settingsOpenInitRepl = new ModuleMethod(frame, 35, null, 0);
      settingsOpenInitCompiled = new ModuleMethod(frame, 36, null, 0);
      this.settingsOpen$Click = new ModuleMethod(frame, 37, SETTINGS_OPEN_CLICK_SYM, 0);
      horizontalArrangement5InitRepl = new ModuleMethod(frame, 38, null, 0);
      horizontalArrangement5InitCompiled = new ModuleMethod(frame, 39, null, 0);
      btnClearBestInitRepl = new ModuleMethod(frame, 40, null, 0);
      btnClearBestInitCompiled = new ModuleMethod(frame, 41, null, 0);
      this.btnClearBest$Click = new ModuleMethod(frame, 42, BTN_CLEAR_BEST_CLICK_SYM, 0);
      label2InitRepl = new ModuleMethod(frame, 43, null, 0);
      label2InitCompiled = new ModuleMethod(frame, 44, null, 0);
      label1InitRepl = new ModuleMethod(frame, 45, null, 0);
      label1InitCompiled = new ModuleMethod(frame, 46, null, 0);
      this.BluetoothClient1$BluetoothError = new ModuleMethod(frame, 47, BLUETOOTH_CLIENT1_BLUETOOTH_ERROR_SYM, 8194);
      tinyDb1InitRepl = new ModuleMethod(frame, 48, null, 0);
      tinyDb1InitCompiled = new ModuleMethod(frame, 49, null, 0);
      isConnectedCondition = new ModuleMethod(frame, 50, null, 0);
      bytesAvailableCondition = new ModuleMethod(frame, 51, null, 0);
      this.Clock1$Timer = new ModuleMethod(frame, 52, CLOCK1_TIMER_SYM, 0);
   }

   /**
    * Runs the module body with output discarded: the caller's consumer is set aside and
    * VoidConsumer is used for the REPL-path writes.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(context);
         failure = null;
      } catch (Throwable caught) {
         failure = caught;
      }
      // Restores the original consumer and deals with any failure caught from the body.
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws any Throwable without declaring it. The RuntimeException return type lets callers
    * write "throw rethrow(t)" so the compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Any failure while building these constants is rethrown unchecked from class
      // initialization.
      try {
         // readResolve returns the shared interned symbol, so these constants compare equal by
         // identity with symbols the runtime makes from the same names.
         ANY_TYPE = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         LOOKUP_HANDLER_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         DISPATCH_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR_SYM = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM_SYM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         GET_SIMPLE_NAME_SYM = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         TIMER = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         CLOCK1_TIMER_SYM = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         SOURCE_LOCATION_116 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 594996), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 594990);
         SOURCE_LOCATION_115 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 594867), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 594861);
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         SOURCE_LOCATION_114 = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 594654), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 594646);
         SOURCE_LOCATION_113 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 594531), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 594526), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 594520);
         SOURCE_LOCATION_112 = PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 594350);
         RECEIVE_TEXT = (SimpleSymbol)(new SimpleSymbol("ReceiveText")).readResolve();
         SOURCE_LOCATION_110 = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 594135), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 594127);
         BYTES_AVAILABLE_TO_RECEIVE = (SimpleSymbol)(new SimpleSymbol("BytesAvailableToReceive")).readResolve();
         CLOCK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
         CLOCK1 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         CLOCK_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Clock");
         TINY_DB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
         NAMESPACE = (SimpleSymbol)(new SimpleSymbol("Namespace")).readResolve();
         TINY_DB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TinyDB");
         BLUETOOTH_ERROR = (SimpleSymbol)(new SimpleSymbol("BluetoothError")).readResolve();
         BLUETOOTH_CLIENT1_BLUETOOTH_ERROR_SYM = (SimpleSymbol)(new SimpleSymbol("BluetoothClient1$BluetoothError")).readResolve();
         MESSAGE_SYM = (SimpleSymbol)(new SimpleSymbol("$message")).readResolve();
         BLUETOOTH_CLIENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         BLUETOOTH_CLIENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_WIDTH = IntNum.make(-1100);
         LABEL1_FONT_SIZE = IntNum.make(45);
         LABEL_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.Label");
         TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         HTML_FORMAT = (SimpleSymbol)(new SimpleSymbol("HTMLFormat")).readResolve();
         LABEL2_FONT_SIZE = IntNum.make(25);
         FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         LABEL_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Label");
         BTN_CLEAR_BEST_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("btnClearBest$Click")).readResolve();
         SOURCE_LOCATION_86 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 410047), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 410041);
         SOURCE_LOCATION_85 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 409916), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 409910);
         SOURCE_LOCATION_84 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 409901), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 409895);
         SOURCE_LOCATION_83 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 409694), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 409688);
         DEFAULT_BEST_TIME = IntNum.make(1000);
         STORE_VALUE = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
         BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
         BTN_CLEAR_BEST = (SimpleSymbol)(new SimpleSymbol("btnClearBest")).readResolve();
         BUTTON_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT5_HEIGHT = IntNum.make(-1008);
         HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         HORIZONTAL_ARRANGEMENT5_ALIGN_VERTICAL = IntNum.make(3);
         ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement5")).readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SETTINGS_OPEN_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("settingsOpen$Click")).readResolve();
         SOURCE_LOCATION_69 = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 327759);
         BUTTON_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Button");
         SETTINGS_OPEN = (SimpleSymbol)(new SimpleSymbol("settingsOpen")).readResolve();
         BUTTON_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Button");
         CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         START_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Start$Click")).readResolve();
         LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         SOURCE_LOCATION_62 = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 274802);
         SOURCE_LOCATION_61 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 274785), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 274780), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 274775), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 274770), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 274764);
         SOURCE_LOCATION_60 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 274750), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 274744);
         SOURCE_LOCATION_59 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 274656), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 274650);
         SEND_TEXT = (SimpleSymbol)(new SimpleSymbol("SendText")).readResolve();
         BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
         FILL_PARENT = IntNum.make(-2);
         ONE = IntNum.make(1);
         SHAPE = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         START = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
         BUTTON_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT4_WIDTH = IntNum.make(-1100);
         HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement4")).readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         LABEL_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
         STATUS_WIDTH = IntNum.make(-1100);
         LABEL_CLASS_NAME_7 = new FString("com.google.appinventor.components.runtime.Label");
         BEFORE_PICKING = (SimpleSymbol)(new SimpleSymbol("BeforePicking")).readResolve();
         LIST_PICKER1_BEFORE_PICKING_SYM = (SimpleSymbol)(new SimpleSymbol("ListPicker1$BeforePicking")).readResolve();
         LIST_TYPE = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         ADDRESSES_AND_NAMES = (SimpleSymbol)(new SimpleSymbol("AddressesAndNames")).readResolve();
         ELEMENTS = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
         AFTER_PICKING = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         LIST_PICKER1_AFTER_PICKING_SYM = (SimpleSymbol)(new SimpleSymbol("ListPicker1$AfterPicking")).readResolve();
         IS_CONNECTED = (SimpleSymbol)(new SimpleSymbol("IsConnected")).readResolve();
         SOURCE_LOCATION_36 = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 147768);
         CONNECT = (SimpleSymbol)(new SimpleSymbol("Connect")).readResolve();
         SELECTION = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
         STATUS = (SimpleSymbol)(new SimpleSymbol("Status")).readResolve();
         DISCONNECT = (SimpleSymbol)(new SimpleSymbol("Disconnect")).readResolve();
         BLUETOOTH_CLIENT1 = (SimpleSymbol)(new SimpleSymbol("BluetoothClient1")).readResolve();
         LIST_PICKER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ListPicker");
         LIST_PICKER1_WIDTH = IntNum.make(-1100);
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         LIST_PICKER1 = (SimpleSymbol)(new SimpleSymbol("ListPicker1")).readResolve();
         LIST_PICKER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ListPicker");
         HORIZONTAL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SCREEN1_INITIALIZE_SYM = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         SOURCE_LOCATION_19 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 82273), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 82267);
         SOURCE_LOCATION_18 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 82142), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 82136);
         SOURCE_LOCATION_17 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 82127), "/tmp/1598880842203_0.9609338086986199-0/youngandroidproject/../src/valvadex/ai_sampleuser/bttimer/Screen1.yail", 82121);
         GET_VALUE = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         TINY_DB1 = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
         TEXT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         g$currentTime = (SimpleSymbol)(new SimpleSymbol("g$currentTime")).readResolve();
         ZERO = IntNum.make(0);
         g$bestTime = (SimpleSymbol)(new SimpleSymbol("g$bestTime")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE_SYM = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SCREEN1 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
