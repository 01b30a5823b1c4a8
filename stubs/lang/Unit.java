// Stand-in for kotlin.Unit under the alias lang.Unit: INSTANCE (and a) hold the real Unit.INSTANCE.
// Unit is final, so declarations typed lang.Unit are pointed at kotlin.Unit instead.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
