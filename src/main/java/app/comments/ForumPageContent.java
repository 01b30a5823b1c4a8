/*
 * Renders one of three composable bodies, selected by kind: a row of selectable forum category
 * chips, a markdown body editor, or a full-size box that hosts a panel after registering a
 * window-dependent effect. Each constructor stores its arguments in the shared value, handler,
 * size and payload fields under different types, and f casts them back per kind.
 */
package app.comments;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.model.ForumCategory;

import java.util.List;

import app.motion.ja_2;
import app.motion.m4_2;
import app.motion.u9_2;
import app.motion.w7_2;
import app.motion.x7_2;
import kotlin.Unit;

public final class ForumPageContent implements f9.e_2 {
    /**
     * 0 for categories, 1 for the editor and 2 for the panel. f handles 2 in its default branch.
     */
    public final int kind;
    /**
     * Holds the selected slug for kind 0, the editor text for kind 1 and the e1.i_2 content for
     * kind 2.
     */
    public final Object value;
    public final Object handler;
    public final float size;
    /**
     * Holds the category list for kind 0, the Integer limit for kind 1 and the data object handed
     * to ContentLambda2 for kind 2.
     */
    public final Object payload;

    public ForumPageContent(List categories, String selectedId, f9.c_2 onSelect, float size) {
        this.kind = 0;
        this.payload = categories;
        this.value = selectedId;
        this.handler = onSelect;
        this.size = size;
    }

    public ForumPageContent(String text, f9.c_2 onChange, float size, Integer limit, int mask) {
        this.kind = 1;
        this.value = text;
        this.handler = onChange;
        this.size = size;
        this.payload = limit;
    }

    public ForumPageContent(float size, e1.i_2 content, Object data, w0.b1_2 state) {
        this.kind = 2;
        this.size = size;
        this.payload = data;
        this.value = content;
        this.handler = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List<ForumCategory> categories = (List<ForumCategory>) this.payload;
                String selectedId = (String) this.value;
                f9.c_2 onSelect = (f9.c_2) this.handler;
                w0.r_2 composer = (w0.r_2) obj;
                int changed = (Integer) obj2;
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                } else {
                    // Each category gets one chip, selected when g9.k_2.c holds for its slug and
                    // selectedId. Its click action is cached and rebuilt only when onSelect or
                    // that category changes, so the BoundAction always captures the current pair.
                    for (ForumCategory category : categories) {
                        boolean selected = g9.k_2.c(category.slug, selectedId);
                        boolean keysChanged = composer.f(onSelect) | composer.h(category);
                        Object onClick = composer.R();
                        if (keysChanged || onClick == w0.m_2.a) {
                            onClick = new app.core.BoundAction(5, onSelect, category);
                            composer.q0(onClick);
                        }
                        // The chip modifier applies size and then the string "forum-category-"
                        // plus the category id, so the strings differ whenever the ids differ.
                        ja_2.b(selected, (f9.a_2) onClick, l2.m0_2.m(v.d2_2.u(k1.p_2.a, this.size, 0.0f, 2), "forum-category-" + category.id), false, e1.o_2.d(-653553518, new app.ui.LambdaDispatcher(26, category), composer), 0L, 0L, composer, 24576, 488);
                    }
                }
                break;
            }
            case 1: {
                w0.r_2 composer2 = (w0.r_2) obj;
                // This kind ignores obj2 and forwards text, onChange, size and limit to
                // MarkdownBodyEditor.
                app.markdown.TextEditorKt.MarkdownBodyEditor((String) this.value, (f9.c_2) this.handler, this.size, (Integer) this.payload, composer2, w0.s_2.P(1));
                break;
            }
            default: {
                e1.i_2 content = (e1.i_2) this.value;
                w0.b1_2 state = (w0.b1_2) this.handler;
                w0.r_2 composer3 = (w0.r_2) obj;
                int changed2 = (Integer) obj2;
                if (!composer3.W(changed2 & 1, (changed2 & 3) != 2)) {
                    composer3.Z();
                } else {
                    // The window of the hosting dialog, if there is one
                    ViewParent parent = ((View) composer3.j(AndroidCompositionLocals_androidKt.f)).getParent();
                    Window window = null;
                    // If the parent is not an l3.y_2, window stays null and the effect is still
                    // built with null.
                    l3.y_2 windowProvider = parent instanceof l3.y_2 ? (l3.y_2) parent : null;
                    if (windowProvider != null) {
                        window = windowProvider.getWindow_2();
                    }
                    // The m4_2 effect is rebuilt only when the window changes, and it is handed to
                    // w0.s_2.k before the box node is created.
                    boolean windowChanged = composer3.h(window);
                    Object effect = composer3.R();
                    if (windowChanged || effect == w0.m_2.a) {
                        effect = new m4_2(8, window);
                        composer3.q0(effect);
                    }
                    w0.s_2.k((f9.a_2) effect, composer3);
                    v.i0_2 fillModifier = v.d2_2.c;
                    i2.u0_2 measurePolicy = v.s_2.d(k1.d_2.k, false);
                    int hash = Long.hashCode(composer3.T);
                    w0.p1_2 locals = composer3.l();
                    k1.s_2 modifier = j5.t_2.J(fillModifier, composer3);
                    k2.j_2.a.getClass();
                    k2.h_2 factory = k2.i_2.b;
                    // j0 opens the box node, and the q(true) after the panel closes it.
                    composer3.j0();
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer3);
                    w0.s_2.M(k2.i_2.e, locals, composer3);
                    w0.s_2.A(composer3, Integer.valueOf(hash), k2.i_2.g);
                    w0.s_2.I(composer3, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, modifier, composer3);
                    // The panel modifier applies factor 1.0 and size, then the string
                    // "reader-preferences-panel". The ContentLambda2 inside receives payload,
                    // content and state with mode 27.
                    k1.s_2 panelModifier = l2.m0_2.m(v.d2_2.g(v.d2_2.e(k1.p_2.a, 1.0f), this.size), "reader-preferences-panel");
                    c0.d_2 color = ((w7_2) composer3.j(x7_2.a)).e;
                    u9_2.a(panelModifier, color, 0L, 0L, 0.0f, 0.0f, null, e1.o_2.d(969761683, new app.ui.ContentLambda2(this.payload, content, state, 27), composer3), composer3, 12582912, 124);
                    composer3.q(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
