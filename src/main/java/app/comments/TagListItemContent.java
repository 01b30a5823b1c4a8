/*
 * Repeats a call to ForumScreensKt.ForumPostList with the captured container, tag, selection flag
 * and label, using the composer it receives on each call.
 */
package app.comments;

import app.chapter.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w0.Composer;
import w0.s_2;

public final class TagListItemContent implements Function2 {
    public final AppContainer host;
    public final int position;
    public final boolean selected;
    public final String tag;
    public final String label;
    public final int kind;

    /**
     * position is passed as the last ForumPostList argument. kind only chooses between two
     * branches that make the same call.
     */
    public TagListItemContent(AppContainer host, String tag, boolean selected, String label, int changed, int position, int kind) {
        this.kind = kind;
        this.host = host;
        this.tag = tag;
        this.selected = selected;
        this.label = label;
        this.position = position;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                // s_2.P(1) is computed on every call rather than taken from a stored value, so
                // every repeat passes the same value.
                int arg = s_2.P(1);
                ForumScreensKt.ForumPostList(host, tag, selected, label, composer, arg, position);
                break;
            }
            default: {
                Composer composer = (Composer) o1;
                int arg = s_2.P(1);
                ForumScreensKt.ForumPostList(host, tag, selected, label, composer, arg, position);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
