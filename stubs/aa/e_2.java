// Stand-in for kotlinx.serialization.UnknownFieldException under its R8 name aa.e_2 (the real class is final).
package aa;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
