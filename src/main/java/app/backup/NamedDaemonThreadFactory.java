/*
 * ThreadFactory that names each new thread by kind and marks it as a daemon. Kind 0 and kind 1
 * have their own names, and any other kind gets the upload name.
 */
package app.backup;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
   public final int kind;

   public NamedDaemonThreadFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      switch (kind) {
         case 0: {
            Thread thread = new Thread(runnable, "selvetro-ech-cancel");
            // Daemon threads do not keep the JVM alive, so a pending task here cannot block
            // process exit.
            thread.setDaemon(true);
            return thread;
         }
         case 1: {
            Thread thread = new Thread(runnable, "selvetro-network-log");
            thread.setDaemon(true);
            return thread;
         }
         // Every kind other than 0 and 1 falls through to this name.
         default: {
            Thread thread = new Thread(runnable, "selvetro-ech-upload");
            thread.setDaemon(true);
            return thread;
         }
      }
   }
}
