/*
 * Button callback that sends a control command to ReadAloudService through startService, chosen by
 * kind: 0 sends the action "pause" and 1 sends "resume".
 */
package app.reader2;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import cc.selvetro.app.reader.ReadAloudService;

public final class ReadAloudAction implements Function0 {
   public final int kind;
   public final Context context;

   public ReadAloudAction(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Context context = this.context;
            context.startService(new Intent(context, ReadAloudService.class).setAction("pause"));
            return Unit.INSTANCE;
         }
         case 1: {
            Context context = this.context;
            context.startService(new Intent(context, ReadAloudService.class).setAction("resume"));
            return Unit.INSTANCE;
         }
         // Every other kind, negative values included, sends "stop"; each branch builds a new
         // Intent from the stored context.
         default: {
            Context context = this.context;
            context.startService(new Intent(context, ReadAloudService.class).setAction("stop"));
            return Unit.INSTANCE;
         }
      }
   }
}
