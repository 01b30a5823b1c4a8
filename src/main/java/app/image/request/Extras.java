package app.image.request;

import java.util.Collections;
import java.util.Map;

/** A request's extras (key to ExtraValue); EMPTY when the request sets none. */
public final class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());

    public final Map entries;

    public Extras(Map entries) {
        this.entries = entries;
    }
}
