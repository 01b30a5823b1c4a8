// Stand-in for org.jsoup.internal.StringUtil under its R8 name kb.h_2 (e = isBlank).
package kb;

public class h_2 {
    public static boolean e(String s) {
        return org.jsoup.internal.StringUtil.isBlank(s);
    }
}
