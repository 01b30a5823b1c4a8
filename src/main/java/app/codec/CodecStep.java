package app.codec;

import java.util.LinkedHashSet;

/** A group of saved items kept while their composables are on screen. */
public final class CodecStep {
    public final LinkedHashSet<CodecItem> items = new LinkedHashSet<>();

    public void add(CodecItem item) {
        items.add(item);
    }

    public void remove(CodecItem item) {
        items.remove(item);
    }
}
