// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (getNamedPart obj name) gives a procedure that calls
// obj's method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   @Override
   public Object applyN(Object[] args) {
      Object container = args[0];
      String name = args[1].toString();
      return new Procedure() {
         @Override
         public Object applyN(Object[] ignored) throws Throwable {
            try {
               return container.getClass().getMethod(name).invoke(container);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      };
   }
}
