/*
 * Holds up to four captured arguments plus a flags int. On each call, f casts them back to
 * concrete types and forwards them to one of eight composables chosen by kind. Each constructor
 * places its arguments into the slots first to fourth, and the matching branch of f reads them
 * back, so a constructor and its branch must agree on which slot holds which type. The Number
 * passed as f's second argument is read and discarded; the stored flags feed w0.s_2.P instead.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.comments.TagComponents;
import app.search.CategoryCallbacks;
import app.search.SearchScreens;
import java.util.List;

import app.motion.pb;
import kotlin.Unit;

public final class ContentLambda3 implements f9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final int flags;

    /**
     * The f9.c_2 parameter goes into fourth and the last Object goes into third, matching cases 0
     * and 2, which read the callback from fourth.
     */
    public ContentLambda3(Object first, Object second, f9.c_2 callback, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = callback;
        this.third = third;
        this.flags = flags;
    }

    public ContentLambda3(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind 6 and stores name in second and the list in first, the reverse of the parameter
     * order; case 6 reads them back the same way.
     */
    public ContentLambda3(String name, List list, f9.a_2 action, f9.c_2 callback, int flags) {
        this.kind = 6;
        this.second = name;
        this.first = list;
        this.third = action;
        this.fourth = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind 7, which f handles in its default branch by calling u0.j_2.a.
     */
    public ContentLambda3(l3.f0_2 style, e1.i_2 content, pb value, e1.i_2 otherContent, int flags) {
        this.kind = 7;
        this.first = style;
        this.second = content;
        this.third = value;
        this.fourth = otherContent;
        this.flags = flags;
    }

    // kind selects which composable is invoked with the captured arguments
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AppContainer container = (AppContainer) this.first;
                String firstText = (String) this.second;
                f9.c_2 callback = (f9.c_2) this.fourth;
                String secondText = (String) this.third;
                w0.r_2 composer = (w0.r_2) obj;
                ((Number) obj2).intValue();
                // flags | 1 sets bit 0 before P is applied; with flags 4, P receives 5.
                LibraryScreensKt.LibraryItem(container, firstText, callback, secondText, composer, w0.s_2.P(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                e1.i_2 content = (e1.i_2) this.first;
                w0.r_2 composer = (w0.r_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, this one ORs in the 1 after P, and it passes second,
                // third and fourth to content.g uncast.
                int changed = w0.s_2.P(this.flags) | 1;
                content.g(this.second, this.third, this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                k1.s_2 modifier = (k1.s_2) this.first;
                o0.a0_2 state = (o0.a0_2) this.second;
                f9.c_2 callback = (f9.c_2) this.fourth;
                e1.i_2 content = (e1.i_2) this.third;
                w0.r_2 composer = (w0.r_2) obj;
                ((Number) obj2).getClass();
                o0.e1_2.c(modifier, state, callback, content, composer, w0.s_2.P(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Long id = (Long) this.first;
                f9.e_2 content = (f9.e_2) this.third;
                f9.a_2 action = (f9.a_2) this.fourth;
                w0.r_2 composer = (w0.r_2) obj;
                ((Number) obj2).intValue();
                int changed = w0.s_2.P(this.flags | 1);
                // second is forwarded as a plain Object, without a cast.
                TagComponents.TagItem(id, this.second, content, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                f9.a_2 action = (f9.a_2) this.first;
                k1.s_2 modifier = (k1.s_2) this.second;
                l3.x_2 value = (l3.x_2) this.third;
                e1.i_2 content = (e1.i_2) this.fourth;
                w0.r_2 composer = (w0.r_2) obj;
                ((Number) obj2).getClass();
                t0.i_2.d(action, modifier, value, content, composer, w0.s_2.P(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // These values must come from the six-argument general constructor with kind 5; if
                // a slot holds a different type, this cast throws ClassCastException.
                List list = (List) this.first;
                List list2 = (List) this.second;
                CategoryCallbacks callbacks = (CategoryCallbacks) this.third;
                f9.a_2 action = (f9.a_2) this.fourth;
                w0.r_2 composer = (w0.r_2) obj;
                ((Number) obj2).intValue();
                SearchScreens.CategoryEditor(list, list2, callbacks, action, composer, w0.s_2.P(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                String name = (String) this.second;
                List list = (List) this.first;
                f9.a_2 action = (f9.a_2) this.third;
                f9.c_2 callback = (f9.c_2) this.fourth;
                w0.r_2 composer = (w0.r_2) obj;
                ((Number) obj2).intValue();
                SearchScreens.CategoryNameDialog(name, list, action, callback, composer, w0.s_2.P(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                l3.f0_2 style = (l3.f0_2) this.first;
                e1.i_2 content = (e1.i_2) this.second;
                pb value = (pb) this.third;
                e1.i_2 otherContent = (e1.i_2) this.fourth;
                w0.r_2 composer = (w0.r_2) obj;
                ((Number) obj2).getClass();
                u0.j_2.a(style, content, value, otherContent, composer, w0.s_2.P(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
