/*
 * Supplies w0.s_2.E applied to the text of one bound of a CharacterCountFilter. kind 0 reads
 * minimum and any other kind reads maximum. A null bound becomes the empty string, and a set bound
 * becomes its decimal text, so 1500 gives "1500".
 */
package app.reader.ui;

import app.catalog.CharacterCountFilter;
import kotlin.jvm.functions.Function0;

public final class LongTextAction implements Function0 {
    public final int kind;
    public final CharacterCountFilter source;

    public LongTextAction(CharacterCountFilter source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        String value;
        switch (this.kind) {
            case 0:
                Long minimum = this.source.minimum;
                if (minimum != null) {
                    value = String.valueOf(minimum.longValue());
                } else {
                    value = null;
                }
                if (value == null) {
                    value = "";
                }
                return w0.s_2.E(value);
            default:
                Long maximum = this.source.maximum;
                String value2 = null;
                if (maximum != null) {
                    value2 = String.valueOf(maximum.longValue());
                }
                if (value2 == null) {
                    value2 = "";
                }
                return w0.s_2.E(value2);
        }
    }
}
