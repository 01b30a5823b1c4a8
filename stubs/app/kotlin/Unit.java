// Stand-in for kotlin.Unit under the alias app.kotlin.Unit: INSTANCE (and a) hold the real Unit.INSTANCE.
// Unit is final, so declarations typed app.kotlin.Unit are pointed at kotlin.Unit instead.
package app.kotlin;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
