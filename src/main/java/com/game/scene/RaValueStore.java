/*
 * Script variable store that makes "Ra" survive in the static savedRa: a read returns the saved
 * value, a write replaces it, and any other name passes through unchanged.
 */
package com.game.scene;

import com.a.b.a.script.VariableStore;

public final class RaValueStore extends VariableStore
{
   public static int savedRa;

   @Override
   protected final int resolveInt(String name, int value, boolean written)
   {
      if (name.equals("Ra"))
      {
         // A read with savedRa 5 returns 5; a write of 7 stores and returns 7.
         if (!(written))
            value = savedRa;

         savedRa = value;
      }

      return value;
   }

   @Override
   protected final String lookupString(String name)
   {
      // String lookups return the variable's own name.
      return name;
   }
}
