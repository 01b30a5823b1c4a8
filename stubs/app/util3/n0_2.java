// Stand-in for kotlinx.coroutines.Dispatchers under the alias app.util3.n0_2 (a = Default; see r9.n0_2).
package app.util3;

public final class n0_2 {
    public static final y9.e_2 a = y9.e_2.INSTANCE;

    private n0_2() {
    }
}
