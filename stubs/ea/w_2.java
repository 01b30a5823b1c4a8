// Stand-in for kotlinx.serialization.internal.EnumSerializer under its R8 name ea.w_2 (a = the enum constants);
// hands on to the real EnumSerializer.
package ea;

public class w_2 extends Delegating {
    public final Enum<?>[] a;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public w_2(String serialName, Enum<?>[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, (Enum[]) values));
        this.a = values;
    }
}
