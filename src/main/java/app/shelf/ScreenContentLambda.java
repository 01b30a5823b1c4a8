/*
 * Holds the captured arguments for three composables and calls one of them from f according to
 * kind, which each constructor fixes. Kind 0 builds a text field with o6_2.b, kind 1 calls
 * BookScreensKt.BookActionBar, and kind 2 calls ForumScreensKt.ForumField. The seven slots are
 * shared between kinds with different types, so each branch casts them back in the layout its own
 * constructor used. Kind 0 does the most work: it caches a keyboard action wrapper in the composer
 * and builds the label, modifier and trailing content for the field.
 */
package app.shelf;

import app.comments.ForumScreensKt;
import app.data.model.TocEntry;
import app.ui.ActionItemContent;
import app.ui.VersionListLambda;
import app.ui.compose.BookScreensKt;
import app.motion.o6_2;
import kotlin.Unit;

public final class ScreenContentLambda implements f9.e_2 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object detail;
    /**
     * The callback fields are declared as r8.e_2 but hold f9.a_2, f9.c_2 or e1.i_2 values
     * depending on kind. extra holds a String for kinds 0 and 2 but an f9.a_2 for kind 1.
     */
    public final r8.e_2 firstCallback;
    public final r8.e_2 secondCallback;
    public final Object extra;
    public final r8.e_2 thirdCallback;

    public ScreenContentLambda(TocEntry subject, boolean flag, BookFavoriteState detail, f9.a_2 firstCallback, f9.a_2 secondCallback, f9.a_2 extra, f9.a_2 thirdCallback, int flags) {
        this.kind = 1;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.extra = extra;
        this.thirdCallback = thirdCallback;
    }

    /**
     * The parameters arrive in a different order from the fields: detail becomes the field text,
     * extra becomes the label text, and thirdCallback becomes the value-change callback in case 0.
     */
    public ScreenContentLambda(f9.a_2 firstCallback, String subject, String detail, f9.c_2 thirdCallback, boolean flag, String extra, f9.a_2 secondCallback) {
        this.kind = 0;
        this.firstCallback = firstCallback;
        this.subject = subject;
        this.detail = detail;
        this.thirdCallback = thirdCallback;
        this.flag = flag;
        this.extra = extra;
        this.secondCallback = secondCallback;
    }

    public ScreenContentLambda(String subject, String detail, boolean flag, String extra, f9.c_2 thirdCallback, f9.c_2 firstCallback, e1.i_2 secondCallback, int flags) {
        this.kind = 2;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.extra = extra;
        this.thirdCallback = thirdCallback;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                f9.a_2 action = (f9.a_2) this.firstCallback;
                String prefix = (String) this.subject;
                String text = (String) this.detail;
                f9.c_2 onChange = (f9.c_2) this.thirdCallback;
                String labelText = (String) this.extra;
                f9.a_2 action2 = (f9.a_2) this.secondCallback;
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // With intValue 3 the field is built; with 2, composer.Z is called instead.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    d0.l1_2 keyboardOptions = new d0.l1_2(0, 3, 119);
                    boolean changed = composer.f(action);
                    Object remembered = composer.R();
                    // the keyboard action wrapper is cached until the action changes
                    if (changed || remembered == w0.m_2.a) {
                        remembered = new KeyboardActionDelegate(action, 0);
                        composer.q0(remembered);
                    }
                    f9.c_2 onKeyboardAction = (f9.c_2) remembered;
                    d0.k1_2 keyboardActions = new d0.k1_2(null, null, onKeyboardAction, 47);
                    // The tag joins the prefix with a fixed suffix; a prefix of "book" yields
                    // "book-search-field".
                    k1.s_2 modifier = l2.m0_2.m(v.n1_2.q(v.d2_2.e(k1.p_2.a, 1.0F), 20, 8), prefix.concat("-search-field"));
                    e1.i_2 label = e1.o_2.d(-1599940791, new ActionItemContent(labelText, 6, (byte) 0), composer);
                    boolean flag = this.flag;
                    // VersionListLambda receives text, prefix, action2, flag and the original
                    // action, the same values the field itself uses. The trailing integer
                    // arguments are passed unchanged.
                    o6_2.b(text, onChange, modifier, flag, null, label, null, null, e1.o_2.d(30913894, new VersionListLambda(text, prefix, action2, flag, action), composer),
                            null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 806879232, 12779520, 8158640);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TocEntry item = (TocEntry) this.subject;
                BookFavoriteState favoriteState = (BookFavoriteState) this.detail;
                f9.a_2 first = (f9.a_2) this.firstCallback;
                f9.a_2 second = (f9.a_2) this.secondCallback;
                f9.a_2 third = (f9.a_2) this.extra;
                f9.a_2 fourth = (f9.a_2) this.thirdCallback;
                w0.r_2 composer = (w0.r_2) obj;
                ((Number) obj2).getClass();
                // This branch always passes P(1) rather than stored flags, because this class has
                // no flags field.
                int changed = w0.s_2.P(1);
                BookScreensKt.BookActionBar(item, this.flag, favoriteState, first, second, third, fourth, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String first = (String) this.subject;
                String second = (String) this.detail;
                String third = (String) this.extra;
                f9.c_2 callback = (f9.c_2) this.thirdCallback;
                f9.c_2 callback2 = (f9.c_2) this.firstCallback;
                e1.i_2 content = (e1.i_2) this.secondCallback;
                w0.r_2 composer = (w0.r_2) obj;
                ((Number) obj2).getClass();
                // Case 2 likewise passes a fixed P(1572865). content is the e1.i_2 that the kind-2
                // constructor stored in secondCallback.
                int changed = w0.s_2.P(1572865);
                ForumScreensKt.ForumField(first, second, this.flag, third, callback, callback2, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
