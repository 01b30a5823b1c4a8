// Stand-in for kotlin.Unit under the alias base.Unit: INSTANCE (and a) hold the real Unit.INSTANCE.
// Unit is final, so declarations typed base.Unit are pointed at kotlin.Unit instead.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
