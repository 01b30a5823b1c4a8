/*
 * Renders one row of a lazily built list for the element at the given index, with the mode fixed
 * at construction picking the row type. Modes 0, 1 and 2 show a string next to a different icon
 * and attach an EventDispatchAction of kind 2, 0 or 1. Mode 3 shows a BookCard with a ReloadAction
 * of kind 5, and any other mode wraps a LabelSet in a MotionScaffold with a StateUpdateAction of
 * kind 13.
 */
package app.ui;

import app.backup.AppUtils;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.graphics.PathBuilderExt;
import app.icons.CodeIcons;
import app.motion.MotionScaffold;
import app.reader.data.LabelSet;
import app.reader.ui.ChoiceSetting;
import app.reader2.ColorContentLambda;
import app.shelf.ReloadAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class KeywordListItem implements f9.g_2 {
    /**
     * Selects the switch branch in k. It also decides how the list elements and viewModel are
     * cast, so a mismatched pairing fails with ClassCastException when the row is rendered.
     */
    public final int mode;
    /**
     * Read by the index argument of k. Elements are Strings in modes 0 to 2, BookCards in mode 3
     * and LabelSets otherwise.
     */
    public final List keywords;
    /**
     * Cast to AppContainer in modes 0 to 3 and to f9.c_2 in the default branch.
     */
    public final Object viewModel;

    public KeywordListItem(List list, Object owner, int mode) {
        this.mode = mode;
        this.keywords = list;
        this.viewModel = owner;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        int kind = this.mode;
        x.c_2 lazyItemScope = (x.c_2) scope;
        int index = ((Number) indexArg).intValue();
        w0.r_2 composer = (w0.r_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        switch (kind) {
            case 0:
                // Bits 2 and 4 record the result of f on the scope, and bits 16 and 32 record the
                // result of d on the index. Each pair is filled in only when the caller left it
                // clear (masks 6 and 48).
                int flags0 = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags0 = changedFlags | (composer.f(lazyItemScope) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    flags0 |= composer.d(index) ? 32 : 16;
                }
                // W receives bit 1 and whether the bits under mask 147 differ from 146. With
                // changedFlags 0 and both checks false, flags0 is 2 | 16 = 18, and 18 & 147 = 18,
                // so the second argument is true. With changedFlags 128 the same checks give 146,
                // so it is false. When W returns false, Z runs and the row is not built.
                if (!composer.W(flags0 & 1, (flags0 & 147) != 146)) {
                    composer.Z();
                    return Unit.INSTANCE;
                }
                // index must lie within keywords, or List.get throws IndexOutOfBoundsException.
                String keyword = (String) this.keywords.get(index);
                // The early return comes before f0, and every path past f0 ends with q(false), so
                // the two calls are made together.
                composer.f0(-1119400956);
                // The icon is built once and cached
                x1.f_2 editOffIcon = jb.b_2.f;
                // The check and the assignment both use the static field jb.b_2.f. The path below
                // therefore runs the first time a mode 0 row is drawn, and later rows reuse the
                // stored drawing.
                if (editOffIcon == null) {
                    // The drawing is named Outlined.EditOff and sized by the four 24 values. The
                    // commands that follow append subpaths, which go into x1.e_2.a with a fill
                    // built from r1.s_2.b.
                    x1.e_2 builder = new x1.e_2("Outlined.EditOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = x1.g0_2.a;
                    r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                    d3.i_2 path = PathBuilderExt.startPath(14.06f, 9.02f, 0.92f, 0.92f);
                    path.x(-1.11f, 1.11f);
                    path.x(1.41f, 1.41f);
                    path.x(2.52f, -2.52f);
                    path.x(-3.75f, -3.75f);
                    path.x(-2.52f, 2.52f);
                    PathBuilderExt.closeSubpath(path, 1.41f, 1.41f, 14.06f, 9.02f);
                    path.y(20.71f, 7.04f);
                    path.o(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.x(-2.34f, -2.34f);
                    path.n(18.17f, 3.09f, 17.92f, 3.0f, 17.66f, 3.0f);
                    path.E(-0.51f, 0.1f, -0.7f, 0.29f);
                    path.x(-1.83f, 1.83f);
                    PathBuilderExt.closeSubpath(path, 3.75f, 3.75f, 20.71f, 7.04f);
                    path.y(2.81f, 2.81f);
                    path.w(1.39f, 4.22f);
                    path.x(7.32f, 7.32f);
                    path.w(3.0f, 17.25f);
                    path.L(21.0f);
                    path.u(3.75f);
                    path.x(5.71f, -5.71f);
                    path.x(7.32f, 7.32f);
                    PathBuilderExt.closeSubpath(path, 1.41f, -1.41f, 2.81f, 2.81f);
                    path.y(5.92f, 19.0f);
                    path.t(5.0f);
                    path.M(-0.92f);
                    path.x(5.13f, -5.13f);
                    PathBuilderExt.closeSubpath(path, 0.92f, 0.92f, 5.92f, 19.0f);
                    x1.e_2.a(builder, (ArrayList) path.e, fill);
                    editOffIcon = builder.b();
                    jb.b_2.f = editOffIcon;
                }
                // Using | rather than || makes h and f both run on every pass, so neither check is
                // skipped when the first one reports a change.
                boolean changed = composer.h(this.viewModel) | composer.f(keyword);
                AppContainer appContainer = (AppContainer) this.viewModel;
                Object rememberedValue = composer.R();
                // The action is rebuilt and passed to q0 only when the owner or keyword changed,
                // or when R returned w0.m_2.a. Otherwise the object R returned is reused.
                if (changed || rememberedValue == w0.m_2.a) {
                    rememberedValue = new EventDispatchAction(appContainer, keyword, 2);
                    composer.q0(rememberedValue);
                }
                ChoiceSetting.Item(keyword, "点击取消屏蔽", editOffIcon, (f9.a_2) rememberedValue, null, composer, 48, 16);
                composer.q(false);
                return Unit.INSTANCE;
            case 1:
                int flags1 = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags1 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    flags1 |= composer.d(index) ? 32 : 16;
                }
                if (!composer.W(flags1 & 1, (flags1 & 147) != 146)) {
                    composer.Z();
                    return Unit.INSTANCE;
                }
                String author = (String) this.keywords.get(index);
                composer.f0(-1704185598);
                // Mode 1 takes its icon from AppUtils instead of the static field used in mode 0,
                // and creates its action with kind 0.
                x1.f_2 personOffIcon = AppUtils.getPersonOffIcon();
                boolean changed2 = composer.h(this.viewModel) | composer.f(author);
                AppContainer appContainer2 = (AppContainer) this.viewModel;
                Object rememberedValue2 = composer.R();
                if (changed2 || rememberedValue2 == w0.m_2.a) {
                    rememberedValue2 = new EventDispatchAction(appContainer2, author, 0);
                    composer.q0(rememberedValue2);
                }
                ChoiceSetting.Item(author, "点击取消屏蔽", personOffIcon, (f9.a_2) rememberedValue2, null, composer, 48, 16);
                composer.q(false);
                return Unit.INSTANCE;
            case 2:
                int flags2 = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    flags2 |= composer.d(index) ? 32 : 16;
                }
                if (!composer.W(flags2 & 1, (flags2 & 147) != 146)) {
                    composer.Z();
                    return Unit.INSTANCE;
                }
                String pattern = (String) this.keywords.get(index);
                composer.f0(1464912083);
                // Mode 2 uses the CodeIcons icon and an EventDispatchAction of kind 1. The rest
                // matches mode 0.
                x1.f_2 codeIcon = CodeIcons.getCodeIcon();
                boolean changed3 = composer.h(this.viewModel) | composer.f(pattern);
                AppContainer appContainer3 = (AppContainer) this.viewModel;
                Object rememberedValue3 = composer.R();
                if (changed3 || rememberedValue3 == w0.m_2.a) {
                    rememberedValue3 = new EventDispatchAction(appContainer3, pattern, 1);
                    composer.q0(rememberedValue3);
                }
                ChoiceSetting.Item(pattern, "点击取消屏蔽", codeIcon, (f9.a_2) rememberedValue3, null, composer, 48, 16);
                composer.q(false);
                return Unit.INSTANCE;
            case 3:
                int flags3 = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags3 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    flags3 |= composer.d(index) ? 32 : 16;
                }
                if (!composer.W(flags3 & 1, (flags3 & 147) != 146)) {
                    composer.Z();
                    return Unit.INSTANCE;
                }
                BookCard bookCard = (BookCard) this.keywords.get(index);
                composer.f0(-50520072);
                // The BookCard is checked with h, whereas the string rows check their element with
                // f.
                boolean changed4 = composer.h(this.viewModel) | composer.h(bookCard);
                AppContainer appContainer4 = (AppContainer) this.viewModel;
                Object rememberedValue4 = composer.R();
                if (changed4 || rememberedValue4 == w0.m_2.a) {
                    rememberedValue4 = new ReloadAction(appContainer4, bookCard, 5);
                    composer.q0(rememberedValue4);
                }
                ChoiceSetting.BookItem(bookCard, (f9.a_2) rememberedValue4, null, null, false, false, false, false, null, composer, 24576, 492);
                composer.q(false);
                return Unit.INSTANCE;
            default:
                int flags4 = changedFlags;
                if ((changedFlags & 6) == 0) {
                    flags4 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    flags4 |= composer.d(index) ? 32 : 16;
                }
                if (!composer.W(flags4 & 1, (flags4 & 147) != 146)) {
                    composer.Z();
                    return Unit.INSTANCE;
                }
                LabelSet readerItem = (LabelSet) this.keywords.get(index);
                composer.f0(-174830100);
                // Here both the owner and the LabelSet are checked with f. The owner is used as an
                // f9.c_2 that StateUpdateAction receives together with the item.
                boolean changed5 = composer.f(this.viewModel) | composer.f(readerItem);
                f9.c_2 onSelect = (f9.c_2) this.viewModel;
                Object rememberedValue5 = composer.R();
                if (changed5 || rememberedValue5 == w0.m_2.a) {
                    rememberedValue5 = new StateUpdateAction(13, onSelect, readerItem);
                    composer.q0(rememberedValue5);
                }
                // The remembered action becomes the click handler of the modifier built by
                // AppUtils.clickableWithIndication, which the scaffold takes as its second
                // argument.
                k1.s_2 clickableWithIndication = AppUtils.clickableWithIndication(1, (f9.a_2) rememberedValue5, k1.p_2.a, composer, false);
                // Two ColorContentLambda objects over the same LabelSet, with kinds 0 and 1, are
                // wrapped by e1.o_2.d under separate int keys. They fill the first and third
                // scaffold slots.
                MotionScaffold.Scaffold(e1.o_2.d(-1366213475, new ColorContentLambda(readerItem, 0), composer), clickableWithIndication, e1.o_2.d(2040625466, new ColorContentLambda(readerItem, 1), composer), null, null, null, 0.0f, 0.0f, composer, 3078, 500);
                composer.q(false);
                return Unit.INSTANCE;
        }
    }
}
