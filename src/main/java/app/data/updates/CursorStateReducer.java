/*
 * Keeps two IntCell bounds that are shared with the caller and updated from pattern matches, and
 * writes them into the bookshelf state. Mode 0 takes a BookshelfState, removes "updates:cursor"
 * from its cursor map and returns a copy holding "updates:last" = millis|oldest|newest. Any other
 * mode takes one RegexMatch, moves the cells and returns an empty string. For real bounds, the
 * matches must be seen before mode 0 runs.
 */
package app.data.updates;

import cc.selvetro.app.data.updates.UpdateWorker;

import base.ValuePair;

import collect.MapUtils;

import functions.Transformer;

import app.data.model.BookshelfState;

import parsing.RegexMatch;

import support.Checks;
import support.IntCell;

import java.util.Map;

public final class CursorStateReducer implements Transformer {
    /**
     * Mode 0 builds the update record; any other value takes the match-tracking branch.
     */
    public final int mode;
    public final IntCell oldest;
    public final IntCell newest;

    public CursorStateReducer(IntCell oldest, IntCell newest, int mode) {
        this.mode = mode;
        this.oldest = oldest;
        this.newest = newest;
    }

    @Override
    public final Object transform(Object obj) {
        int mode = this.mode;
        IntCell newest = this.newest;
        IntCell oldest = this.oldest;
        switch (mode) {
            case 0:
                BookshelfState state = (BookshelfState) obj;
                UpdateScheduler updateScheduler = UpdateWorker.Companion;
                Checks.checkNotNull(state, "it");
                Map map = MapUtils.removeKey("updates:cursor", state.cursor);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(System.currentTimeMillis());
                sb2.append('|');
                sb2.append(oldest.value);
                sb2.append('|');
                sb2.append(newest.value);
                // For example, a clock of 1000 with oldest 3 and newest 13 gives "1000|3|13".
                String sb3 = sb2.toString();
                return BookshelfState.copy$default(state, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, MapUtils.plus(map, new ValuePair("updates:last", sb3)), null, null, null, false, false,
                        false, false, false, false, null, false, false, null, false, false, null, false, null, null,
                        null, false, null, null, -32769, 511);
            default:
                // tracks the first match start and the position just past the last match
                RegexMatch page = (RegexMatch) obj;
                // Here -1 means no match seen yet, so the caller must start oldest at -1. For
                // example, ranges 3..5 then 10..12 give oldest 3 and newest 13.
                if (oldest.value == -1) {
                    oldest.value = page.range().first;
                }
                newest.value = page.range().last + 1;
                return "";
        }
    }
}
