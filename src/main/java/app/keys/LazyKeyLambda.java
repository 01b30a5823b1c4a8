package app.keys;

import app.data.model.TranslationStat;
import app.data.model.WenkuVolume;

/**
 * The wenku volume lists' key and content-type selectors (LibraryListContent): odd kinds give an
 * item's key, even kinds its content type (the list keeps its own type names, so these give null).
 * 15 keys a translated volume by its volume id, 17 a Chinese volume by its name, 19 a published
 * volume by its ASIN.
 */
public final class LazyKeyLambda implements app.lists.ItemSelector {
    public final int kind;

    public LazyKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        switch (this.kind) {
            case 15:
                return ((TranslationStat) item).volumeId;
            case 17:
                return item;
            case 19:
                return ((WenkuVolume) item).asin;
            case 16:
            case 18:
            case 20:
                return null;
            default:
                return item;
        }
    }
}
