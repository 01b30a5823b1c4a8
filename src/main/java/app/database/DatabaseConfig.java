/*
 * Immutable settings for opening a database: a context, a name, a y_2 callback and the flags
 * enableWal and inMemory. Only the callback is checked for null, so context and name may be null.
 */
package app.database;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import ga.y_2;

public final class DatabaseConfig {
   public final String name;
   public final Context context;
   public final y_2 callback;
   public final boolean enableWal;
   public final boolean inMemory;

   public DatabaseConfig(Context context, String name, y_2 callback, boolean enableWal, boolean inMemory) {
      super();
      Intrinsics.checkNotNullParameter(callback, "callback");
      
      this.context = context;
      this.name = name;
      this.callback = callback;
      this.enableWal = enableWal;
      this.inMemory = inMemory;
   }
}
