// Stand-in for android.icu.impl.UCharacterProperty under the R8 name x7.g2, answered by the platform's ICU: i = the
// instance, a = the properties trie (b(ch) = the props word; bits 6 and up hold the decimal digit value + 1),
// b[p] = binary property p (j(cp)), c[p - 4096] = int property p (a(cp)), d(cp) = general category.
package x7;

import android.icu.lang.UCharacter;

public class g2 {
    public static final g2 i = new g2();

    public final Trie a = new Trie();
    public final BinaryProperty[] b = new BinaryProperty[76];
    public final IntProperty[] c = new IntProperty[27];

    private g2() {
        for (int p = 0; p < b.length; p++) {
            b[p] = new BinaryProperty(p);
        }
        for (int p = 0; p < c.length; p++) {
            c[p] = new IntProperty(4096 + p);
        }
    }

    public int d(int codePoint) {
        return UCharacter.getType(codePoint);
    }

    public static final class Trie {
        public int b(int ch) {
            if (UCharacter.getType(ch) == UCharacter.DECIMAL_DIGIT_NUMBER) {
                return (UCharacter.digit(ch, 10) + 1) << 6;
            }
            return 0;
        }
    }

    public static final class BinaryProperty {
        private final int property;

        BinaryProperty(int property) {
            this.property = property;
        }

        public boolean j(int codePoint) {
            return UCharacter.hasBinaryProperty(codePoint, property);
        }
    }

    public static final class IntProperty {
        private final int property;

        IntProperty(int property) {
            this.property = property;
        }

        public int a(int codePoint) {
            return UCharacter.getIntPropertyValue(codePoint, property);
        }
    }
}
