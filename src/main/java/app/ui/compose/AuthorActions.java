/*
 * Renders one of three composable bodies, chosen by mode. Mode 0 is a settings row whose title
 * prefixes the stored value. Mode 1 is a settings row with a fixed title and subtitle. Any other
 * mode is an action button in a screen scope. Each branch builds a NovelLinkAction from navigator
 * and value with its own integer code (1, 2 or 3) and remembers it in the composer, so the click
 * callback keeps its identity across recompositions until navigator or value changes. The first
 * constructor fixes mode to 0, and the second takes it from the caller.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.comments.ForumScreensKt;
import app.reader.ui.ChoiceSetting;
import app.text.PathBuilderExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import w0.Composer;
import x.LazyItemScope;
import x1.ImageVector;

public final class AuthorActions implements Function3 {
    /**
     * Picks the branch in invoke. It is set once by a constructor and never changed.
     */
    public final int mode;

    public final String value;
    public final AppContainer navigator;

    public AuthorActions(final String value, final AppContainer navigator) {
        super();
        this.mode = 0;
        this.value = value;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(final Object scopeValue, final Object composerValue, final Object changedValue) {
        // Only modes 0 and 1 have their own cases, so every other value reaches the default
        // branch, which casts its scope to v.a2_2 rather than LazyItemScope.
        switch (this.mode) {
            default: {
                final v.a2_2 screenScope = (v.a2_2) scopeValue;
                final Composer composer = (Composer) composerValue;
                final int intValue = (int) changedValue;
                Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
                // Skip check: the second argument is false only when bit 4 is set and bit 0 is
                // clear. For example, flags 0x10 or 0x12 give false and 0x11 gives true. When
                // shouldExecute returns false, the whole group is skipped.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The non-short-circuit | makes both changed calls always run, so the composer
                    // records both inputs on every pass.
                    final boolean changed = composer.changedInstance(this.navigator) | composer.changed(this.value);
                    Object onClick = composer.rememberedValue();
                    // Rebuilds the callback when either input changed or no value is stored yet
                    // (the slot still holds the Empty marker). Otherwise the remembered instance
                    // is reused.
                    if (changed || onClick == w0.m_2.Empty) {
                        onClick = new NovelLinkAction(this.navigator, this.value, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered callback becomes the click handler, and forumEditIconContent
                    // supplies what is drawn.
                    j5.t_2.e((Function0) onClick, null, false, null, null, ForumScreensKt.forumEditIconContent, composer, 1572864, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope lazyItemScope = (LazyItemScope) scopeValue;
                final Composer composer2 = (Composer) composerValue;
                final int intValue2 = (int) changedValue;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final String title = "\u5173\u8054\u6587\u5e93\u7248";
                    final String subtitle = "\u67e5\u770b\u5206\u5377\u4e0e\u51fa\u7248\u4fe1\u606f";
                    // The icon is cast to ImageVector because settingRow takes that type.
                    final ImageVector icon = (ImageVector) app.util.AppUtils.getLibraryBooksIcon();
                    final boolean changed2 = composer2.changedInstance(this.navigator) | composer2.changed(this.value);
                    Object onClick2 = composer2.rememberedValue();
                    if (changed2 || onClick2 == w0.m_2.Empty) {
                        onClick2 = new NovelLinkAction(this.navigator, this.value, 2);
                        composer2.updateRememberedValue(onClick2);
                    }
                    // 54 and 16 fill the changed-flags and default-flags positions of settingRow,
                    // and the null fills its trailing function slot.
                    ChoiceSetting.settingRow(title, subtitle, icon, (Function0) onClick2, null, composer2, 54, 16);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final LazyItemScope lazyItemScope2 = (LazyItemScope) scopeValue;
                final Composer composer3 = (Composer) composerValue;
                final int intValue3 = (int) changedValue;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // withPrefix joins the fixed prefix with value, so the title varies with value
                    // while the subtitle stays constant.
                    final String title3 = PathBuilderExt.withPrefix("\u5c4f\u853d\u4f5c\u8005\uff1a", this.value);
                    final String subtitle3 = "\u5728\u53d1\u73b0\u5217\u8868\u4e2d\u9690\u85cf\u8fd9\u4f4d\u4f5c\u8005\u7684\u4f5c\u54c1";
                    final ImageVector icon3 = app.backup.AppUtils.getPersonOffIcon();
                    final boolean changed3 = composer3.changedInstance(this.navigator) | composer3.changed(this.value);
                    Object onClick3 = composer3.rememberedValue();
                    if (changed3 || onClick3 == w0.m_2.Empty) {
                        // Code 1 marks this row's action, unlike codes 2 and 3 in the other
                        // branches.
                        onClick3 = new NovelLinkAction(this.navigator, this.value, 1);
                        composer3.updateRememberedValue(onClick3);
                    }
                    ChoiceSetting.settingRow(title3, subtitle3, icon3, (Function0) onClick3, null, composer3, 48, 16);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode comes from the caller here. Values other than 0 and 1 select the default branch.
     */
    public AuthorActions(final AppContainer navigator, final String value, final int mode) {
        super();
        this.mode = mode;
        this.navigator = navigator;
        this.value = value;
    }
}
