package app.shelf;

import app.reader.ui.ChoiceSetting;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The header row of a shelf list (kind 0: the update list), naming how many entries it holds. */
public final class ListHeader implements Function3 {
    public final int kind;
    public final List items;

    public ListHeader(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            ChoiceSetting.sectionHeader("共 " + items.size() + " 本", null, null, composer, 0, 6);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
