/*
 * Implements a Kotlin Function3 whose invoke chooses one of four UI bodies by the kind value fixed
 * in the constructor. Kind 0 is a folder picker row with a dropdown, kind 1 a padded lazy list,
 * kind 2 forum tag and selector controls, and kind 3 (the default branch) a sticker or icon card
 * with a title, a host and an optional date. Each constructor stores its arguments in the same six
 * Object fields under different roles, and the matching branch casts them back, so what a field
 * holds depends on kind. The three invoke arguments are a receiver or modifier, the w0.r_2 object
 * that every call goes through, and an int of flag bits. The result is always Unit.INSTANCE.
 */
package app.shelf;

import java.util.Iterator;
import java.util.List;

import app.chapter.AppContainer;
import app.ui.compose.StateSetter;
import app.data.model.ReaderSetting;
import app.data.model.ForumTag;
import app.model.FolderEntry;
import app.comments.ForumScreensKt;
import app.comments.StateToggleAction;
import app.comments.TagComponents;
import app.reader.ui.ChoiceSetting;
import app.reader.ui2.StickerComposables;
import app.reader.ui2.MidoriSticker;
import app.ui.UiLambda;
import app.ui.IconContent;
import app.ui.ActionLambda;
import app.ui.TextContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import app.motion.gb_2;
import app.motion.u9_2;
import app.motion.ub;
import app.motion.vb;
import app.motion.w7_2;
import app.motion.x7_2;

