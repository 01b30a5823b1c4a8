// Stand-in for material3's modal bottom-sheet state, under its R8 name r2.d_2: f the sheet's
// offset animation (b its value, b(float) snaps it), c.e the sheet's visible state.
package r2;

public class d_2 {
    public final Offset f = new Offset();
    public final Holder c = new Holder();

    public static class Offset {
        public float b;

        public void b(float value) {
            this.b = value;
        }
    }

    public static class Holder {
        public final Object e = w0.s_2.mutableStateOf(Boolean.TRUE);
    }
}
