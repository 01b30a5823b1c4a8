package app.shelf;

import app.data.model.BookshelfState;
import java.util.LinkedHashMap;

/** Settings reducers of the library document. Kind 3 stores a text setting under its key (in extras). */
public final class SettingUpdate implements f9.c_2 {
    public final int kind;
    public final String key;
    public final Object value;

    public SettingUpdate(int kind, String key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object stateArg) {
        if (kind != 3) {
            throw new IllegalStateException("SettingUpdate kind " + kind);
        }
        BookshelfState state = (BookshelfState) stateArg;
        LinkedHashMap extras = new LinkedHashMap(state.extras);
        extras.put(key, value);
        // Position 31 (extras) is the only one replaced.
        return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null,
                false, false, extras, false, null, null, null, false, null, null, 0x7fffffff, 511);
    }
}
