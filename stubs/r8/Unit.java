// Stand-in for kotlin.Unit under the alias r8.Unit: INSTANCE (and a) hold the real Unit.INSTANCE.
// Unit is final, so declarations typed r8.Unit are pointed at kotlin.Unit instead.
package r8;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
