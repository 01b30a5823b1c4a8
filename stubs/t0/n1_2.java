// Stand-in for androidx.compose.material3.ColorScheme, under its R8 name t0.n1_2: the 48 colours as packed
// Color longs, in constructor order (a primary ... J surfaceDim, then the fixed colours). app.motion.n1_2 is
// the same class under the code's other package name and is the concrete class every value has.
package t0;

public class n1_2 extends app.motion.ColorScheme {
    /** primary */
    public long a;
    /** onPrimary */
    public long b;
    /** primaryContainer */
    public long c;
    /** onPrimaryContainer */
    public long d;
    /** inversePrimary */
    public long e;
    /** secondary */
    public long f;
    /** onSecondary */
    public long g;
    /** secondaryContainer */
    public long h;
    /** onSecondaryContainer */
    public long i;
    /** tertiary */
    public long j;
    /** onTertiary */
    public long k;
    /** tertiaryContainer */
    public long l;
    /** onTertiaryContainer */
    public long m;
    /** background */
    public long n;
    /** onBackground */
    public long o;
    /** surface */
    public long p;
    /** onSurface */
    public long q;
    /** surfaceVariant */
    public long r;
    /** onSurfaceVariant */
    public long s;
    /** surfaceTint */
    public long t;
    /** inverseSurface */
    public long u;
    /** inverseOnSurface */
    public long v;
    /** error */
    public long w;
    /** onError */
    public long x;
    /** errorContainer */
    public long y;
    /** onErrorContainer */
    public long z;
    /** outline */
    public long A;
    /** outlineVariant */
    public long B;
    /** scrim */
    public long C;
    /** surfaceBright */
    public long D;
    /** surfaceContainer */
    public long E;
    /** surfaceContainerHigh */
    public long F;
    /** surfaceContainerHighest */
    public long G;
    /** surfaceContainerLow */
    public long H;
    /** surfaceContainerLowest */
    public long I;
    /** surfaceDim */
    public long J;
    /** primaryFixed */
    public long K;
    /** primaryFixedDim */
    public long L;
    /** onPrimaryFixed */
    public long M;
    /** onPrimaryFixedVariant */
    public long N;
    /** secondaryFixed */
    public long O;
    /** secondaryFixedDim */
    public long P;
    /** onSecondaryFixed */
    public long Q;
    /** onSecondaryFixedVariant */
    public long R;
    /** tertiaryFixed */
    public long S;
    /** tertiaryFixedDim */
    public long T;
    /** onTertiaryFixed */
    public long U;
    /** onTertiaryFixedVariant */
    public long V;

    /** The baseline light scheme's colours as ARGB, in field order. */
    static final long[] LIGHT_ARGB = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L};

    /**
     * Unlike the real ColorScheme, which has no constructor without colours, this one fills all 48
     * fields from LIGHT_ARGB, each converted through materialkit.Colors.of, so a scheme made with
     * no arguments already holds a complete set of colours.
     */
    public n1_2() {
        long[] vals = new long[48];
        for (int n = 0; n < 48; n++) {
            vals[n] = materialkit.Colors.of(LIGHT_ARGB[n]);
        }
        assign(vals);
    }

    public n1_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        materialkit.Aliases.fillColors(this);
    }

    public final long[] values() {
        return new long[] {
            this.a,
            this.b,
            this.c,
            this.d,
            this.e,
            this.f,
            this.g,
            this.h,
            this.i,
            this.j,
            this.k,
            this.l,
            this.m,
            this.n,
            this.o,
            this.p,
            this.q,
            this.r,
            this.s,
            this.t,
            this.u,
            this.v,
            this.w,
            this.x,
            this.y,
            this.z,
            this.A,
            this.B,
            this.C,
            this.D,
            this.E,
            this.F,
            this.G,
            this.H,
            this.I,
            this.J,
            this.K,
            this.L,
            this.M,
            this.N,
            this.O,
            this.P,
            this.Q,
            this.R,
            this.S,
            this.T,
            this.U,
            this.V
        };
    }

    public final void assign(long[] vals) {
        this.a = vals[0];
        this.b = vals[1];
        this.c = vals[2];
        this.d = vals[3];
        this.e = vals[4];
        this.f = vals[5];
        this.g = vals[6];
        this.h = vals[7];
        this.i = vals[8];
        this.j = vals[9];
        this.k = vals[10];
        this.l = vals[11];
        this.m = vals[12];
        this.n = vals[13];
        this.o = vals[14];
        this.p = vals[15];
        this.q = vals[16];
        this.r = vals[17];
        this.s = vals[18];
        this.t = vals[19];
        this.u = vals[20];
        this.v = vals[21];
        this.w = vals[22];
        this.x = vals[23];
        this.y = vals[24];
        this.z = vals[25];
        this.A = vals[26];
        this.B = vals[27];
        this.C = vals[28];
        this.D = vals[29];
        this.E = vals[30];
        this.F = vals[31];
        this.G = vals[32];
        this.H = vals[33];
        this.I = vals[34];
        this.J = vals[35];
        this.K = vals[36];
        this.L = vals[37];
        this.M = vals[38];
        this.N = vals[39];
        this.O = vals[40];
        this.P = vals[41];
        this.Q = vals[42];
        this.R = vals[43];
        this.S = vals[44];
        this.T = vals[45];
        this.U = vals[46];
        this.V = vals[47];
        materialkit.Aliases.fillColors(this);
    }

    /** copy(...): the given colours (leading arguments that are colours) replace this scheme's. */
    public app.motion.n1_2 a(Object... args) {
        long[] vals = values();
        for (int n = 0; n < args.length && n < 36; n++) {
            if (args[n] instanceof Long) {
                vals[n] = (Long) args[n];
            }
        }
        app.motion.n1_2 copy = new app.motion.n1_2();
        copy.assign(vals);
        return copy;
    }
}
