// Stand-in for kotlinx.serialization.UnknownFieldException (final, so not extended) under the readable name
// serial.UnknownFieldError: the same SerializationException with the same message.
package serial;

public class UnknownFieldError extends kotlinx.serialization.SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
