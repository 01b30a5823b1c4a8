// Stand-in for R8 outline helpers (data-class hashCode and toString steps) under the readable name
// app.util3.HashHelper (also app.util3.BuilderHelper); the same helpers as r9.l_2.
package app.util3;

import java.util.List;
import java.util.Map;

public class HashHelper extends r9.l_2 {

    /** (acc + hash(list)) * m */
    public static int mixList(int acc, int m, List list) {
        return a(acc, m, list);
    }

    /** (acc + hash(list)) * m */
    public static int combineHash(int acc, int m, Object list) {
        return a(acc, m, list);
    }

    /** (acc + hash(list)) * m */
    public static int hashList(int acc, int m, Object list) {
        return a(acc, m, list);
    }

    /** (acc + hash(map)) * m */
    public static int hashMap(Object map, int acc, int m) {
        return b(map, acc, m);
    }

    /** (acc + hash(map)) * m */
    public static int mixMap(Map map, int acc, int m) {
        return b(map, acc, m);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return d(a, b, c, d, e);
    }

    public static void appendInts(StringBuilder sb, int a, String b, int c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
