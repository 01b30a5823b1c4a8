// Stand-in for material3.internal, under the name v0.i_2: the members the code calls.
package v0;

/**
 * None of these static longs is assigned here, so each reads 0 until set elsewhere.
 */
public class i_2 {
    public static long a;
    public static long b;
    public static long c;
    public static long d;
    public static long e;
    public static long f;
    public static long g;
    public static long h;
    public static long i;
    public static long j;
    public static long k;
    public static long l;
    public static long m;
    public static long n;
    public static long o;
    public static long p;
    public static long q;
    public static long r;
    public static long s;
    public static long t;
    public static long u;
    public static long v;
    public static long w;
    public static long x;
}
