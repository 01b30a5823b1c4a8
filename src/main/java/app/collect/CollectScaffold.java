package app.collect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The modifier of a measured area: onStart when it appears, onSize with each new size. The
 * stand-in layout measures nothing, so no size is ever reported and the modifier is the base one.
 */
public final class CollectScaffold {
    private CollectScaffold() {
    }

    public static modifier.UiModifier apply(modifier.UiModifier base, Function0 onStart, Function1 onSize) {
        return base;
    }
}
