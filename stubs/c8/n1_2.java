// Stand-in for Markwon's TableTheme.Builder under the R8 name c8.n1_2: d = cell padding, e = border width (px).
package c8;

public class n1_2 {
    public int d;
    public int e;

    public n1_2(int mergeId) {
    }
}
