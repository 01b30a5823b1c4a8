/*
 * Adapts a two-argument f9.e_2 call to one of two screens. Each constructor fixes mode and fills
 * the shared Object fields owner, subject and content with its own types. f later forwards those
 * fields, the flag, both callbacks and the composer to SettingsRows.showSyncServerSettings for
 * mode 0 or to BookScreensKt.VolumeListScreen for mode 1.
 */
package app.ui;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.WenkuDetail;
import app.ui.compose.BookScreensKt;
import app.webdav.sync.WebDavConfig;
import kotlin.Unit;

public final class SettingsScreenAction implements f9.e_2 {
    public final int mode;
    public final boolean flag;
    public final f9.a_2 onCancel;
    public final f9.a_2 onConfirm;
    public final Object owner;
    /**
     * Holds a String in mode 0 and a BookCard in mode 1, while content holds an f9.e_2 or a
     * WenkuDetail. The casts in f rely on these pairings.
     */
    public final Object subject;
    public final Object content;

    public SettingsScreenAction(WebDavConfig webDavConfig, boolean flag, String subject, f9.a_2 onConfirm, f9.e_2 content, f9.a_2 onCancel, int changed) {
        this.mode = 0;
        this.owner = webDavConfig;
        this.flag = flag;
        this.subject = subject;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onCancel = onCancel;
    }

    public SettingsScreenAction(AppContainer appContainer, BookCard bookCard, WenkuDetail wenkuDetail, boolean flag, f9.a_2 onConfirm, f9.a_2 onCancel, int changed) {
        this.mode = 1;
        this.owner = appContainer;
        this.subject = bookCard;
        this.content = wenkuDetail;
        this.flag = flag;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        int kind = this.mode;
        w0.r_2 composer = (w0.r_2) composerArg;
        int changedFlags = ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0:
                // Each branch passes the value computed by w0.s_2.P, from 1 here and from 196609
                // below, as its last argument.
                int updateChangedFlags = w0.s_2.P(1);
                SettingsRows.showSyncServerSettings((WebDavConfig) this.owner, this.flag, (String) this.subject, this.onConfirm, (f9.e_2) this.content, this.onCancel, composer, updateChangedFlags);
                break;
            default:
                int volumeChangedFlags = w0.s_2.P(196609);
                BookScreensKt.VolumeListScreen((AppContainer) this.owner, (BookCard) this.subject, (WenkuDetail) this.content, this.flag, this.onConfirm, this.onCancel, composer, volumeChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
