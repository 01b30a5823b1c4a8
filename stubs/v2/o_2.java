// Stand-in for androidx.compose.ui.text.MultiParagraph, under its R8 name v2.o_2. Nothing is laid out here, so
// it holds no lines: b(line) = line bottom, c(line, visibleEnd) = line end, d(offset) = line for offset,
// e(y) = line for a vertical position, f(line) = line top, g(position) = offset for a packed position,
// h(rect, granularity, inclusion) = range for a rect (packed TextRange), d = width.
package v2;

public class o_2 {
    public float d;

    public o_2() {
    }

    public float b(int lineIndex) {
        return 0f;
    }

    public int c(int lineIndex, boolean visibleEnd) {
        return 0;
    }

    public int d(int offset) {
        return 0;
    }

    public int e(float vertical) {
        return 0;
    }

    public float f(int lineIndex) {
        return 0f;
    }

    public int g(long position) {
        return 0;
    }

    public long h(q1.c_2 rect, int granularity, Object inclusionStrategy) {
        return n0_2.b_3;
    }
}
