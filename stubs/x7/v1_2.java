// Stand-in for android.icu.impl.UCharacterName under the R8 name x7.v1_2, answered by the platform's ICU: o = the
// instance, p = the extended name type names, h(cp) = the extended type, g = the algorithmic ranges (none kept:
// the platform lookup covers them), c(choice, name) = the code point of a name (0 Unicode name, 3 alias) or -1.
package x7;

import android.icu.lang.UCharacter;

public final class v1_2 {
    public static final v1_2 o = new v1_2();
    public static final String[] p = {
        "unassigned", "uppercase letter", "lowercase letter", "titlecase letter", "modifier letter", "other letter",
        "non spacing mark", "enclosing mark", "combining spacing mark", "decimal digit number", "letter number",
        "other number", "space separator", "line separator", "paragraph separator", "control", "format",
        "private use area", "surrogate", "dash punctuation", "start punctuation", "end punctuation",
        "connector punctuation", "other punctuation", "math symbol", "currency symbol", "modifier symbol",
        "other symbol", "initial punctuation", "final punctuation", "noncharacter", "lead surrogate",
        "trail surrogate"};

    public final u1_2[] g = new u1_2[0];

    private v1_2() {
    }

    public static int h(int codePoint) {
        if ((codePoint & 0xfffe) == 0xfffe || (codePoint >= 0xfdd0 && codePoint <= 0xfdef)) {
            return 30;
        }
        int type = UCharacter.getType(codePoint);
        if (type == UCharacter.SURROGATE) {
            return codePoint <= 0xdbff ? 31 : 32;
        }
        return type;
    }

    public int c(int choice, String name) {
        return choice == 3 ? UCharacter.getCharFromNameAlias(name) : UCharacter.getCharFromName(name);
    }
}
