// Stand-in for R8 outline helpers under the name r9.l_2 (data-class hashCode and toString steps).
package r9;

import java.util.Objects;

public class l_2 {

    /** (acc + hash(value)) * m */
    public static int a(int acc, int m, Object value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    /** (acc + hash(value)) * m */
    public static int b(Object value, int acc, int m) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static StringBuilder d(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void e(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
