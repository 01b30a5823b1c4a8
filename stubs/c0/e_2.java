// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(size)),
// under its R8 name c0.e_2.
package c0;

public class e_2 {
    /** CircleShape (corners of 50 percent). */
    public static final d_2 a = new d_2("50%", "50%", "50%", "50%");

    /** RoundedCornerShape(size dp). */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
