// Stand-in for kotlin.Unit under the alias stdlib.Unit: INSTANCE (and a) hold the real Unit.INSTANCE.
// Unit is final, so declarations typed stdlib.Unit are pointed at kotlin.Unit instead.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
