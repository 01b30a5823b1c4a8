// Stand-in for kotlin.Unit under the alias app.core.Unit: INSTANCE (and a) hold the real Unit.INSTANCE.
// Unit is final, so declarations typed app.core.Unit are pointed at kotlin.Unit instead.
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
