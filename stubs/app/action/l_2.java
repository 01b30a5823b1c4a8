// Stand-in for android.icu.text.Edits under the R8 name app.action.l_2: b = the unit array, c = units used,
// d = length delta, e = number of changes. addUnchanged/addReplace write ICU's compact encoding (units up to
// 0x0fff: unchanged span of unit + 1; 0x1000..0x6fff: short change, old length << 12 | new length << 9 |
// count - 1; 0x7000 and up: old length << 6 | new length, each below 61).
package app.action;

public class l_2 {
    public char[] b = new char[100];
    public int c;
    public int d;
    public int e;

    private int lastUnit() {
        return c > 0 ? b[c - 1] : 0xffff;
    }

    private void append(int unit) {
        if (c == b.length) {
            b = java.util.Arrays.copyOf(b, b.length * 2);
        }
        b[c++] = (char) unit;
    }

    public void addUnchanged(int length) {
        if (length <= 0) {
            return;
        }
        int last = lastUnit();
        if (last < 0x0fff) {
            int room = 0x0fff - last;
            if (room >= length) {
                b[c - 1] = (char) (last + length);
                return;
            }
            b[c - 1] = (char) 0x0fff;
            length -= room;
        }
        while (length >= 0x1000) {
            append(0x0fff);
            length -= 0x1000;
        }
        if (length > 0) {
            append(length - 1);
        }
    }

    public void addReplace(int oldLength, int newLength) {
        e++;
        d += newLength - oldLength;
        if (0 < oldLength && oldLength <= 6 && newLength <= 7) {
            int unit = (oldLength << 12) | (newLength << 9);
            int last = lastUnit();
            if (0x0fff < last && last < 0x7000 && (last & ~0x1ff) == unit && (last & 0x1ff) < 0x1ff) {
                b[c - 1] = (char) (last + 1);
                return;
            }
            append(unit);
            return;
        }
        append(0x7000 | (Math.min(oldLength, 60) << 6) | Math.min(newLength, 60));
    }
}
