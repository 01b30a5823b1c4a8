// Stand-in for androidx.work.StartStopToken under its R8 name j5.k_2: the token a started work is stopped by;
// a is the work's generational id.
package j5;

public final class k_2 {
    public final r5.k_2 a;

    public k_2(r5.k_2 id) {
        this.a = id;
    }
}
