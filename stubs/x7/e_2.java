// Stand-in for android.icu.impl.CaseMapImpl under the R8 name x7.e_2: a = the case properties; c(caseLocale,
// options, src, start, limit, iter, dest, edits) = fold the text case-insensitively (full folding; option bit 1 =
// Turkic i), each code point at a time, recording edits; with the 0x4000 bit only changed text goes to dest.
package x7;

import android.icu.lang.UCharacter;
import java.io.IOException;

public final class e_2 {
    public static final p1_2 a = p1_2.INSTANCE;

    private e_2() {
    }

    public static void c(int caseLocale, int options, CharSequence src, int start, int limit, Object iter,
            Appendable dest, app.action.l_2 edits) throws IOException {
        boolean omitUnchanged = (options & 0x4000) != 0;
        int foldOptions = (options & 1) != 0 ? UCharacter.FOLD_CASE_EXCLUDE_SPECIAL_I : UCharacter.FOLD_CASE_DEFAULT;
        int i = start;
        while (i < limit) {
            int cp = Character.codePointAt(src, i);
            int len = Character.charCount(cp);
            String original = src.subSequence(i, i + len).toString();
            String folded = UCharacter.foldCase(original, foldOptions);
            if (folded.equals(original)) {
                if (edits != null) {
                    edits.addUnchanged(len);
                }
                if (!omitUnchanged) {
                    dest.append(original);
                }
            } else {
                if (edits != null) {
                    edits.addReplace(len, folded.length());
                }
                dest.append(folded);
            }
            i += len;
        }
    }
}
