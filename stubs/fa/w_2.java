// Stand-in for kotlinx.serialization.json.JsonNull under its R8 name fa.w_2 (INSTANCE is the real JsonNull).
// JsonNull is final, so declarations and instanceof tests of fa.w_2 are pointed at the real type.
package fa;

public final class w_2 {
    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;

    private w_2() {
    }
}
