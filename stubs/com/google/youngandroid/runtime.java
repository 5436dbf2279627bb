// Stand-in for the block language's runtime module, com.google.youngandroid.runtime: what a compiled screen
// calls to reach its components by name, coerce values to the blocks' types and keep its variables.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
   private static final int OPEN_ANOTHER_SCREEN = 1;

   // A built app is never the live-development REPL.
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;
   public static ModuleMethod open$Mnanother$Mnscreen;

   @Override
   public void run() {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      $Stthe$Mnnull$Mnvalue$St = null;
      open$Mnanother$Mnscreen = new ModuleMethod(this, OPEN_ANOTHER_SCREEN, "open-another-screen", 4097);
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   // The current form's environment kept in its public field of that name.
   private static Environment environment(String field) throws ReflectiveOperationException {
      return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws ReflectiveOperationException {
      environment("form$Mnenvironment").put(name, value);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws ReflectiveOperationException {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws ReflectiveOperationException {
      Environment globals = environment("global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   // A symbol names a component bound in the current form's environment; anything else is the component itself.
   private static Object component(Object component) throws ReflectiveOperationException {
      return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
   }

   public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment(name, component);
      return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
      String name = property.getName();
      return invoke(component(component), name, coerceArgs(name, new Object[]{value}, new Object[]{type}));
   }

   public static Object getProperty$1(Object component, Symbol property) throws Throwable {
      return invoke(component(component), property.getName(), new Object[0]);
   }

   public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
      String name = method.getName();
      return invoke(component(component), name, coerceArgs(name, toArray(args), toArray(types)));
   }

   public static Object callYailPrimitive(Procedure procedure, LList args, LList types, String name) throws Throwable {
      return procedure.applyN(coerceArgs(name, toArray(args), toArray(types)));
   }

   // Calls the thunks in order up to the first that gives false; gives the last value.
   public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
      Object result = Boolean.TRUE;
      for (Object thunk : thunks) {
         result = ((Procedure) thunk).apply0();
         // Any result other than false lets the next thunk run here, while App Inventor's
         // and-delayed signals a runtime error for a result that is not a boolean.
         if (Boolean.FALSE.equals(result)) {
            return Boolean.FALSE;
         }
      }
      return result;
   }

   public static Object sanitizeComponentData(Object value) {
      return value instanceof List ? LList.makeList(((List<?>) value).toArray(), 0) : value;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static Object getDisplayRepresentation(Object value) {
      String text = text(value);
      // A list shows here as Java's default object text, where App Inventor renders its items.
      return text != null ? text : String.valueOf(value);
   }

   // (open-another-screen name) starts the activity of that name in the current form's package.
   @Override
   public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
      if (method.selector != OPEN_ANOTHER_SCREEN) {
         return super.apply1(method, screenName);
      }
      Form form = (Form) $Stthis$Mnform$St;
      try {
         form.startActivity(new Intent(form, Class.forName(form.getPackageName() + "." + screenName)));
      } catch (ClassNotFoundException e) {
         signalRuntimeError("There is no screen named " + screenName, "Error opening another screen");
      }
      return null;
   }

   // Calls the target's public method of that name and argument count, with each argument in its Java type.
   private static Object invoke(Object target, String name, Object[] args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Class<?>[] parameterTypes = method.getParameterTypes();
            Object[] javaArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
               javaArgs[i] = toJava(args[i], parameterTypes[i]);
            }
            try {
               return method.invoke(target, javaArgs);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length + " arguments", "Invalid method");
   }

   private static Object toJava(Object value, Class<?> type) {
      if (type == int.class) {
         return ((Number) value).intValue();
      }
      if (type == float.class) {
         return ((Number) value).floatValue();
      }
      if (type == String.class) {
         return text(value);
      }
      return type == List.class && value instanceof LList ? Arrays.asList(toArray(value)) : value;
   }

   private static Object[] toArray(Object list) {
      List<Object> items = new ArrayList<>();
      for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
         items.add(((Pair) rest).getCar());
      }
      return items.toArray();
   }

   // Coerces each argument to its type symbol; one that can't be coerced signals a YailRuntimeError.
   private static Object[] coerceArgs(String name, Object[] args, Object[] types) {
      Object[] coerced = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         String type = types[i].toString();
         coerced[i] = coerce(args[i], type);
         if (coerced[i] == null && !type.equals("any")) {
            StringBuilder message = new StringBuilder("The operation " + name + " cannot accept the arguments:");
            for (Object arg : args) {
               message.append(" [").append(arg).append(']');
            }
            throw new YailRuntimeError(message.toString(), "Bad arguments to " + name);
         }
      }
      return coerced;
   }

   // The value in the type, or null where it has none.
   private static Object coerce(Object value, String type) {
      switch (type) {
         case "text":
            // Only numbers, strings and booleans have text in this stub, so a list given as text
            // fails coercion; App Inventor's coercion to text turns a list into its display
            // string.
            return text(value);
         case "number":
            try {
               return value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : value instanceof Number ? value : null;
            } catch (NumberFormatException e) {
               return null;
            }
         case "boolean":
            return value instanceof Boolean ? value : null;
         case "list":
            return value instanceof LList || value instanceof List ? value : null;
         default:
            return value;
      }
   }

   // Numbers as plain decimal text (1000, not 1000.0), strings and booleans as they read.
   private static String text(Object value) {
      if (value instanceof Number) {
         return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
      }
      return value instanceof CharSequence || value instanceof Boolean ? value.toString() : null;
   }
}
