package app.ui;

import app.chapter.AppContainer;
import app.webdav.sync.WebDavConfig;

/**
 * The WebDAV sync screen's main action (kind 1), one step at a time: without a server it opens the server
 * setup; before this device is connected to a dataset it shows the preview of connecting; while sync is off
 * it turns it on; otherwise it runs a sync now. Nothing starts while a manual action is running.
 */
public final class MultiActionLambda implements app.function.Action, f9.a_2 {
    public final AppContainer container;
    public final w0.b1_2 configState;
    public final w0.b1_2 previewState;
    public final w0.b1_2 strategyState;
    public final w0.b1_2 busy;
    public final int kind;

    public MultiActionLambda(AppContainer container, w0.b1_2 configState, w0.b1_2 previewState,
            w0.b1_2 strategyState, w0.b1_2 busy, int kind) {
        this.container = container;
        this.configState = configState;
        this.previewState = previewState;
        this.strategyState = strategyState;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        WebDavConfig config = (WebDavConfig) configState.getValue();
        if (config.endpoint == null || config.endpoint.trim().isEmpty()) {
            container.navigate("webdav-server", false);
        } else if (config.datasetId == null) {
            new ScreenActionReference(container, previewState, strategyState, busy).invoke();
        } else if (!config.enabled) {
            // Mask 16367 keeps every property but enabled (bit 4).
            SyncActions.launchWithKeyword(container, busy, WebDavConfig.copy$default(config, null, null, null, null,
                    true, false, null, false, false, 0L, 0L, null, null, 16367));
        } else {
            SyncActions.launchOnce(container, busy, null, completion -> {
                container.app.webDavSync().requestSync(true, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
