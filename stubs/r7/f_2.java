// Stand-in for coil.size.Scale, under its R8 name r7.f_2: FILL (ordinal 0) and FIT (ordinal 1).
package r7;

public enum f_2 implements app.image.size.Scale {
    FILL,
    FIT
}
