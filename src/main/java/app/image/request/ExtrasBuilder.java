package app.image.request;

import java.util.LinkedHashMap;

/** The extras a request builder collects (key to ExtraValue); made empty or from a request's extras. */
public final class ExtrasBuilder {
    public final LinkedHashMap entries;

    public ExtrasBuilder(int unused) {
        this.entries = new LinkedHashMap();
    }

    public ExtrasBuilder(Extras extras) {
        this.entries = new LinkedHashMap(extras.entries);
    }
}
