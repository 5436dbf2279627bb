// Stand-in for Kawa's gnu.mapping.Environment: named bindings from symbols to values.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
   private final String name;
   private final Map<Symbol, Object> bindings = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol key, Object value) {
      bindings.put(key, value);
   }

   public boolean isBound(Symbol key) {
      return bindings.containsKey(key);
   }

   public Object get(Symbol key) {
      // An unbound symbol throws IllegalArgumentException in this stub, where Kawa throws its
      // UnboundLocationException.
      if (!bindings.containsKey(key)) {
         throw new IllegalArgumentException(key + " is unbound in " + this);
      }
      return bindings.get(key);
   }

   @Override
   public String toString() {
      return "#<environment " + name + ">";
   }
}
