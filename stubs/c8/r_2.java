// Stand-in for android.icu.text.Edits.Iterator under the R8 name c8.r_2: a = units, b = index, c = length,
// d = remaining repeats, e = direction, f = changed, g/h = old/new length, i/j/k = source/replacement/dest
// index; a(head) = the length stored in a long-change head (lengths here stay below 61).
package c8;

public class r_2 {
    public char[] a;
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;

    public r_2(char[] array, int length) {
        this.a = array;
        this.c = length;
    }

    public int a(int head) {
        return head;
    }
}
