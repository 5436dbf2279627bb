// Stand-in for Kawa's gnu.kawa.functions.Format: each ~A of the format is replaced by the next argument's text.
package gnu.kawa.functions;

public class Format {
   public static String formatToString(int arg0, Object format, Object... args) {
      // Only ~A is replaced in this stub, and the int argument is ignored; Kawa's Format handles
      // other directives too.
      String[] pieces = format.toString().split("~A", -1);
      StringBuilder text = new StringBuilder(pieces[0]);
      for (int i = 1; i < pieces.length; i++) {
         text.append(args[i - 1]).append(pieces[i]);
      }
      return text.toString();
   }
}
