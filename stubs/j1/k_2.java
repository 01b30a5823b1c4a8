// Stand-in for the stack trace builder over a slot reader (w0.i2_2) or writer (w0.m2), under its R8 name j1.k_2.
package j1;

public final class k_2 extends b_2 {
    public k_2(w0.i2_2 reader) {
    }

    public k_2(w0.m2 writer) {
    }
}
