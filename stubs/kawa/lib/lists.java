// Stand-in for Kawa's kawa.lib.lists: the module of cons, reverse, car, cdr, cadr, caddr and cadddr.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
   private static final lists module = new lists();
   // Selector 0 is cdr; selector n is the car after n - 1 cdrs.
   public static final ModuleMethod cdr = new ModuleMethod(module, 0, "cdr", 4097);
   public static final ModuleMethod car = new ModuleMethod(module, 1, "car", 4097);
   public static final ModuleMethod cadr = new ModuleMethod(module, 2, "cadr", 4097);
   public static final ModuleMethod caddr = new ModuleMethod(module, 3, "caddr", 4097);
   public static final ModuleMethod cadddr = new ModuleMethod(module, 4, "cadddr", 4097);

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = new Pair(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   @Override
   public Object apply1(ModuleMethod method, Object list) throws Throwable {
      if (method.selector == 0) {
         return ((Pair) list).getCdr();
      }
      for (int i = 1; i < method.selector; i++) {
         list = ((Pair) list).getCdr();
      }
      return ((Pair) list).getCar();
   }
}
