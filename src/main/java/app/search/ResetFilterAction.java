/*
 * Builds a no-argument action that updates the included and excluded keyword states from
 * entry.keyword according to kind. On every path it then sets activeEntry to null and returns
 * Unit.INSTANCE.
 */
package app.search;

import app.catalog.KeywordEntry;

import java.util.List;
import kotlin.Unit;

public final class ResetFilterAction implements f9.a_2 {
    public final int kind;
    public final KeywordEntry entry;
    public final w0.b1_2 includedKeywords;
    public final w0.b1_2 excludedKeywords;
    public final w0.b1_2 activeEntry;

    public ResetFilterAction(KeywordEntry entry, w0.b1_2 includedKeywords, w0.b1_2 excludedKeywords,
            w0.b1_2 activeEntry, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.includedKeywords = includedKeywords;
        this.excludedKeywords = excludedKeywords;
        this.activeEntry = activeEntry;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    List keywords = i9.a_2.F0(entry.keyword);
                    // Kinds 0 and 1 differ only in the last flag passed to recomputeSelection,
                    // true for 0 and false for 1. Both first turn the keyword into a List through
                    // i9.a_2.F0.
                    SearchScreens.recomputeSelection(includedKeywords, excludedKeywords, keywords, true);
                    activeEntry.setValue(null);
                    break;
                }
            case 1:
                {
                    List keywords = i9.a_2.F0(entry.keyword);
                    SearchScreens.recomputeSelection(includedKeywords, excludedKeywords, keywords, false);
                    activeEntry.setValue(null);
                    break;
                }
            default:
                {
                    // Any kind other than 0 or 1 passes the raw keyword string to toggleItem
                    // instead of a List.
                    String keyword = entry.keyword;
                    SearchScreens.toggleItem(includedKeywords, excludedKeywords, keyword);
                    activeEntry.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
