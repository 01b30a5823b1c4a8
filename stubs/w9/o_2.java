// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name w9.o_2 (a = Dispatchers.Main).
package w9;

public final class o_2 {
    public static final s9.d_2 a = new s9.d_2(kotlinx.coroutines.Dispatchers.getMain());

    private o_2() {
    }
}
