package rows;

import app.reader.ui2.StickerComposables;
import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the favorite row: composes StickerComposables.favoriteRow again with its defaults mask. */
public final class FavoriteRowLambda implements Function2 {
    public final boolean isFavorite;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public FavoriteRowLambda(boolean isFavorite, Action onClick, int changed, int defaults) {
        this.isFavorite = isFavorite;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StickerComposables.favoriteRow(isFavorite, onClick, (runtime.Composer) composer, w0.s_2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
