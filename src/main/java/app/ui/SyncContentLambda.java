/*
 * Holds a two-argument callback f(composer, changed) that picks one of three renderings by
 * classId, each set by its own constructor. Branches 0 and 1 cast the captured objects back and
 * hand them, with both flags, to SettingsRows.showSelectionSheet or
 * SettingsRows.webDavSyncContent. Branch 2 builds content only when composer.W allows it, then
 * wraps a ReaderScreenContent3 through e1.o_2.d and passes it to ColorCatalog.apply.
 */
package app.ui;

import app.backup.SourceType;
import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.reader2.ReaderScreenContent3;
import kotlin.Unit;
import style.ColorCatalog;
import app.animation.ThemeShapes;
import app.webdav.sync.WebDavConfig;
import app.webdav.sync.WebDavSyncStatus;

public final class SyncContentLambda implements f9.e_2 {
    public final int classId;
    public final Object first;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object second;
    public final Object third;

    /**
     * For classId 1, third holds the WebDavSyncActions that the branch casts back and passes on.
     */
    public SyncContentLambda(WebDavConfig webDavConfig, WebDavSyncStatus webDavSyncStatus, boolean primaryFlag, boolean secondaryFlag, WebDavSyncActions webDavSyncActions, int changed) {
        this.classId = 1;
        this.first = webDavConfig;
        this.second = webDavSyncStatus;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.third = webDavSyncActions;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                w0.r_2 composer = (w0.r_2) obj;
                ((Number) obj2).intValue();
                SettingsRows.showSelectionSheet((SourceType) this.first, this.primaryFlag, this.secondaryFlag, (f9.a_2) this.second, (f9.c_2) this.third, composer, w0.s_2.P(3073));
                return Unit.INSTANCE;
            case 1:
                w0.r_2 composer2 = (w0.r_2) obj;
                ((Number) obj2).intValue();
                Object actions = this.third;
                SettingsRows.webDavSyncContent((WebDavConfig) this.first, (WebDavSyncStatus) this.second, this.primaryFlag, this.secondaryFlag, (WebDavSyncActions) actions, composer2, w0.s_2.P(1));
                return Unit.INSTANCE;
            default:
                w0.r_2 composer3 = (w0.r_2) obj;
                int changed = (Integer) obj2;
                // W receives the low bit of changed and whether its two low bits differ from 2;
                // for example, changed 2 gives (0, false), while changed 3 gives (1, true). When W
                // returns false, composer.Z() runs and nothing is built.
                if (composer3.W(changed & 1, (changed & 3) != 2)) {
                    // The local theme flag and the captured flag together enable the second theme option.
                    boolean combined = ((Boolean) composer3.j(app.theme.DisplayLocals.LocalMonochrome)).booleanValue() || this.secondaryFlag;
                    boolean flag = this.primaryFlag;
                    Object container = this.first;
                    ReaderScreenContent3 readerScreenContent3 = new ReaderScreenContent3((AppContainer) container, (BookRef) this.second, (String) this.third);
                    e1.i_2 content = e1.o_2.d(459892491, readerScreenContent3, composer3);
                    // primaryFlag goes in as the first flag and the combined value as the second.
                    ColorCatalog.apply(flag, combined, content, composer3, 384);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * For classId 0, second holds the dismiss callback and third the selection callback.
     */
    public SyncContentLambda(SourceType sourceType, boolean primaryFlag, boolean secondaryFlag, f9.a_2 onDismiss, f9.c_2 onSelect, int changed) {
        this.classId = 0;
        this.first = sourceType;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.second = onDismiss;
        this.third = onSelect;
    }

    /**
     * For classId 2, first holds the container, second the book reference and third the string
     * given to ReaderScreenContent3.
     */
    public SyncContentLambda(boolean primaryFlag, boolean secondaryFlag, AppContainer appContainer, BookRef bookRef, String str) {
        this.classId = 2;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.first = appContainer;
        this.second = bookRef;
        this.third = str;
    }
}
