package com.game.scene;

import com.a.b.a.script.VariableStore;

public final class RaValueStore extends VariableStore
{
   public static int savedRa;

   @Override
   protected final int resolveInt(String param1, int param2, boolean param3)
   {
      // For Ra, a false flag replaces the given value with savedRa. The result is always stored
      // back. Other names pass through unchanged.
      if (param1.equals("Ra"))
      {
         if (!(param3))
            param2 = savedRa;

         savedRa = param2;
      }

      return param2;
   }

   @Override
   protected final String lookupString(String param1)
   {
      // Each string name resolves to itself.
      return param1;
   }
}
