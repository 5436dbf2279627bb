// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   // The minimum number of arguments plus the maximum shifted left by 12; a maximum of -1 is no maximum.
   private final int numArgs;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int min = numArgs & 0xFFF;
      int max = numArgs >> 12;
      if (args.length < min || (max >= 0 && args.length > max)) {
         throw new IllegalArgumentException("call to " + this + " has the wrong number of arguments (" + args.length + ")");
      }
      if (max < 0) {
         return module.applyN(this, args);
      }
      switch (args.length) {
         case 0:
            return module.apply0(this);
         case 1:
            return module.apply1(this, args[0]);
         case 2:
            return module.apply2(this, args[0], args[1]);
         case 4:
            return module.apply4(this, args[0], args[1], args[2], args[3]);
         // Three arguments also land in applyN here, since this stub's ModuleBody has no apply3,
         // unlike Kawa's.
         default:
            return module.applyN(this, args);
      }
   }

   @Override
   public String toString() {
      return "#<procedure " + (name == null ? "#" + selector : name) + ">";
   }
}
