package app.webdav.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings store with the WebDAV sync configuration: the configuration is kept in
 * webdav.json (written with its serializer), the password apart from it in private preferences.
 * This is the store the application hands out as settingsStore() and webDavSettings().
 */
public final class SettingsStore extends app.store.SettingsStore {
    private static final String TAG = "SettingsStore";

    public final MutableStateFlow<WebDavConfig> config;
    /** The same configuration state, under the name the sync calls read it by. */
    public final MutableStateFlow<WebDavConfig> state;
    /** This store, under the name the sync calls reach it by (settings.store.state). */
    public final SettingsStore store = this;
    private final File configFile;
    private final SharedPreferences secrets;

    public SettingsStore(Context context) {
        super(context.getFilesDir());
        this.configFile = new File(directory, "webdav.json");
        this.secrets = context.getSharedPreferences("webdav", Context.MODE_PRIVATE);
        this.config = StateFlowKt.MutableStateFlow(loadConfig());
        this.state = config;
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<WebDavConfig> serializer() {
        return (KSerializer<WebDavConfig>) (Object) WebDavConfig.Companion.serializer();
    }

    private WebDavConfig loadConfig() {
        try {
            String text = app.store.JsonFiles.read(configFile);
            if (text != null) {
                return Json.Default.decodeFromString(serializer(), text);
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "WebDAV configuration unreadable, starting over", e);
        }
        // A new device: the configuration's own defaults (its decoding constructor with no field present), with
        // this device's name and a fresh device id (mask 6135 keeps every field but deviceName and deviceId).
        WebDavConfig defaults = new WebDavConfig(0, null, null, null, null, false, false, null, false, false, 0L, 0L,
                null, null, false);
        return WebDavConfig.copy$default(defaults, null, null, null, Build.MODEL == null ? "Android" : Build.MODEL,
                false, false, null, false, false, 0L, 0L, UUID.randomUUID().toString(), null, 6135);
    }

    /** The saved WebDAV password, or null when none is saved. */
    public String password() {
        return secrets.getString("password", null);
    }

    /** Every configuration as it changes, starting with the current one. */
    public Flow<WebDavConfig> changes() {
        return config;
    }

    /**
     * Stores a configuration. A null password keeps the saved one; an empty one removes it. A server address
     * or folder the sync can't use (app.util.AppUtils: buildWebDavUrl, parseSyncFolder) is refused with why.
     */
    public Object save(WebDavConfig value, String password) {
        if (!value.endpoint.trim().isEmpty()) {
            app.util.AppUtils.buildWebDavUrl(value);
            app.util.AppUtils.parseSyncFolder(value.folder);
        }
        synchronized (this) {
            try {
                app.store.JsonFiles.write(configFile, Json.Default.encodeToString(serializer(), value));
            } catch (IOException e) {
                throw new IllegalStateException("WebDAV configuration not saved", e);
            }
            if (password != null) {
                if (password.isEmpty()) {
                    secrets.edit().remove("password").apply();
                } else {
                    secrets.edit().putString("password", password).apply();
                }
            }
            config.setValue(value);
        }
        return Unit.INSTANCE;
    }

    public Object update(WebDavConfig value, String password) {
        return save(value, password);
    }
}
