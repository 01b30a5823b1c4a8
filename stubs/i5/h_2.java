// Stand-in for androidx.work.Data under its R8 name i5.h_2: holds the real Data.
package i5;

public final class h_2 {
    public final androidx.work.Data real;

    public h_2(androidx.work.Data real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
