// Stand-in for android.icu.util.IllegalIcuArgumentException under the R8 name x7.r0_2.
package x7;

public class r0_2 extends IllegalArgumentException {
    public r0_2(String message) {
        super(message);
    }
}
