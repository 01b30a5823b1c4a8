package app.database;

import java.io.Closeable;

/** Binds a statement's arguments, one slot at a time. */
public interface StatementBinder extends Closeable {
    public void bindNull(int index);
    void bindLong(int index, long value);
    /**
     * Parameter order differs here: value comes before index, unlike the other bind methods.
     */
    void bindDouble(double value, int index);
    void bindText(int index, String value);
    void bindBlob(int index, byte[] value);
}
