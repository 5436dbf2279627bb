// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make className arg) creates the named class through its
// one-argument constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
   public static final Invoke make = new Invoke();

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      // Only one-argument constructors are tried in this stub, so other arities fail, unlike
      // Kawa's make.
      for (Constructor<?> constructor : type.getConstructors()) {
         if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
            try {
               return constructor.newInstance(args[1]);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor taking " + args[1]);
   }
}
