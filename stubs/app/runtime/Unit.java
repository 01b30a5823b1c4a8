// Stand-in for kotlin.Unit under the alias app.runtime.Unit: INSTANCE (and a) hold the real Unit.INSTANCE.
// Unit is final, so declarations typed app.runtime.Unit are pointed at kotlin.Unit instead.
package app.runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
