package app.codec;

import java.util.LinkedHashSet;

/** The saved-value providers registered while their composables are on screen. */
public final class CodecRegistry {
    public final LinkedHashSet<Object> entries = new LinkedHashSet<>();

    public void register(Object entry) {
        entries.add(entry);
    }

    public void unregister(Object entry) {
        entries.remove(entry);
    }
}
