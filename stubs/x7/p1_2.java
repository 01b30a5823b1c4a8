// Stand-in for android.icu.impl.UCaseProps under the R8 name x7.p1_2 (the platform's case data answers).
package x7;

public class p1_2 {
    public static final p1_2 INSTANCE = new p1_2();
}
