// Stand-in for coil3.size.Precision, under its R8 name r7.d_2: EXACT, INEXACT, AUTOMATIC.
package r7;

public enum d_2 implements app.image.size.Precision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
