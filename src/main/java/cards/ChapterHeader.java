/*
 * Builds a chapter header from a back button, a title button and an optional subtitle, all emitted
 * through the given composer. The back button calls the navigator, and the title button starts
 * onTitleTap as a coroutine.
 */
package cards;

/**
 * A chapter's header: back to the previous screen, the title and the subtitle (the chapter's place); tapping
 * the title runs onTitleTap (scrolls the chapter to its start).
 */
public final class ChapterHeader {
    private ChapterHeader() {
    }

    public static void header(navigation.Navigator navigator, String title, Object actions, Object icon, String subtitle,
            kotlin.jvm.functions.Function2 onTitleTap, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 back = () -> {
            navigator.back();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 top = () -> {
            // Each tap launches onTitleTap as its own coroutine in a fresh MainScope, so the click
            // callback returns at once.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, onTitleTap);
            return kotlin.Unit.INSTANCE;
        };
        k2.Emit.button(composer, "IconButton", back, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            t0.gb_2.b("\u8fd4\u56de", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        k2.Emit.button(composer, "TextButton", top, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            // The title is the button's content, so tapping the title text itself triggers top.
            t0.gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        // A null subtitle emits nothing, leaving just the two buttons.
        if (subtitle != null) {
            t0.gb_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
