/*
 * Closeable connection handle that exposes its underlying c_2 and lets callers switch write-ahead
 * logging on or off.
 */
package app.database;

import java.io.Closeable;

import x4.c_2;

public interface DatabaseConnection extends Closeable {
   c_2 getConnection();

   void setWriteAheadLoggingEnabled(boolean enabled);

}