/** Extracted Compose lambda. */
public final class ScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke. Only the constructors set it, to 0, 1, 2 or 3, so the default
     * branch serves kind 3.
     */
    public final int kind;
    /**
     * The six fields below hold different objects for each kind. A branch casts them back to the
     * types its own constructor stored, so storing any other type would throw ClassCastException
     * in invoke.
     */
    public final Object title;
    public final Object folder;
    public final Object items;
    public final Object callback;
    public final Object scope;
    public final Object selection;

    /**
     * Kind 1: book list. items must be an AppContainer. Of the six values, only folder, items and
     * callback are checked for change before the list content is rebuilt.
     */
    public ScreenLambda(x.s_2 title, w0.b1_2 folder, AppContainer items, w0.b1_2 callback, w0.w2_2 scope, w0.b1_2 selection) {
        this.kind = 1;
        this.title = title;
        this.folder = folder;
        this.items = items;
        this.callback = callback;
        this.scope = scope;
        this.selection = selection;
    }

    /**
     * Kind 3: sticker card. A null selection makes invoke draw the icon held in scope instead of a
     * sticker. A null items value (the date) drops the clickable date element.
     */
    public ScreenLambda(MidoriSticker selection, String title, String folder, String items, Function0 callback, x1.f_2 scope) {
        this.kind = 3;
        this.selection = selection;
        this.title = title;
        this.folder = folder;
        this.items = items;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Kind 2: forum controls. scope is the current forum id and may be null; then no tag matches
     * and the toggle gets a null name.
     */
    public ScreenLambda(List items, w0.b1_2 selection, w0.b1_2 title, w0.h1_2 folder, w0.h1_2 callback, Long scope) {
        this.kind = 2;
        this.items = items;
        this.selection = selection;
        this.title = title;
        this.folder = folder;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Kind 0: folder picker. title must not be null, since invoke appends "-folder-picker" to it.
     */
    public ScreenLambda(String title, w0.b1_2 selection, FolderEntry folder, List items, e1.i_2 callback, Function1 scope) {
        this.kind = 0;
        this.title = title;
        this.selection = selection;
        this.folder = folder;
        this.items = items;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
        case 0: {
            String title = (String) this.title;
            w0.b1_2 selection = (w0.b1_2) this.selection;
            FolderEntry folder = (FolderEntry) this.folder;
            List items = (List) this.items;
            e1.i_2 callback = (e1.i_2) this.callback;
            Function1 onLongClick = (Function1) this.scope;
            k1.s_2 mod = (k1.s_2) p1;
            w0.r_2 c = (w0.r_2) p2;
            int dirty = (Integer) p3;
            Intrinsics.checkNotNullParameter(mod, "modifier");
            int changed = dirty;
            // If bits 2 and 4 of dirty are both clear, one of them is set from c.f(mod): 4 when it
            // returns true, 2 otherwise.
            if ((changed & 6) == 0) changed |= c.f(mod) ? 4 : 2;
            int $dirty = changed;
            // hasSkip needs bits 16 and 2 set and bit 1 clear. For example, dirty 16 with c.f(mod)
            // false gives 18, and 18 & 19 is 18, so hasSkip is true; dirty 0 gives 2, so hasSkip
            // is false. When c.W returns false, only c.Z() runs and the branch ends.
            boolean hasSkip = ($dirty & 19) == 18;
            if (!c.W($dirty & 1, !hasSkip)) { c.Z(); break; }
            i2.u0_2 mc = v.s_2.d(k1.d_2.d, false);
            int ih = Long.hashCode(c.T);
            w0.p1_2 pl = c.l();
            k1.s_2 n = j5.t_2.J(mod, c);
            k2.j_2.a.getClass();
            k2.h_2 comp = k2.i_2.b;
            c.j0();
            // c.k(comp) runs when c.S is true and c.t0() otherwise. The five w0.s_2 calls that
            // follow pass mc, pl, ih and n with their k2.i_2 entries, and the c.q(true) at the end
            // of the branch follows the children.
            if (c.S) { c.k(comp); } else c.t0();
            w0.s_2.M(k2.i_2.f, mc, c);
            w0.s_2.M(k2.i_2.e, pl, c);
            w0.s_2.A(c, ih, k2.i_2.g);
            w0.s_2.I(c, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, n, c);
            {
                // Both StateToggleAction instances are built only when c.R() returns the w0.m_2.a
                // sentinel, with no change flag checked. They therefore keep the selection
                // captured on that first pass.
                Object onClick = c.R();
                if (onClick == w0.m_2.a) {
                    onClick = new StateToggleAction(12, selection);
                    c.q0(onClick);
                }
                // The clickable row's tag is title plus "-folder-picker", so "shelf" gives
                // "shelf-folder-picker". UiLambda(1, folder) supplies the row's content.
                j5.t_2.h((Function0) onClick, l2.m0_2.m(v.d2_2.i(v.d2_2.e(k1.p_2.a, 1.0F), 48, 0.0F, 2), title.concat("-folder-picker")), false, ((w7_2) c.j(x7_2.a)).c, null, null, v.n1_2.b(12, 0.0F, 2), e1.o_2.d(-1331063671, new UiLambda(1, folder), c), c, 817889286, 372);
                boolean selected = ((Boolean) selection.getValue()).booleanValue();
                Object onCheckedChange = c.R();
                if (onCheckedChange == w0.m_2.a) {
                    onCheckedChange = new StateToggleAction(13, selection);
                    c.q0(onCheckedChange);
                }
                // The dropdown's first argument is the Boolean read from selection. Its items come
                // from ShelfPanelLambda, which receives selection, items, callback, onLongClick
                // and folder.
                e1.i_2 composableLambda = e1.o_2.d(-1310889431, new ShelfPanelLambda(selection, items, callback, onLongClick, folder, 1), c);
                ChoiceSetting.AppDropdownMenu(selected, (Function0) onCheckedChange, null, null, composableLambda, c, 24624, 12);
            }
            c.q(true);
            break;
        }
        case 1: {
            x.s_2 book = (x.s_2) this.title;
            w0.w2_2 listState = (w0.w2_2) this.folder;
            AppContainer onOpenChapter = (AppContainer) this.items;
            w0.w2_2 onCancel = (w0.w2_2) this.callback;
            w0.w2_2 onRestartClick = (w0.w2_2) this.scope;
            w0.b1_2 refreshError = (w0.b1_2) this.selection;
            v.p1_2 it = (v.p1_2) p1;
            w0.r_2 c = (w0.r_2) p2;
            int flags = (Integer) p3;
            Intrinsics.checkNotNullParameter(it, "padding");
            int changed = flags;
            // Same flag handling as in kind 0, with the padding argument in place of the modifier.
            if ((changed & 6) == 0) changed |= c.f(it) ? 4 : 2;
            int $dirty = changed;
            boolean hasSkip = ($dirty & 19) == 18;
            if (!c.W($dirty & 1, !hasSkip)) { c.Z(); break; }
            k1.s_2 modifier = v.n1_2.o(k1.p_2.a, it);
            v.t1_2 padding = v.n1_2.d(0.0F, 0.0F, 24, 7);
            // The content lambda is rebuilt when listState, onOpenChapter or onCancel changes, or
            // when nothing is stored yet. onRestartClick and refreshError are captured but not
            // checked, so a new value of either one alone reuses the old ActionLambda.
            boolean changed3 = c.f(listState) | c.h(onOpenChapter) | c.f(onCancel);
            Object rememberedValue = c.R();
            if (changed3 || rememberedValue == w0.m_2.a) {
                ActionLambda screenContent = new ActionLambda(onOpenChapter, listState, onRestartClick, refreshError, onCancel, 6);
                c.q0(screenContent);
                rememberedValue = screenContent;
            }
            Function1 content = (Function1) rememberedValue;
            // book is handed to lazyList as its second argument, and content builds the rows.
            ChoiceSetting.lazyList(modifier, book, padding, null, null, null, null, content, c, 384, 120);
            break;
        }
        case 2: {
            List tags = (List) this.items;
            w0.b1_2 selectedTag = (w0.b1_2) this.selection;
            w0.b1_2 forumState = (w0.b1_2) this.title;
            w0.h1_2 onForumSelected = (w0.h1_2) this.folder;
            w0.h1_2 onRetryLoad = (w0.h1_2) this.callback;
            Long currentForumId = (Long) this.scope;
            v.a2_2 $this$ForumFeedControls = (v.a2_2) p1;
            w0.r_2 c = (w0.r_2) p2;
            int dirty = (Integer) p3;
            Intrinsics.checkNotNullParameter($this$ForumFeedControls, "$this$ForumFeedControls");
            int changed2 = dirty;
            // Here hasSkip uses mask 17: flags 16 skip the body, while flags 0 or 17 run it.
            boolean hasSkip = (changed2 & 17) == 16;
            if (c.W(changed2 & 1, !hasSkip)) {
                // The tag toggle appears only when onRetryLoad.g() is 0 and tags is non-empty. An
                // empty list or any other g() value takes the else branch. Each path makes one
                // c.f0 call before the shared c.q(false).
                if (onRetryLoad.g() == 0 && !tags.isEmpty()) {
                    c.f0(2112949516);
                    boolean selected = ((Boolean) selectedTag.getValue()).booleanValue();
                    Iterator tagIterator = tags.iterator();
                    String tagName;
                    Object match;
                    // Find the tag of the current forum, if any.
                    while (true) {
                        boolean next = tagIterator.hasNext();
                        // tagName is reset on each pass, so it stays null when the loop ends
                        // without a match.
                        tagName = null;
                        if (!next) { match = null; break; }
                        match = tagIterator.next();
                        long id2 = ((ForumTag) match).id;
                        Long l = currentForumId;
                        // A null currentForumId never matches, so match ends as null and the
                        // toggle shows no name.
                        if (l != null && id2 == l.longValue()) { break; }
                    }
                    ForumTag tag = (ForumTag) match;
                    if (tag != null) {
                        tagName = tag.name;
                    }
                    // Unlike the kind 0 actions, this toggle action is rebuilt whenever
                    // c.f(selectedTag) reports a change.
                    boolean cc = c.f(selectedTag);
                    Object onToggle = c.R();
                    if (cc || onToggle == w0.m_2.a) {
                        onToggle = new StateSetter(20, selectedTag);
                        c.q0(onToggle);
                    }
                    TagComponents.showTagToggle(selected, tagName, f9.a_2.of((Function0) onToggle), c, 0);
                } else {
                    c.f0(1071209065);
                }
                c.q(false);
                // A g() result of 0 shows forumSelector with the current ReaderSetting. Any other
                // value shows a button labelled ForumScreensKt.retryLabel, whose ProgressAction
                // captures onRetryLoad and onForumSelected.
                if (onRetryLoad.g() == 0) {
                    c.f0(2112955174);
                    ReaderSetting state = (ReaderSetting) forumState.getValue();
                    boolean changed4 = c.f(forumState) | c.f(onForumSelected);
                    Object rememberedValue = c.R();
                    if (changed4 || rememberedValue == w0.m_2.a) {
                        rememberedValue = new FavoriteStateUpdater(3, forumState, onForumSelected);
                        c.q0(rememberedValue);
                    }
                    Function1 onForumSelected2 = (Function1) rememberedValue;
                    ForumScreensKt.forumSelector(state, onForumSelected2, c, 0);
                    c.q(false);
                } else {
                    c.f0(2112957329);
                    boolean changed3 = c.f(onRetryLoad) | c.f(onForumSelected);
                    Object rememberedValue = c.R();
                    if (changed3 || rememberedValue == w0.m_2.a) {
                        rememberedValue = new app.comments.ProgressAction(onRetryLoad, onForumSelected, 2);
                        c.q0(rememberedValue);
                    }
                    Function0 lambdaRow = (Function0) rememberedValue;
                    j5.t_2.m(lambdaRow, null, false, null, null, null, ForumScreensKt.retryLabel, c, 0x30000000, 510);
                    c.q(false);
                }
            } else {
                c.Z();
            }
            break;
        }
        default: {
            MidoriSticker sticker = (MidoriSticker) this.selection;
            String title = (String) this.title;
            String host = (String) this.folder;
            String date = (String) this.items;
            Function0 onClick = (Function0) this.callback;
            x1.f_2 icon = (x1.f_2) this.scope;
            v.w_2 $this$MotionContent = (v.w_2) p1;
            w0.r_2 c = (w0.r_2) p2;
            int flags = (Integer) p3;
            Intrinsics.checkNotNullParameter($this$MotionContent, "$this$MotionContent");
            // The skip check is inlined here: flags 16 makes (16 & 17) != 16 false, so only c.Z()
            // runs.
            if (c.W(flags & 1, (flags & 17) != 16)) {
                k1.s_2 stickerModifier = v.n1_2.q(v.d2_2.e(k1.p_2.a, 1.0F), 32, 40);
                k1.i_2 alignment = k1.d_2.q;
                v.a0_2 screenMeasurePolicy = v.z_2.a(v.m_2.g(12), alignment, c, 54);
                int metadata = Long.hashCode(c.T);
                w0.p1_2 screenMetadata = c.l();
                k1.s_2 stickerImageModifier = j5.t_2.J(stickerModifier, c);
                k2.j_2.a.getClass();
                k2.h_2 stickerImageMeta = k2.i_2.b;
                c.j0();
                if (c.S) c.k(stickerImageMeta);
                else c.t0();
                w0.s_2.M(k2.i_2.f, screenMeasurePolicy, c);
                w0.s_2.M(k2.i_2.e, screenMetadata, c);
                w0.s_2.A(c, metadata, k2.i_2.g);
                w0.s_2.I(c, k2.i_2.h);
                w0.s_2.M(k2.i_2.d, stickerImageModifier, c);
                {
                    // With a sticker, StickerComposables.stickerItem draws it. Without one, u9_2.a
                    // draws the icon from IconContent inside a shape from c0.e_2.a(28), with a
                    // colour read through t0.o1_2.a.
                    if (sticker != null) {
                        c.f0(186489155);
                        StickerComposables.stickerItem(sticker, v.d2_2.o(k1.p_2.a, 112), c, 0x30);
                        c.q(false);
                    } else {
                        c.f0(1486276615);
                        long stickerContainerColor = ((t0.n1_2) c.j(t0.o1_2.a)).h;
                        c0.d_2 shape = c0.e_2.a(28);
                        e1.i_2 content = e1.o_2.d(-918217620, new IconContent(icon, 1), c);
                        u9_2.a(v.d2_2.o(k1.p_2.a, 88), shape, stickerContainerColor, 0L, 0.0F, 0.0F, null, content, c, 12582918, 120);
                        c.q(false);
                    }
                    w0.x2_2 typography = vb.a;
                    // title and host are passed with no null check. host also takes an explicit
                    // colour and a different text style from vb.a than title.
                    gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) c.j(typography)).g, c, 0, 0, 131070);
                    v2.o0_2 worksTitleTextStyle = ((ub) c.j(typography)).k;
                    long j = ((t0.n1_2) c.j(t0.o1_2.a)).s;
                    gb_2.b(host, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, worksTitleTextStyle, c, 0, 0, 131066);
                    // Only a non-null date adds the element built by j5.t_2.d from onClick and
                    // TextContent(7, date). Both branches end at the shared c.q(false), and
                    // c.q(true) follows, as at the end of kind 0.
                    if (date != null) {
                        c.f0(186507393);
                        j5.t_2.d(onClick, null, false, null, null, null, null, e1.o_2.d(1348119015, new TextContent(7, date), c), c, 805306368, 510);
                    } else {
                        c.f0(1485105559);
                    }
                    c.q(false);
                    c.q(true);
                }
            } else {
                c.Z();
            }
            break;
        }}
        // Every branch falls through to here, including the ones that only call c.Z().
        return Unit.INSTANCE;
    }
}
