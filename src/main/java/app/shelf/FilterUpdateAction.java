/*
 * Runs one of three state updates when a() is called, chosen by mode, and the replace flag
 * switches each branch between two behaviours. Mode 0 rewrites a map of book cards held in a
 * w0.b1_2. Mode 1 passes a list combined with a tag id to a callback. The default mode either acts
 * on focus and the keyboard controller, or calls a callback with true.
 */
package app.shelf;

import app.data.model.BookCard;
import app.data.model.ChapterPage;
import app.data.model.ForumTag;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class FilterUpdateAction implements f9.a_2 {

    public final int mode;

    public final Object source;

    public final boolean replace;

    public final Object data;

    public final Object target;

    /**
     * Generic constructor, where the caller must pass objects of the types the chosen mode casts
     * source, data and target to.
     */
    public FilterUpdateAction(boolean z, Object obj, Object obj2, Object obj4, int i) {
        this.mode = i;
        this.replace = z;
        this.source = obj;
        this.data = obj2;
        this.target = obj4;
    }

    public FilterUpdateAction(f9.c_2 function1, boolean z, List list, ForumTag forumTag) {
        this.mode = 1;
        this.source = function1;
        this.replace = z;
        this.data = list;
        this.target = forumTag;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Set set = (Set) this.source;
                ChapterPage chapterPage = (ChapterPage) this.data;
                w0.b1_2 mutableState = (w0.b1_2) this.target;
                Map map;
                // With replace set, only the set is combined with the current map and the chapter
                // page is not read.
                if (this.replace) {
                    map = s8.a0_2.b0((Map) mutableState.getValue(), (Iterable) set);
                } else {
                    Map value = (Map) mutableState.getValue();
                    Iterable iterable = chapterPage.items;
                    // The capacity comes from the s8 helpers and is raised to at least 16. Cards
                    // are keyed by ref path, so a later card with the same path overwrites an
                    // earlier one in this map before it is combined with the current value.
                    int capacity = s8.b0_2.T(s8.n_2.Y0(iterable, 10));
                    Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object obj : iterable) {
                        linkedHashMap.put(((BookCard) obj).ref.getPath(), obj);
                    }
                    map = s8.a0_2.d0(value, linkedHashMap);
                }
                mutableState.setValue(map);
                break;
            case 1:
                final f9.c_2 function1 = (f9.c_2) this.source;
                List list = (List) this.data;
                final Long l = ((ForumTag) this.target).id;
                // replace chooses s8.m_2.F1 over s8.m_2.H1 to combine the list with the tag id,
                // and the callback receives the result.
                function1.i(this.replace ? s8.m_2.F1(list, l) : s8.m_2.H1(list, l));
                break;
            default:
                p1.v_2 focusManager = (p1.v_2) this.source;
                l2.r2_2 keyboardController = (l2.r2_2) this.data;
                f9.c_2 callback = (f9.c_2) this.target;
                // With replace set, p1.v_2.a runs on the focus manager and b() runs on the
                // keyboard controller if there is one, and the callback is skipped. Otherwise only
                // the callback runs, with Boolean.TRUE.
                if (this.replace) {
                    p1.v_2.a(focusManager);
                    if (keyboardController != null) {
                        ((l2.s1_2) keyboardController).b();
                    }
                    break;
                } else {
                    callback.i(Boolean.TRUE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
