// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, under its R8 name c0.d_2 (the four
// corner sizes: top start, top end, bottom end, bottom start).
package c0;

public class d_2 extends r1.ShapeValue {
    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super("RoundedCorner", topStart, topEnd, bottomEnd, bottomStart);
    }
}
