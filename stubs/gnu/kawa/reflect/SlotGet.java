// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: (field obj name) reads obj's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
   public static final SlotGet field = new SlotGet();

   @Override
   public Object applyN(Object[] args) throws ReflectiveOperationException {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
   }
}
