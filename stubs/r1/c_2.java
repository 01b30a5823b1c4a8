// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas), under the name r1.c_2.
package r1;

public class c_2 {

    public c_2() {
    }

    /** Canvas.nativeCanvas: the platform canvas behind a compose canvas. */
    public static android.graphics.Canvas a(Object canvas) {
        return canvas instanceof android.graphics.Canvas ? (android.graphics.Canvas) canvas : new android.graphics.Canvas();
    }
}
