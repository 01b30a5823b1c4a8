package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import app.data.model.BookshelfState;

/**
 * An update of the settings document (AppStore.update). Kind 0 records the settings page the user
 * picked (a SettingsCategory) under "settingsCategory" in the document's properties, so the settings
 * screen can open on it again.
 */
public final class SettingsUpdate implements f9.c_2 {
    public final int kind;
    public final Object value;

    public SettingsUpdate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i(Object current) {
        BookshelfState state = (BookshelfState) current;
        Map properties = new LinkedHashMap(state.properties);
        properties.put("settingsCategory", ((Enum) value).name());
        // Every bit but 32768 (properties) keeps the current value.
        return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, properties, null, null, null, false, false, false, false, false, false, null, false, false,
                null, false, false, null, false, null, null, null, false, null, null, ~32768, -1);
    }
}
