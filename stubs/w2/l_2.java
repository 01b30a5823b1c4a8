// Stand-in for Compose's android TextLayout, under the R8 name w2.l_2: f = the platform Layout, a = its paint,
// g = line count; e(line) = line bottom, g(line) = line top, f(line) = line end, j() = the word iterator locale.
package w2;

import android.text.Layout;

public class l_2 {
    public final Layout f;
    public final android.text.TextPaint a;
    public final int g;

    public l_2(Layout layout, android.text.TextPaint paint) {
        this.f = layout;
        this.a = paint;
        this.g = layout.getLineCount();
    }

    public float e(int line) {
        return f.getLineBottom(line);
    }

    public float g(int line) {
        return f.getLineTop(line);
    }

    public int f(int line) {
        return f.getLineEnd(line);
    }

    public Object j() {
        return java.util.Locale.getDefault();
    }
}
