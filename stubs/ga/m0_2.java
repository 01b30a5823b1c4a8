// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (printQuoted) under its R8 name ga.m0_2.
package ga;

public final class m0_2 {
    private m0_2() {
    }

    /** printQuoted: appends value as a quoted, escaped JSON string. */
    public static void a(String value, StringBuilder builder) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
