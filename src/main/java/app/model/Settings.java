package app.model;

import java.util.Set;

/** The forum list settings: the ids of the boards whose threads are hidden. */
public final class Settings {
    public final Set<Long> hiddenFids;

    public Settings(Set<Long> hiddenFids) {
        this.hiddenFids = hiddenFids;
    }
}
