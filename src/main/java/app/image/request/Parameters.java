package app.image.request;

import java.util.Collections;
import java.util.Map;

/** A request's parameters (key to value); EMPTY when the request sets none. */
public final class Parameters {
    public static final Parameters EMPTY = new Parameters(Collections.emptyMap());

    public final Map map;

    public Parameters(Map map) {
        this.map = map;
    }
}
