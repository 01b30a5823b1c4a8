// Stand-in for android.icu.impl.UCharacterName.AlgorithmName under the R8 name x7.u1_2: a..b = the range, c = the
// kind (0 hex suffix, 1 factorized), d = factor count, e = factors, f = the prefix, g = the factor strings
// (0-terminated), i = scratch indexes.
package x7;

public class u1_2 {
    public int a;
    public int b;
    public byte c;
    public byte d;
    public char[] e = new char[0];
    public String f = "";
    public byte[] g = new byte[0];
    public final int[] i = new int[16];
}
