// Stand-in for Kawa's gnu.expr.ModuleBody: a module, which runs the bodies of its ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      throw noSuchMethod(method);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw noSuchMethod(method);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw noSuchMethod(method);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw noSuchMethod(method);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw noSuchMethod(method);
   }

   private static IllegalStateException noSuchMethod(ModuleMethod method) {
      return new IllegalStateException(method + " has no body with that number of arguments");
   }

   // Puts the saved consumer back, then rethrows a failure of the module's run.
   public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
      ctx.consumer = saved;
      if (failure instanceof RuntimeException) {
         throw (RuntimeException) failure;
      }
      if (failure instanceof Error) {
         throw (Error) failure;
      }
      if (failure != null) {
         throw new RuntimeException(failure);
      }
   }
}
