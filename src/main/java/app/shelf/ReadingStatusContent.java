/*
 * Draws one of two blocks, chosen by mode. Mode 0 shows a reading-status choice row, an optional
 * character-count filter, and a row of two buttons. Mode 1 shows a single button whose action is a
 * GuardedCallback built from every input. The two constructors reuse the same Object fields for
 * different types, and invoke casts them back by mode, so a field's meaning depends on which
 * constructor set it.
 */
package app.shelf;

import java.util.ArrayList;
import java.util.List;

import app.catalog.CharacterCountFilter;
import app.catalog.KeywordEntry;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.GuardedCallback;
import app.sync2.ColorScheme;
import app.sync2.SyncStates;
import app.ui.UiLambda;
import app.ui.CompositeAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReadingStatusContent implements Function2 {
    public final int mode;
    /**
     * These Object fields hold different types per mode; for example, platform is a ColorScheme in
     * mode 0 but a Function2 in mode 1.
     */
    public final Object filter;
    public final Object readState;
    public final Object sortState;
    public final Object fetchAction;
    public final Object platform;
    public final Object onSelect;
    public final boolean loading;
    public final Object dialogState;

    public ReadingStatusContent(Function3 filter, w0.b1_2 readState, KeywordEntry sortState, w0.b1_2 fetchAction, Function2 platform, Function0 onSelect, boolean loading, w0.b1_2 dialogState) {
        this.mode = 1;
        this.filter = filter;
        this.readState = readState;
        this.sortState = sortState;
        this.fetchAction = fetchAction;
        this.platform = platform;
        this.onSelect = onSelect;
        this.loading = loading;
        this.dialogState = dialogState;
    }

    public ReadingStatusContent(String filter, Function1 readState, boolean loading, ColorScheme platform, CharacterCountFilter onSelect, Function1 sortState, p1.l_2 dialogState, Function1 fetchAction) {
        this.mode = 0;
        this.filter = filter;
        this.readState = readState;
        this.loading = loading;
        this.platform = platform;
        this.onSelect = onSelect;
        this.sortState = sortState;
        this.dialogState = dialogState;
        this.fetchAction = fetchAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String filter = (String) this.filter;
                Function1 readState = (Function1) this.readState;
                ColorScheme platform = (ColorScheme) this.platform;
                CharacterCountFilter onSelect = (CharacterCountFilter) this.onSelect;
                Function1 sortState = (Function1) this.sortState;
                p1.l_2 dialogState = (p1.l_2) this.dialogState;
                Function1 fetchAction = (Function1) this.fetchAction;
                w0.r_2 composer = (w0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                // Like the other blocks, the body runs only when composer.W agrees; changed & 0x3
                // equal to 2 makes the second argument false.
                if (composer.W(changed & 0x1, (changed & 0x3) != 2)) {
                    List sections = i9.a_2.F0("全部");
                    List items = SyncStates.statuses;
                    ArrayList options = s8.m_2.G1(sections, items);
                    // The option list is rebuilt here only to look up filter; ArrayList.indexOf
                    // gives -1 when filter is not among the options.
                    int selectedIndex = s8.m_2.G1(i9.a_2.F0("全部"), items).indexOf(filter);
                    boolean readChanged = composer.f(readState);
                    Object provider = composer.R();
                    w0.x0_2 empty = w0.m_2.a;
                    // The cached callback from composer.R() is reused unless readState changed or
                    // nothing is stored yet (w0.m_2.a); a new ResultCallback is then stored with
                    // q0.
                    if (readChanged || provider == empty) {
                        provider = new ResultCallback(readState, 0);
                        composer.q0(provider);
                    }
                    // The choice row gets selectedIndex, 6, the callback, the "阅读状态" label and the
                    // option list.
                    ChoiceSetting.choiceRow(selectedIndex, 6, (Function1) provider, "阅读状态", options, composer);
                    // The character-count filter appears only while not loading and when platform
                    // is ColorScheme.Web; each branch opens a group with its own f0 key, and
                    // composer.q(false) closes whichever one was opened.
                    if (!this.loading && platform == ColorScheme.Web) {
                        composer.f0(1491419287);
                        ChoiceSetting.characterCountFilter(onSelect, sortState, composer, 0);
                    } else {
                        composer.f0(-1015008769);
                    }
                    composer.q(false);
                    // The row takes the full width via v.d2_2.e with 1.0f and is padded by 12
                    // through v.n1_2.r.
                    k1.s_2 with = v.n1_2.r(v.d2_2.e(k1.p_2.a, 1.0f), 12, 0.0f, 2);
                    v.z1_2 centerVertically = v.y1_2.a(v.m_2.g, k1.d_2.n, composer, 54);
                    int end = Long.hashCode(composer.T);
                    w0.p1_2 providerId = composer.l();
                    k1.s_2 distance = j5.t_2.J(with, composer);
                    // emit the row layout node for the two buttons
                    k2.j_2.a.getClass();
                    k2.h_2 applier = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, centerVertically, composer);
                    w0.s_2.M(k2.i_2.e, providerId, composer);
                    w0.s_2.A(composer, end, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, distance, composer);
                    boolean readValue = composer.f(readState);
                    boolean dialogValue = composer.f(sortState);
                    Object previousAction = composer.R();
                    // The first button's action is cached until readState or sortState changes;
                    // CompositeAction 7 receives both.
                    if ((readValue | dialogValue) || previousAction == empty) {
                        previousAction = new CompositeAction(7, readState, sortState);
                        composer.q0(previousAction);
                    }
                    j5.t_2.m((Function0) previousAction, null, false, null, null, null, LibraryScreensKt.contentLambda, composer, 805306368, 510);
                    boolean fetchValue = composer.h(dialogState);
                    boolean importValue = composer.f(fetchAction);
                    Object updateAction = composer.R();
                    if (fetchValue | importValue || updateAction == empty) {
                        // fetchAction must be an f9.c_2 here or the cast throws; the second
                        // button's action is cached until composer.h(dialogState) or
                        // composer.f(fetchAction) reports a change.
                        updateAction = new CompositeAction(dialogState, (f9.c_2) fetchAction);
                        composer.q0(updateAction);
                    }
                    // Both buttons use the same flag words and differ only in action and content
                    // lambda.
                    j5.t_2.m((Function0) updateAction, null, false, null, null, null, LibraryScreensKt.confirmContentLambda, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function3 filter = (Function3) this.filter;
                w0.b1_2 readState = (w0.b1_2) this.readState;
                KeywordEntry sortState = (KeywordEntry) this.sortState;
                w0.b1_2 fetchAction = (w0.b1_2) this.fetchAction;
                Function2 platform = (Function2) this.platform;
                Function0 onSelect = (Function0) this.onSelect;
                w0.b1_2 dialogState = (w0.b1_2) this.dialogState;
                w0.r_2 composer = (w0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.W(changed & 0x1, (changed & 0x3) != 2)) {
                    // The changes are combined with | rather than ||, so composer.f runs for each
                    // of the six inputs every time.
                    boolean anyChanged = composer.f(filter) | composer.f(readState) | composer.f(sortState) | composer.f(fetchAction) | composer.f(platform) | composer.f(onSelect);
                    Object provider = composer.R();
                    if (anyChanged || provider == w0.m_2.a) {
                        // The inputs are wrapped through f9.a_2, f9.f_2 and f9.e_2 as shown, and
                        // the trailing 2 is passed as GuardedCallback's last argument.
                        GuardedCallback guardedCallback = new GuardedCallback(f9.a_2.of(onSelect), f9.f_2.of(filter), sortState, f9.e_2.of(platform), readState, fetchAction, dialogState, 2);
                        composer.q0(guardedCallback);
                        provider = guardedCallback;
                    }
                    // !loading is passed as the button's third argument, and its content comes
                    // from e1.o_2.d with a UiLambda holding filter.
                    j5.t_2.m((Function0) provider, null, !this.loading, null, null, null, e1.o_2.d(-741212967, new UiLambda(12, filter), composer), composer, 805306368, 506);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
