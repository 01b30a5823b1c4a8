// Stand-in for the runtime holder of the "reference" group object key under its R8 name w0.v_2 (e).
package w0;

public final class v_2 {
    public static final Object e = new Object();

    private v_2() {
    }
}
