package app.store;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONException;
import org.json.JSONObject;

import settings.ReaderSettings;

/**
 * Keeps the global settings: loads them from selvetro-settings.json, publishes the current value
 * and writes every change back. The WebDAV configuration lives in the same store (its subclass
 * app.webdav.sync.SettingsStore is the one the application creates).
 */
public class SettingsStore {
    private static final String TAG = "SettingsStore";

    public final SettingsFlow settings;
    /** The current settings, the same state as settings.current. */
    public final MutableStateFlow<ReaderSettings> values;
    protected final File directory;
    private final File file;

    public SettingsStore(File directory) {
        this.directory = directory;
        this.file = new File(directory, "selvetro-settings.json");
        this.settings = new SettingsFlow(load(file));
        this.values = settings.current;
    }

    private static ReaderSettings load(File file) {
        try {
            String text = JsonFiles.read(file);
            return text == null ? new ReaderSettings() : ReaderSettings.fromJson(new JSONObject(text));
        } catch (IOException | JSONException e) {
            Log.w(TAG, "settings unreadable, using defaults", e);
            return new ReaderSettings();
        }
    }

    /** Applies a change to the current settings and saves the result. */
    @SuppressWarnings("unchecked")
    public final void update(Function1 change) {
        synchronized (this) {
            values.setValue((ReaderSettings) change.invoke(values.getValue()));
            save();
        }
    }

    /** Writes the current settings to disk. */
    public final void save() {
        synchronized (this) {
            try {
                JsonFiles.write(file, values.getValue().toJson().toString());
            } catch (IOException | JSONException e) {
                Log.w(TAG, "settings not saved", e);
            }
        }
    }
}
