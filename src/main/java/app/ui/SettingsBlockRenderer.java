/*
 * Renders one of thirty small composable blocks chosen by a fixed index. Indices 0 through 28 each
 * have a case, and any other index, negatives included, reaches the default header. Each block is
 * a section header, a notice card, an empty-state panel, a divider, or a single text label placed
 * inside a button. invoke gets a receiver scope, the Composer and a boxed change mask, in the
 * shape of a three-argument Kotlin lambda. Every branch runs the same steps: cast the arguments,
 * null-check the receiver, ask the composer whether to run, then either emit content or skip to
 * the group end, and return Unit.
 */
package app.ui;

import app.compose.Composer;
import app.markdown.TextUtils2;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.ColorScheme;
import app.motion.ItemStateKey;
import app.motion.LocalTextTheme;
import app.reader.ui.ChoiceSetting;
import app.ui.text.TextAppearance;
import app.ui.lazy.LazyItemScope;
import app.ui.material.ButtonScope;
import app.util.AppUtils;
import app.widget.Dividers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content blocks of the settings screens, picked by {@link #blockIndex}.
 * Each block draws only when the composer says it has to run; otherwise it skips to the group end.
 */
public final class SettingsBlockRenderer implements Function3 {
    /**
     * Picks the branch in invoke. It is final and set only by the constructor, so one instance
     * always draws the same block. There is no range check: 0 to 28 pick their own branch, and any
     * other value, such as 29 or -1, draws the default header.
     */
    public final int blockIndex;

    /**
     * Takes any int as given. An out-of-range value is not rejected here; it is sent to the
     * default branch each time invoke runs.
     */
    public SettingsBlockRenderer(int blockIndex) {
        this.blockIndex = blockIndex;
    }

    /**
     * Implements the raw Function3 contract with untyped parameters, so a wrong type shows up only
     * as a ClassCastException at the casts inside the chosen branch. p1 is the receiver scope, p2
     * the Composer and p3 a boxed Integer mask. A null p3 fails at unboxing with a
     * NullPointerException. The result is always Unit.INSTANCE, whichever path runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Branches fall into two groups by receiver type. Cases 0 to 4, 16, 18, 19, 21, 24 to 28
        // and default cast p1 to LazyItemScope. Cases 5 to 15, 17, 20, 22 and 23 cast it to
        // ButtonScope. Passing the other scope to an instance throws before anything is drawn.
        switch (blockIndex) {
            case 0:
                {
                    // The cast comes before the null check. A receiver of the wrong type fails
                    // here with ClassCastException, while a null receiver passes the cast and is
                    // caught by checkNotNullParameter two lines below.
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Kotlin's runtime check throws if the receiver is null and names it by the
                    // second argument. The names used in this class are $this$item,
                    // $this$TextButton, $this$Button and $this$OutlinedButton, and they only
                    // affect the exception message.
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The first argument is bit 0 of changed. The second is true unless bits 0x01
                    // and 0x10 together equal exactly 16. For changed = 16: 16 & 1 = 0 and 16 &
                    // 0x11 = 16, so the call gets (0, false). For changed = 17 it gets (1, true).
                    // For changed = 0 it gets (0, true), since 0 differs from 16. The same
                    // expression appears unchanged in every branch.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Notice card built from two escaped literals, a title then a body, plus
                        // the composer. No field, theme or colour is read, so the drawn content
                        // depends only on these constants.
                        ChoiceSetting.noticeCard("\u672c\u5730\u5c4f\u853d",
                                "\u53ea\u5f71\u54cd\u6b64\u8bbe\u5907\u7684\u53d1\u73b0\u5217\u8868\uff1b\u4e0d\u4f1a\u66f4\u6539\u539f\u7ad9\u6536\u85cf\u3002",
                                composer, 54);
                    } else {
                        // On the skip path nothing is drawn and no theme value is consumed. The
                        // composer is still called, so both paths of every branch go through it.
                        composer.skipToGroupEnd();
                    }
                    // Both paths end at this return, so the result never tells the caller whether
                    // the block was drawn.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Header with only its label set. The nulls and the trailing 6, 6 are the
                        // same in every sectionHeader call here (cases 1, 2, 25 to 28 and
                        // default), so those calls differ only in the label literal.
                        ChoiceSetting.sectionHeader("\u6807\u7b7e", null, null, composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same call as case 1 apart from the label literal.
                        ChoiceSetting.sectionHeader("\u4f5c\u54c1", null, null, composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Empty-state panel with a title literal, a description literal and an
                        // icon from AppUtils.getFilterAltIcon(). The three following nulls leave
                        // the remaining slots unset. The icon is fetched only on the draw path, so
                        // skipped runs never call it.
                        ChoiceSetting.emptyState("\u6ca1\u6709\u5c4f\u853d\u5185\u5bb9",
                                "\u53ef\u4ee5\u5728\u4f5c\u54c1\u8be6\u60c5\u5c4f\u853d\u5c0f\u8bf4\u6216\u4f5c\u8005\uff0c\u4e5f\u53ef\u4ee5\u6dfb\u52a0\u6807\u7b7e\u3002",
                                AppUtils.getFilterAltIcon(), null, null, null, composer, 54, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same layout and trailing 54, 56 as case 3. Only the two literals and the
                        // icon source, TextUtils2.outlinedCloudDone(), differ.
                        ChoiceSetting.emptyState("\u6ca1\u6709\u5f85\u540c\u6b65\u64cd\u4f5c",
                                "\u6536\u85cf\u548c\u9605\u8bfb\u8fdb\u5ea6\u5df2\u63d0\u4ea4\uff1b\u672c\u5730\u6587\u4ef6\u548c\u7b14\u8bb0\u53ef\u901a\u8fc7\u9605\u8bfb\u8d44\u6599\u5907\u4efd\u8fc1\u79fb\u3002",
                                TextUtils2.outlinedCloudDone(), null, null, null, composer, 54, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // From this case on, the receiver is a ButtonScope. As in every branch, it is
                    // only null-checked and never used to draw.
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The button content is a lone text label. textField gets the literal and
                        // leaves every optional slot at null, 0L, 0 or false, and ends with 6, 0,
                        // 262142. The same argument list is used by cases 5 to 15, 17, 20, 22 and
                        // 23, which differ only in the literal.
                        ArticleTextField.textField("\u79fb\u9664\u6b64\u64cd\u4f5c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Cases 6, 15, 17 and 22 check the receiver under the Button name. The other
                    // button cases use TextButton, except case 20, which uses OutlinedButton.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArticleTextField.textField("\u8fd0\u884c\u7f51\u7edc\u8bca\u65ad", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A plain label like case 5, drawn for a TextButton receiver.
                        ArticleTextField.textField("\u53d6\u6d88\u8bca\u65ad", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Another plain TextButton label. Only the literal differs from case 8's
                        // neighbours.
                        ArticleTextField.textField("\u6e05\u7a7a\u7f51\u7edc\u65e5\u5fd7", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A plain TextButton label with the same argument list as case 5.
                        ArticleTextField.textField("\u590d\u5236\u8bca\u65ad\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A short plain label. Its length does not change any other argument.
                        ArticleTextField.textField("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 11, 13 and 23 pass the identical literal with identical arguments,
                        // so they draw the same label. They are still separate indices, so editing
                        // one leaves the others as they are.
                        ArticleTextField.textField("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A plain TextButton label. Only the literal sets it apart.
                        ArticleTextField.textField("\u5408\u5e76\u5bfc\u5165\u6807\u7b7e\u5e93", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same literal and arguments as case 11.
                        ArticleTextField.textField("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A plain TextButton label with the shared argument list.
                        ArticleTextField.textField("\u53d6\u6d88\u5f85\u5207\u6362", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A Button-receiver label. Apart from the literal, the call matches case
                        // 6.
                        ArticleTextField.textField("\u6062\u590d\u6700\u540e\u826f\u597d\u526f\u672c", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // The receiver is a LazyItemScope again, so this block is an item in a lazy
                    // list rather than button content.
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike the plain labels, this call fills the style slot with the
                        // bodyMedium field of the AppTheme that composer.consume returns for
                        // LocalTextTheme.KEY. Its last integer is 131070, not 262142. A value
                        // under that key that is not an AppTheme makes the cast throw
                        // ClassCastException.
                        ArticleTextField.textField("\u4fdd\u5b58\u4e66\u67b6\u3001\u6536\u85cf\u5939\u3001\u8fdb\u5ea6\u3001\u7b14\u8bb0\u3001\u9605\u8bfb\u504f\u597d\u3001\u5206\u5377\u6302\u8f7d\u4e0e\u6392\u5e8f\u3001\u4e2a\u4eba\u672f\u8bed\u3001\u6807\u7b7e\u7ffb\u8bd1\u548c\u81ea\u5b9a\u4e49\u5206\u7c7b\u3002\u5907\u4efd\u59cb\u7ec8\u5305\u542b\u53ef\u9605\u8bfb\u7684\u672c\u5730\u6b63\u6587\u4e0e\u63d2\u56fe\uff1b\u6ca1\u6709\u539f\u59cb\u6587\u4ef6\u4e5f\u80fd\u6062\u590d\u9605\u8bfb\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(LocalTextTheme.KEY)).bodyMedium, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A Button-receiver label with the plain argument list.
                        ArticleTextField.textField("\u5bfc\u51fa\u9605\u8bfb\u8d44\u6599", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Divider with every optional argument at null, 0.0F or 0L and a trailing
                        // 0, 7 pair. No label or theme value is involved.
                        Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same shape as case 16, down to the 131070 ending, but the style is
                        // titleLarge from the consumed AppTheme. The theme lookup runs only on the
                        // draw path.
                        ArticleTextField.textField("\u4ece\u5907\u4efd\u6062\u590d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((AppTheme) composer.consume(LocalTextTheme.KEY)).titleLarge, composer, 6, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The only branch that checks its receiver under the OutlinedButton name.
                        // The label call itself is the plain one.
                        ArticleTextField.textField("\u9009\u62e9\u5907\u4efd\u5e76\u68c0\u67e5", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The only label that sets a colour without a style. The third argument is
                        // the primary field of the ColorScheme consumed under ItemStateKey.KEY,
                        // and the last integer is 262138 instead of 262142. A value that is not a
                        // ColorScheme throws at the cast.
                        ArticleTextField.textField("\u6b63\u5728\u5904\u7406\u8d44\u6599\uff0c\u8bf7\u7a0d\u5019\u2026", null,
                                ((ColorScheme) composer.consume(ItemStateKey.KEY)).primary, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A Button-receiver label with the plain argument list.
                        ArticleTextField.textField("\u5408\u5e76\u6062\u590d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ButtonScope scope = (ButtonScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same literal and arguments as cases 11 and 13.
                        ArticleTextField.textField("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The style is read into a local first, and the colour is then consumed
                        // inside the argument list, so the theme lookup runs before the colour
                        // lookup, both only when the block runs. This is the one label with both a
                        // colour (onSurfaceVariant) and a style (bodySmall). Its last integer is
                        // 131066, next to 262142 for neither, 262138 for colour only and 131070
                        // for style only.
                        Object style = ((AppTheme) composer.consume(LocalTextTheme.KEY)).bodySmall;
                        ArticleTextField.textField("\u4e0d\u5305\u542b\u767b\u5f55\u4f1a\u8bdd\u3001\u8d26\u53f7\u51ed\u636e\u3001\u5f85\u540c\u6b65\u64cd\u4f5c\u3001\u4e0b\u8f7d\u4efb\u52a1\u548c\u7f51\u7edc\u7ae0\u8282\u7f13\u5b58\u3002\u5907\u4efd\u5355\u6587\u4ef6\u4e0a\u9650 128 MB\uff0c\u603b\u8ba1\u4e0a\u9650 1 GB\u3002\u8bf7\u5c06\u5907\u4efd\u4fdd\u5b58\u5230\u8bbe\u5907\u4e4b\u5916\uff0c\u4ee5\u4fbf\u6362\u673a\u6216\u5378\u8f7d\u540e\u6062\u590d\u3002",
                                null, ((ColorScheme) composer.consume(ItemStateKey.KEY)).onSurfaceVariant, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Header, differing from case 1 only in its literal.
                        ChoiceSetting.sectionHeader("\u9605\u8bfb\u4f53\u9a8c", null, null, composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Header with the shared sectionHeader arguments.
                        ChoiceSetting.sectionHeader("\u5916\u89c2\u4e0e\u64cd\u4f5c", null, null, composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Header with the shared sectionHeader arguments and its own literal.
                        ChoiceSetting.sectionHeader("\u5e94\u7528\u66f4\u65b0", null, null, composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The last numbered header. The index after it, 29, already falls to the
                        // default branch.
                        ChoiceSetting.sectionHeader("\u8fde\u63a5\u4e0e\u540c\u6b65", null, null, composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every index not matched above, so a wrong or out-of-range
                    // blockIndex still draws this header instead of failing. Like the other
                    // headers, it expects a LazyItemScope and throws ClassCastException for a
                    // ButtonScope.
                    LazyItemScope item = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ChoiceSetting.sectionHeader("\u4e66\u67b6\u7ba1\u7406", null, null, composer, 6, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
