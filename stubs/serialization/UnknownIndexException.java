// Stand-in for kotlinx.serialization.UnknownFieldException (final, so not extended) under the readable name
// serialization.UnknownIndexException: the same SerializationException with the same message.
package serialization;

public class UnknownIndexException extends kotlinx.serialization.SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
