// Stand-in for o0.c2_2 (material part).
package o0;

public class c2_2 {
    public long a;
}
