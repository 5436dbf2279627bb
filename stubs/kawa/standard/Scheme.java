// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply, apply-to-args and > procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   // (apply proc list): calls proc with the list's items.
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         List<Object> items = new ArrayList<>();
         // Only args[1] is spread, and arguments between the procedure and the list are dropped,
         // unlike Scheme's apply, which passes them first.
         for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            items.add(((Pair) rest).getCar());
         }
         return ((Procedure) args[0]).applyN(items.toArray());
      }
   };

   // Calls its first argument with the rest.
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /**
    * Compares only its first two arguments, as doubles, unlike Scheme's >, which takes any number
    * of arguments and compares exact numbers exactly.
    */
   public static final Procedure numGrt = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
