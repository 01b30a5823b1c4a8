/*
 * Bundles eight two-argument callbacks into one class: caseId picks the body, and the four Object
 * fields hold that body's captured values, cast back to their real types on entry. Cases 0, 2, 3
 * and 6 open a row, column or box node on the composer (p1) and fill it. Cases 2, 3, 4, 6 and 7
 * keep built actions across calls by pairing composer.R() with composer.q0. Case 1 starts a save
 * coroutine, while case 5 and the default hand their values straight to other components. Every
 * case except 1 and the default takes p1 as the composer, and those except 5 read p2 as an Integer
 * flag word.
 */
package app.ui;

import java.util.List;

import app.catalog.SearchHistoryItem;
import app.comments.TagComponents;
import app.download2.ToolbarContent;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.MultiActionLambda;
import app.reader2.ColorPicker;
import app.search.SearchDialogLambda;
import app.shelf.FavoriteStateUpdater;
import app.shelf.ResetStateAction;
import app.shelf.SelectOptionAction;
import app.sync.TaskRunnable;
import app.sync2.Sections;
import app.webdav.sync.WebDavConfig;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

public final class EditorContent2 implements f9.e_2 {
    /**
     * Selects the branch of f. Any value outside 0 to 7, negatives included, falls to the default
     * branch that calls ColorPicker.updateSliders.
     */
    public final int caseId;
    /**
     * The four captured values have no fixed type, because each branch casts them differently. A
     * constructor call with the wrong types for its caseId fails with ClassCastException only when
     * f runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * General constructor for every case. The caller must pass values whose types match what the
     * chosen case casts them to.
     */
    public EditorContent2(Object primary, Object secondary, Object tertiary, Object quaternary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                {
                    x1.f_2 icon = (x1.f_2) this.primary;
                    e1.i_2 trailing = (e1.i_2) secondary;
                    String title = (String) tertiary;
                    String subtitle = (String) quaternary;
                    w0.r_2 composer = (w0.r_2) p1;
                    int flags = (Integer) p2;
                    // Gates the body on the flag word: with flags 2, (flags & 3) != 2 is false,
                    // and with flags 3 it is true. When composer.W returns false, only
                    // composer.Z() runs.
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        // Row: icon, spacer, weighted column with title and subtitle, spacer, trailing content
                        float spacing = 18;
                        k1.p_2 modifier = k1.p_2.a;
                        k1.s_2 rowModifier = v.n1_2.q(modifier, 20, spacing);
                        k1.j_2 verticalAlignment = k1.d_2.n;
                        v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        w0.p1_2 locals = composer.l();
                        k1.s_2 materialized = j5.t_2.J(rowModifier, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 constructor = k2.i_2.b;
                        // j0 opens the row node, and composer.S picks between k(constructor) and
                        // t0(). The setters below must follow in this order: policy, locals, key
                        // hash, applyNode, modifier.
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.t0();
                        }
                        k2.g_2 setPolicy = k2.i_2.f;
                        w0.s_2.M(setPolicy, rowPolicy, composer);
                        k2.g_2 setLocals = k2.i_2.e;
                        w0.s_2.M(setLocals, locals, composer);
                        Integer boxedKeyHash = keyHash;
                        k2.g_2 setKeyHash = k2.i_2.g;
                        w0.s_2.A(composer, boxedKeyHash, setKeyHash);
                        k2.f_2 applyNode = k2.i_2.h;
                        w0.s_2.I(composer, applyNode);
                        k2.g_2 setModifier = k2.i_2.d;
                        w0.s_2.M(setModifier, materialized, composer);
                        // The icon modifier is built with 26. The tint is field s of the value
                        // read through colorsLocal, the same color later given to the subtitle.
                        k1.s_2 iconModifier = v.d2_2.o(modifier, 26);
                        w0.x2_2 colorsLocal = t0.o1_2.a;
                        t0.l3_2.b(icon, null, iconModifier, ((t0.n1_2) composer.j(colorsLocal)).s, composer, 432, 0);
                        v.n1_2.e(v.d2_2.s(modifier, spacing), composer);
                        // The weight is the constant 1.0F, so this check always passes and the
                        // message is never raised.
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        v.h1_2 weight = new v.h1_2(1.0F, true);
                        // The column repeats the row's node-opening sequence with the same
                        // constructor and setter objects. a3.s_2.m receives the key hash,
                        // setKeyHash and applyNode that the row passed to w0.s_2.A and w0.s_2.I.
                        v.a0_2 columnPolicy = v.z_2.a(v.m_2.g(4), k1.d_2.p, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        w0.p1_2 columnLocals = composer.l();
                        k1.s_2 columnModifier = j5.t_2.J(weight, composer);
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(setPolicy, columnPolicy, composer);
                        w0.s_2.M(setLocals, columnLocals, composer);
                        a3.s_2.m(columnKeyHash, composer, setKeyHash, composer, applyNode);
                        w0.s_2.M(setModifier, columnModifier, composer);
                        w0.x2_2 typographyLocal = vb.a;
                        // The title uses typography style h with the default color, and the
                        // subtitle uses style k plus color s. Their last integers differ by 4
                        // (131070 vs 131066), which is bit 2, the third argument that only the
                        // subtitle sets.
                        gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ub) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                        v2.o0_2 subtitleStyle = ((ub) composer.j(typographyLocal)).k;
                        gb_2.b(subtitle, null, ((t0.n1_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // This first q(true) closes the column, so the spacer built with 12 and
                        // the trailing content land in the row. The second q(true) closes the row,
                        // pairing each j0 with one close.
                        composer.q(true);
                        v.n1_2.e(v.d2_2.s(modifier, 12), composer);
                        // trailing is invoked with the composer and 0 as its own flag word.
                        trailing.f(composer, 0);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x6.j_2 scope = (x6.j_2) this.primary;
                    w0.b1_2 saving = (w0.b1_2) secondary;
                    w0.b1_2 webDavError = (w0.b1_2) tertiary;
                    l4.d_2 navController = (l4.d_2) quaternary;
                    WebDavConfig draft = (WebDavConfig) p1;
                    String password = (String) p2;
                    g9.k_2.g(draft, "draft");
                    g9.k_2.g(password, "password");
                    // Ignore repeated submits while a save is in progress
                    if (!(Boolean) saving.getValue()) {
                        // saving is set before the launch, so a second submit reaching this check
                        // sees true and does nothing. webDavError is cleared so an earlier error
                        // value does not linger across the new attempt.
                        saving.setValue(Boolean.TRUE);
                        webDavError.setValue(null);
                        // f never sets saving back to false. The coroutine is handed both states
                        // along with the navController, the draft and the password.
                        x6.j_2.a(scope, null,
                                new BookActionCoroutine(scope, navController, draft, password, webDavError, saving, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    x6.j_2 scope = (x6.j_2) this.primary;
                    w0.b1_2 firstState = (w0.b1_2) secondary;
                    w0.b1_2 secondState = (w0.b1_2) tertiary;
                    w0.b1_2 thirdState = (w0.b1_2) quaternary;
                    w0.r_2 composer = (w0.r_2) p1;
                    int flags = (Integer) p2;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        w0.p1_2 locals = composer.l();
                        k1.s_2 materialized = j5.t_2.J(k1.p_2.a, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 constructor = k2.i_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                        w0.s_2.M(k2.i_2.e, locals, composer);
                        w0.s_2.A(composer, keyHash, k2.i_2.g);
                        w0.s_2.I(composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, materialized, composer);
                        // f0 opens a group around the loop, which the q(false) after it closes.
                        // The q(true) that follows closes the column opened by j0.
                        composer.f0(1284048331);
                        // One button per entry
                        for (String name : (List<String>) Sections.names) {
                            // The action for a name is rebuilt when scope or that name changed, or
                            // when composer.R() returns the w0.m_2.a sentinel; otherwise the held
                            // one is reused. An empty Sections.names yields an empty column.
                            boolean changed = composer.h(scope) | composer.f(name);
                            Object remembered = composer.R();
                            if (changed || remembered == w0.m_2.a) {
                                // Each SelectOptionAction captures the scope, the name and all
                                // three states, with case 1.
                                SelectOptionAction action = new SelectOptionAction(scope, name, firstState, secondState,
                                        thirdState, 1);
                                composer.q0(action);
                                remembered = action;
                            }
                            // The button receives the held action and a label built from
                            // TextContentLambda(4, name).
                            j5.t_2.m((f9.a_2) remembered, null, false, null, null, null,
                                    e1.o_2.d(1221406886, new TextContentLambda(4, name), composer), composer, 805306368,
                                    510);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Field roles differ here: secondary holds the content and tertiary the size
                    // state, matching the three-argument constructor below.
                    k1.s_2 modifier = (k1.s_2) this.primary;
                    w0.b1_2 sizeState = (w0.b1_2) tertiary;
                    e1.i_2 content = (e1.i_2) secondary;
                    k0.c_2 handler = (k0.c_2) quaternary;
                    w0.r_2 composer = (w0.r_2) p1;
                    int flags = (Integer) p2;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        Object remembered = composer.R();
                        w0.x0_2 empty = w0.m_2.a;
                        // StateSetter(26, sizeState) is built only when the slot holds the
                        // sentinel. There is no change check, so it is built once per slot and
                        // reused on later calls.
                        if (remembered == empty) {
                            remembered = new StateSetter(26, sizeState);
                            composer.q0(remembered);
                        }
                        // The held setter is attached to the modifier through i2.z_2.l before the
                        // box node opens, so the box's modifier carries it.
                        k1.s_2 sizedModifier = i2.z_2.l(modifier, (f9.c_2) remembered);
                        i2.u0_2 boxPolicy = v.s_2.d(k1.d_2.d, true);
                        int keyHash = Long.hashCode(composer.T);
                        w0.p1_2 locals = composer.l();
                        k1.s_2 materialized = j5.t_2.J(sizedModifier, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 constructor = k2.i_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, boxPolicy, composer);
                        w0.s_2.M(k2.i_2.e, locals, composer);
                        w0.s_2.A(composer, keyHash, k2.i_2.g);
                        w0.s_2.I(composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, materialized, composer);
                        // content is drawn inside the box before the handler is registered. The
                        // q(true) after handler.b closes the box.
                        content.f(composer, 0);
                        Object resetAction = composer.R();
                        if (resetAction == empty) {
                            // ResetStateAction(15, sizeState) is likewise built only on the
                            // sentinel and then passed to handler.b with 6.
                            resetAction = new ResetStateAction(15, sizeState);
                            composer.q0(resetAction);
                        }
                        handler.b((f9.a_2) resetAction, composer, 6);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List tags = (List) this.primary;
                    Long selected = (Long) secondary;
                    w0.b1_2 state = (w0.b1_2) tertiary;
                    w0.h1_2 intState = (w0.h1_2) quaternary;
                    w0.r_2 composer = (w0.r_2) p1;
                    int flags = (Integer) p2;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        // The updater is rebuilt only when state or intState changed. tags and
                        // selected are not checked, so a new list reuses the same updater.
                        boolean changed = composer.f(state) | composer.f(intState);
                        Object remembered = composer.R();
                        if (changed || remembered == w0.m_2.a) {
                            remembered = new FavoriteStateUpdater(2, state, intState);
                            composer.q0(remembered);
                        }
                        // showTagFilter receives the list, the selected value and the held updater
                        // as its change callback.
                        TagComponents.showTagFilter(tags, selected, (f9.c_2) remembered, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    List options = (List) this.primary;
                    String selected = (String) tertiary;
                    f9.c_2 onSelect = (f9.c_2) secondary;
                    k1.s_2 modifier = (k1.s_2) quaternary;
                    w0.r_2 composer = (w0.r_2) p1;
                    ((Integer) p2).getClass();
                    // There is no skip check: ChoiceList is called on every run of this case, with
                    // w0.s_2.P(1) in place of the incoming flags.
                    ChoiceSetting.ChoiceList(options, selected, onSelect, modifier, composer, w0.s_2.P(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SearchHistoryItem item = (SearchHistoryItem) this.primary;
                    w0.b1_2 firstState = (w0.b1_2) secondary;
                    x6.j_2 scope = (x6.j_2) tertiary;
                    w0.b1_2 secondState = (w0.b1_2) quaternary;
                    w0.r_2 composer = (w0.r_2) p1;
                    int flags = (Integer) p2;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        // Lays out a row holding two buttons for the same history item.
                        v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, k1.d_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        w0.p1_2 locals = composer.l();
                        k1.s_2 materialized = j5.t_2.J(k1.p_2.a, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 constructor = k2.i_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, rowPolicy, composer);
                        w0.s_2.M(k2.i_2.e, locals, composer);
                        w0.s_2.A(composer, keyHash, k2.i_2.g);
                        w0.s_2.I(composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, materialized, composer);
                        // The first action is rebuilt when item or firstState changed, or on the
                        // sentinel. secondState is captured but not checked, so a new secondState
                        // alone keeps the old action.
                        boolean changed = composer.h(item) | composer.f(firstState);
                        Object remembered = composer.R();
                        w0.x0_2 empty = w0.m_2.a;
                        if (changed || remembered == empty) {
                            remembered = new MultiActionLambda(item, secondState, firstState, 4);
                            composer.q0(remembered);
                        }
                        // Its label comes from SearchDialogLambda(item, 0); the second button uses
                        // variant 1.
                        j5.t_2.e((f9.a_2) remembered, null, false, null, null,
                                e1.o_2.d(-344625550, new SearchDialogLambda(item, 0), composer), composer, 1572864, 62);
                        // The second action, ClickLambda(8, scope, item), is rebuilt when scope or
                        // item changed. It shares the same sentinel through the local empty.
                        boolean changedSecond = composer.h(scope) | composer.h(item);
                        Object rememberedSecond = composer.R();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new ClickLambda(8, scope, item);
                            composer.q0(rememberedSecond);
                        }
                        j5.t_2.e((f9.a_2) rememberedSecond, null, false, null, null,
                                e1.o_2.d(-1890924069, new SearchDialogLambda(item, 1), composer), composer, 1572864, 62);
                        // Closes the row opened by j0.
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    f9.a_2 action = (f9.a_2) this.primary;
                    w0.b1_2 firstState = (w0.b1_2) secondary;
                    w0.b1_2 secondState = (w0.b1_2) tertiary;
                    w0.b1_2 thirdState = (w0.b1_2) quaternary;
                    w0.r_2 composer = (w0.r_2) p1;
                    int flags = (Integer) p2;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        // Only action is checked. The three states are captured in the
                        // TaskRunnable (case 17) without being compared, so a new state holder
                        // alone does not rebuild it.
                        boolean changed = composer.f(action);
                        Object remembered = composer.R();
                        if (changed || remembered == w0.m_2.a) {
                            remembered = new TaskRunnable(firstState, secondState, thirdState, action, 17);
                            composer.q0(remembered);
                        }
                        // The label is built from ToolbarContent(2, firstState), the same first
                        // state the runnable captures.
                        j5.t_2.m((f9.a_2) remembered, null, false, null, null, null,
                                e1.o_2.d(-65393287, new ToolbarContent(2, firstState), composer), composer, 805306368,
                                510);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Unpacks three w0.g1_2 holders and a w0.b1_2, then forwards p1 and p2 as Floats
                // along with 0.0F and 16.
                ColorPicker.updateSliders((w0.g1_2) this.primary, (w0.g1_2) secondary, (w0.g1_2) tertiary,
                        (w0.b1_2) quaternary, 0.0F, (Float) p1, (Float) p2, 16);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for case 5. caseId is fixed to 5, marker is ignored, and tertiary is taken
     * before secondary in the parameter list.
     */
    public EditorContent2(List primary, String tertiary, f9.c_2 secondary, k1.s_2 quaternary, int marker) {
        this.caseId = 5;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Constructor for case 3. It fixes caseId to 3 and stores the content in secondary and the
     * size state in tertiary.
     */
    public EditorContent2(k1.s_2 primary, w0.b1_2 tertiary, e1.i_2 secondary, k0.c_2 quaternary) {
        this.caseId = 3;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }
}
