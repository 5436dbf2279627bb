// Stand-in for Kawa's gnu.mapping.Values: Values.empty is "no value".
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static final Values empty = new Values();

   public static void writeValues(Object value, Consumer out) {
      // A non-empty Values is written whole here, while Kawa writes each of its items.
      if (value != empty) {
         out.writeObject(value);
      }
   }
}
