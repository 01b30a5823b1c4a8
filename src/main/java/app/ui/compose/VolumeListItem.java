/*
 * Renders one wenku volume row of an indexed lazy list from a TranslationStat. It works out
 * whether the volume is listed, selected and downloaded, using the two name lists and the
 * bookshelf state. When flagState holds true, the row's click goes through an ItemToggleAction
 * over downloadState; otherwise it goes through a VolumeClickAction whose label depends on
 * downloaded. The same derived flags also feed the supporting text and the ActionButtons trailing
 * content.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookshelfState;
import app.data.model.DownloadItem;
import app.data.model.TranslationStat;
import app.ui.actions.ItemToggleAction;
import app.ui.callbacks.VolumeClickAction;
import app.util.CodeIcons;

import app.motion.u3_2;

import kotlin.Unit;
import w0.w2_2;

public final class VolumeListItem implements f9.g_2 {
    /**
     * Read by index, so it must hold TranslationStat rows. Each row's volumeId is matched against
     * downloadedNames and downloadedList.
     */
    public final List items;
    public final List downloadedNames;
    public final ArrayList downloadedList;
    public final BookCard book;
    public final boolean compact;
    public final w0.b1_2 downloadState;
    public final w0.b1_2 errorState;
    public final AppContainer viewModel;
    public final w0.b1_2 selectionState;
    public final w2_2 chapterState;
    public final w0.b1_2 flagState;

    public VolumeListItem(List items, List downloadedNames, ArrayList downloadedList, BookCard book, boolean compact,
            w0.b1_2 downloadState, w0.b1_2 errorState, AppContainer viewModel, w0.b1_2 selectionState,
            w2_2 chapterState, w0.b1_2 flagState) {
        this.items = items;
        this.downloadedNames = downloadedNames;
        this.downloadedList = downloadedList;
        this.book = book;
        this.compact = compact;
        this.downloadState = downloadState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.chapterState = chapterState;
        this.flagState = flagState;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        x.c_2 $this$itemsIndexed = (x.c_2) p1;
        int index = ((Number) p2).intValue();
        w0.r_2 $composer = (w0.r_2) p3;
        int flags = ((Number) p4).intValue();
        int shifts = (flags & 6) == 0 ? (($composer.f($this$itemsIndexed) ? 4 : 2) | flags) : flags;
        // Uses the same flag widening as the other list rows: W gets false only when the widened
        // value masked with 0x93 equals 146.
        int shifts2 = ((flags & 48) == 0 ? (shifts | ($composer.d(index) ? 32 : 16)) : shifts);
        if ($composer.W(shifts2 & 1, (shifts2 & 0x93) != 146)) {
            TranslationStat item = (TranslationStat) items.get(index);
            $composer.f0(581623207);
            String volumeId = item.volumeId;
            // listed comes from downloadedNames and selected comes from downloadedList, both
            // matched by volumeId. In normal mode listed also decides whether the click is
            // enabled.
            boolean listed = downloadedNames.contains(volumeId);
            boolean selected = downloadedList.contains(volumeId);
            w2_2 chapterState = this.chapterState;
            BookshelfState shelf = (BookshelfState) chapterState.getValue();
            BookCard book = this.book;
            // Downloaded if the shelf knows the volume or a finished download matches it
            boolean downloaded = false;
            // The shelf lookup by the book's source key runs first. Only when it returns null are
            // the downloads scanned, and chapterState is read again for that scan. The scan stops
            // at the first entry whose status is 已完成 and whose source and volume ids both pass
            // g9.k_2.c. An empty downloads list leaves downloaded false.
            if (CodeIcons.findDownloadedVolume(shelf, book.ref.key(), volumeId) != null) {
                downloaded = true;
            } else {
                List downloads = ((BookshelfState) chapterState.getValue()).downloads;
                if (!downloads.isEmpty()) {
                    Iterator iterator = downloads.iterator();
                    while (iterator.hasNext()) {
                        DownloadItem download = (DownloadItem) iterator.next();
                        if (g9.k_2.c(download.status, "已完成")
                                && g9.k_2.c(CodeIcons.sourceIdOf(download), book.ref.key())
                                && g9.k_2.c(CodeIcons.volumeIdOf(download), volumeId)) {
                            downloaded = true;
                            break;
                        }
                    }
                }
            }
            k1.p_2 baseModifier = k1.p_2.a;
            k1.s_2 animation;
            // When compact is true, the row skips the y.l_2 built from 180, 220 and 120 and uses
            // the bare k1.p_2.a.
            if (compact) {
                animation = baseModifier;
            } else {
                n.x1_2 fadeIn = n.d_2.p(180, 6, null);
                n.x1_2 placement = n.d_2.p(220, 6, null);
                n.x1_2 fadeOut = n.d_2.p(120, 6, null);
                animation = new y.l_2(fadeIn, placement, fadeOut);
            }
            // The tag joins a fixed prefix with the volume id, so volume 12 is tagged
            // wenku-volume-12.
            k1.s_2 tagged = l2.m0_2.m(animation, "wenku-volume-".concat(volumeId));
            w0.b1_2 flagState = this.flagState;
            // flagState must hold a non-null Boolean, because the value is unboxed into a
            // primitive.
            boolean selectionMode = (Boolean) flagState.getValue();
            w0.x0_2 empty = w0.m_2.a;
            k1.s_2 clickModifier;
            if (selectionMode) {
                $composer.f0(1265739183);
                s2.j_2 role = new s2.j_2(1);
                w0.b1_2 downloadState = this.downloadState;
                boolean dirty = $composer.f(downloadState) | $composer.f(item);
                Object toggle = $composer.R();
                if (dirty || toggle == empty) {
                    toggle = new ItemToggleAction(20, item, downloadState);
                    $composer.q0(toggle);
                }
                // selected and listed go to b0.g_2.b together with role s2.j_2(1) and the
                // ItemToggleAction. The action is rebuilt only when the downloadState or item
                // check reports a change, or when R() returns the marker.
                clickModifier = b0.g_2.b(baseModifier, selected, listed, role, (f9.c_2) toggle, 8);
                $composer.q(false);
            } else {
                $composer.f0(1265746195);
                w0.b1_2 errorState = this.errorState;
                // The click is enabled only when errorState holds null and the volume is
                // downloaded or listed. For example, a listed volume that is not downloaded, with
                // errorState null, is enabled and labelled 下载分卷.
                boolean enabled = errorState.getValue() == null && (downloaded || listed);
                String label = downloaded ? "阅读分卷" : "下载分卷";
                // downloaded is part of the check, so a row that switches between its two labels
                // gets a new VolumeClickAction carrying the new value.
                boolean dirty = $composer.g(downloaded) | $composer.f(errorState) | $composer.h(this.viewModel)
                        | $composer.h(book) | $composer.f(item) | $composer.f(this.selectionState);
                Object click = $composer.R();
                if (dirty || click == empty) {
                    VolumeClickAction action = new VolumeClickAction(downloaded, item, this.viewModel, errorState, book,
                            this.selectionState);
                    $composer.q0(action);
                    click = action;
                }
                clickModifier = p.o_2.j(baseModifier, enabled, label, null, (f9.a_2) click, 12);
                $composer.q(false);
            }
            // The tag modifier comes first, and the click modifier is chained after it through e.
            k1.s_2 modifier = tagged.e(clickModifier);
            e1.i_2 headline = e1.o_2.d(-1804578330, new VolumeHeadline(0, item), $composer);
            // The supporting text and the trailing buttons receive the same downloaded and listed
            // values computed above, so all three parts of the row agree.
            e1.i_2 supporting = e1.o_2.d(-1837174717, new DownloadStatusText(item, downloaded, listed), $composer);
            u3_2.a(headline, modifier, supporting, null,
                    e1.o_2.d(1004405889, new ActionButtons(selected, listed, flagState, downloaded, this.errorState,
                            this.viewModel, book, item, this.selectionState), $composer),
                    null, 0.0F, 0.0F, $composer, 199686, 468);
            $composer.q(false);
        } else {
            $composer.Z();
        }
        return Unit.INSTANCE;
    }
}
