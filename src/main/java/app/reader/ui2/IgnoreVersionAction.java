/*
 * Holds a release and the app container and, when invoked, either records that release as ignored
 * or starts its download, chosen by kind. a() forwards to invoke, so both interfaces run the same
 * code, and the result is always Unit.
 */
package app.reader.ui2;

import app.chapter.AppContainer;
import app.data.updates.AppRelease;
import app.data.updates.UpdatePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IgnoreVersionAction implements Function0, f9.a_2 {
    public final Object a() { return invoke(); }

    public final int kind;
    public final AppContainer settings;
    public final AppRelease version;

    public IgnoreVersionAction(AppContainer appContainer, AppRelease appRelease, int i) {
        this.kind = i;
        this.settings = appContainer;
        this.version = appRelease;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Remember the skipped version and hide the pending update
                UpdatePreferences release = this.settings.modules.getUpdatePreferences();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so invoke does not wait for the disk write.
                release.prefs.edit().putString("ignoredVersion", this.version.version).apply();
                release.availableUpdate.j(null);
                break;
            default:
                // Any kind other than 0 lands here; the URL is read from the held release before
                // the update preferences are cleared.
                String urlForDownload = this.version.downloadUrl;
                AppContainer settings = this.settings;
                settings.download(urlForDownload);
                settings.modules.getUpdatePreferences().clear();
                break;
        }
        return Unit.INSTANCE;
    }
}
