// Stand-in for the R8-merged static bag under the alias app.util3.c0_2 (see r9.c0_2), plus the n icon getter.
package app.util3;

public abstract class c0_2 extends r9.c0_2 {
    private static x1.f_2 iconN;

    /** Icons.Filled.Lock */
    public static x1.f_2 n() {
        if (iconN == null) {
            iconN = x1.f_2.named("Filled.Lock");
        }
        return iconN;
    }
}
