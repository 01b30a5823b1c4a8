// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name i4.b_2 (holds the real extras).
package i4;

public class b_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public b_2(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }
}
