// Stand-in for android.icu.impl.EmojiProps under the R8 name x7.k_2: c = the instance, b[p - 65] = the strings of
// emoji string property p (65..70), one a line, read from the platform's ICU.
package x7;

public class k_2 {
    public static final k_2 c = new k_2();
    public final String[] b = new String[6];

    private k_2() {
        for (int p = 65; p <= 70; p++) {
            StringBuilder text = new StringBuilder();
            for (String s : new android.icu.text.UnicodeSet().applyIntPropertyValue(p, 1).strings()) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(s);
            }
            b[p - 65] = text.length() == 0 ? null : text.toString();
        }
    }
}
