// Stand-in for Material icon getters & cache fields, under the name a.a_2 (members as the code uses them).
package a;

public class a_2 {
    public static x1.f_2 b_3 = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "b_3");
    public static x1.f_2 c = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "c");

    public a_2() {
    }

    /** The strings in natural order: runs of digits compare by their value ("v2" before "v10"). */
    @SuppressWarnings("unchecked")
    public static java.util.List F(Object arg0) {
        java.util.List<Object> sorted = new java.util.ArrayList<>();
        for (Object item : (Iterable<Object>) arg0) {
            sorted.add(item);
        }
        sorted.sort((x, y) -> naturalCompare(String.valueOf(x), String.valueOf(y)));
        return sorted;
    }

    private static int naturalCompare(String a, String b) {
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            char ca = a.charAt(i);
            char cb = b.charAt(j);
            if (Character.isDigit(ca) && Character.isDigit(cb)) {
                int si = i;
                int sj = j;
                while (i < a.length() && Character.isDigit(a.charAt(i))) {
                    i++;
                }
                while (j < b.length() && Character.isDigit(b.charAt(j))) {
                    j++;
                }
                int c = new java.math.BigInteger(a.substring(si, i)).compareTo(new java.math.BigInteger(b.substring(sj, j)));
                if (c != 0) {
                    return c;
                }
            } else {
                if (ca != cb) {
                    return Character.compare(ca, cb);
                }
                i++;
                j++;
            }
        }
        return Integer.compare(a.length() - i, b.length() - j);
    }

    /** Offset(x, y): the two floats packed (x in the high 32 bits). */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean a(float arg0, Object arg1) {
        return false;
    }

    public static int h(Object arg0, Object arg1) {
        return k2.Generic.hash(new Object[] {arg0, arg1});
    }

    public static int h(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    public static x1.f_2 p() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "p", new Object[] {});
    }

    public static Object q() {
        return k2.Generic.call("q", new Object[] {});
    }

    public static x1.f_2 t() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "t", new Object[] {});
    }

    public static x1.f_2 v() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "v", new Object[] {});
    }
}
