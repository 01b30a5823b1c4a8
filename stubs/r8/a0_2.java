// Stand-in for kotlin.Unit under its R8 name r8.a0_2: a holds the real Unit.INSTANCE.
// Unit is final, so declarations typed r8.a0_2 are pointed at kotlin.Unit instead.
package r8;

public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a0_2() {
    }
}
