/*
 * Composes one text showing the stored BookEntry's card title, as a Function2 over a composer and
 * an int of change flags.
 */
package app.dialogs;

import app.data.model.BookEntry;
import app.motion.ArticleTextField;

/** The headline of a volume row (kind 5): the book's title. */
public final class BookTitleLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BookEntry saved;

    public BookTitleLambda(int kind, BookEntry saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed 6 gives 6 & 3 = 2. When composer.W returns false, composer.Z runs instead of the
        // text.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            ArticleTextField.text(saved.card.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
