// Stand-in for kotlin.ranges.IntRange under its R8 name l9.g_2.
package l9;

public class g_2 extends e_2 {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }

    public g_2(int first, int last) {
        super(first, last, 1);
    }
}
