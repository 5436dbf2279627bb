// Stand-in for Kawa's gnu.mapping.SimpleSymbol: readResolve gives the one shared symbol of each name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   public Object readResolve() {
      SimpleSymbol shared = interned.putIfAbsent(name, this);
      return shared == null ? this : shared;
   }
}
