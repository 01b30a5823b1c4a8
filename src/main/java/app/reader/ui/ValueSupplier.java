/*
 * Supplier that wraps a value from source with w0.s_2.E: kind 0 uses
 * DefaultCategories.translationOf(source), and any other kind uses source.value.
 */
package app.reader.ui;

import app.catalog.DefaultCategories;
import app.catalog.KeywordEntry;

public final class ValueSupplier implements f9.a_2 {
    public final int kind;
    public final KeywordEntry source;

    public ValueSupplier(KeywordEntry source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return w0.s_2.E(DefaultCategories.translationOf(source));
            default:
                return w0.s_2.E(source.value);
        }
    }
}
