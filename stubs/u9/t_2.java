// Stand-in for the class-initialisation check R8 leaves before mapLatest (u9.t_2.a is read and dropped).
package u9;

public final class t_2 {
    public static final Object a = kotlin.Unit.INSTANCE;

    private t_2() {
    }
}
