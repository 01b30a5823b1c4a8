/*
 * Gives ReadingReturnPoint its serializer by returning the single ReadingReturnPointSerializer
 * instance.
 */
package app.reader.data;

public final class ReadingReturnPointCompanion {
    public final aa.a_2 serializer() {
        return ReadingReturnPointSerializer.INSTANCE;
    }
}
