/*
 * Renders one small piece of UI content chosen by a fixed variant number, always built from the
 * single stored text. invoke reads the variant and runs one branch. Variant 0 hands the text to
 * SharedContent.textLabel. Every other branch first asks the Composer whether it must run. If so,
 * it either draws the text through ArticleTextField.draw, with or without padding, theme style or
 * alignment, or it shows an ActionButton whose label joins a fixed phrase with the text. If not,
 * it skips the group. Both fields are final and set only by the constructors.
 */
package app.ui;

import app.motion.ActionButton;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.ColorScheme;
import app.motion.LocalColorScheme;
import app.motion.LocalTextTheme;
import bookmarks.BookmarksIconCache;
import colors.ColorCatalog;
import composed.ComposedModifierKt;
import folders.FolderActions;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.LayoutResolver;
import layout.SizeModifiers;
import modifier.EmptyModifier;
import modifier.Modifier;
import app.action.PathArcHelper;
import runtime.Composer;
import runtime.ComposerOps;
import strings.StringBuilderExt;
import style.TextAlignment;
import typography.TextStyle;

/**
 * A two-argument function whose first argument is always cast to Composer and whose second, in
 * every variant except 0, is cast to Integer change flags.
 */
public final class ActionItemContent implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and any other value takes
     * the default branch, which draws the plain text.
     */
    public final int variant;
    /**
     * The text that is either drawn as is or joined into a button label.
     */
    public final String text;

    // Always builds the first variant; the index argument is not used.
    public ActionItemContent(int i, String text) {
        // Variant 0 is the only case that never reads the second argument of invoke.
        this.variant = 0;
        this.text = text;
    }

    /**
     * Each branch returns Unit.INSTANCE. Nothing else is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                // The flags passed on come from updateChangedFlags(7), not from obj2, so this
                // branch never casts obj2 to Integer.
                SharedContent.textLabel(this.text, $composer, ComposerOps.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                int defaultsInvalid = (Integer) obj2;
                // The bit test recurs in each later case. With flags 2 the first argument is 0 and
                // (2 & 3) != 2 is false. With flags 3 the first argument is 1 and the test is
                // true. The Composer decides from these whether the body runs.
                if ($composer2.shouldExecute(defaultsInvalid & 1, (defaultsInvalid & 3) != 2)) {
                    // Cases 1, 16 and 27 use this same argument list, which differs from the plain
                    // draw by the values 2 and 1 and by the trailing ints 24960 and 241662.
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer2, 0, 24960, 241662);
                } else {
                    // When the body is not run, skipToGroupEnd lets the Composer pass over this
                    // group instead of drawing the text again.
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                int defaultsInvalid2 = (Integer) obj2;
                if ($composer3.shouldExecute(defaultsInvalid2 & 1, (defaultsInvalid2 & 3) != 2)) {
                    // Padding of 20 is applied to an empty modifier, so the text carries no other
                    // modifier.
                    Modifier padded2 = LayoutResolver.padding(EmptyModifier.INSTANCE, 20);
                    // Both the style and the colour come from composition locals through consume,
                    // so they follow whatever theme is provided above this content.
                    TextStyle style2 = ((AppTheme) $composer3.consume(LocalTextTheme.Current)).bodyText;
                    long color2 = ((ColorScheme) $composer3.consume(LocalColorScheme.Current)).mutedText;
                    // Unlike the plain draw, this passes the padded modifier, the mutedText colour
                    // and the bodyText style, with 48 and 131064 as the trailing ints.
                    ArticleTextField.draw(this.text, padded2, color2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, $composer3, 48, 0, 131064);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj;
                int defaultsInvalid3 = (Integer) obj2;
                if ($composer4.shouldExecute(defaultsInvalid3 & 1, (defaultsInvalid3 & 3) != 2)) {
                    // This is the plain draw with every optional argument null or zero. Cases 3,
                    // 4, 5, 6, 10, 11, 13, 15, 17, 19, 20, 21, 22, 25, 26, 28 and the default
                    // share exactly this call.
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) obj;
                int defaultsInvalid4 = (Integer) obj2;
                if ($composer5.shouldExecute(defaultsInvalid4 & 1, (defaultsInvalid4 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) obj;
                int defaultsInvalid5 = (Integer) obj2;
                if ($composer6.shouldExecute(defaultsInvalid5 & 1, (defaultsInvalid5 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) obj;
                int defaultsInvalid6 = (Integer) obj2;
                if ($composer7.shouldExecute(defaultsInvalid6 & 1, (defaultsInvalid6 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) obj;
                int defaultsInvalid7 = (Integer) obj2;
                if ($composer8.shouldExecute(defaultsInvalid7 & 1, (defaultsInvalid7 & 3) != 2)) {
                    // The label is "上移 " followed by the text. With text "A" it becomes "上移 A".
                    // The icon comes from BookmarksIconCache.
                    ActionButton.show(BookmarksIconCache.icon(), StringBuilderExt.join("上移 ", this.text), null, 0L, $composer8, 0, 12);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) obj;
                int defaultsInvalid8 = (Integer) obj2;
                if ($composer9.shouldExecute(defaultsInvalid8 & 1, (defaultsInvalid8 & 3) != 2)) {
                    // Same shape as case 7, with the FolderActions icon and "下移 " as the prefix.
                    ActionButton.show(FolderActions.getIcon(), StringBuilderExt.join("下移 ", this.text), null, 0L, $composer9, 0, 12);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) obj;
                int defaultsInvalid9 = (Integer) obj2;
                if ($composer10.shouldExecute(defaultsInvalid9 & 1, (defaultsInvalid9 & 3) != 2)) {
                    // Same shape as case 7, with the ColorCatalog sort icon and "拖动排序 " as the
                    // prefix.
                    ActionButton.show(ColorCatalog.sortIcon(), StringBuilderExt.join("拖动排序 ", this.text), null, 0L, $composer10, 0, 12);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer $composer11 = (Composer) obj;
                int defaultsInvalid10 = (Integer) obj2;
                if ($composer11.shouldExecute(defaultsInvalid10 & 1, (defaultsInvalid10 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer $composer12 = (Composer) obj;
                int defaultsInvalid11 = (Integer) obj2;
                if ($composer12.shouldExecute(defaultsInvalid11 & 1, (defaultsInvalid11 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer $composer13 = (Composer) obj;
                int defaultsInvalid12 = (Integer) obj2;
                if ($composer13.shouldExecute(defaultsInvalid12 & 1, (defaultsInvalid12 & 3) != 2)) {
                    // Here the text comes first and the fixed phrase is appended, through
                    // PathArcHelper.join instead of StringBuilderExt.join.
                    ActionButton.show(ComposedModifierKt.getMoreIcon(), PathArcHelper.join(this.text, " 的评论更多操作"), null, 0L, $composer13, 0, 12);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer $composer14 = (Composer) obj;
                int defaultsInvalid13 = (Integer) obj2;
                if ($composer14.shouldExecute(defaultsInvalid13 & 1, (defaultsInvalid13 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer $composer15 = (Composer) obj;
                int defaultsInvalid14 = (Integer) obj2;
                if ($composer15.shouldExecute(defaultsInvalid14 & 1, (defaultsInvalid14 & 3) != 2)) {
                    // Unlike cases 7 to 12, this passes a modifier sized 18 and the trailing ints
                    // 384 and 8 instead of null with 0 and 12.
                    ActionButton.show(ComposedModifierKt.getMoreIcon(), StringBuilderExt.join("更多标签操作 ", this.text), SizeModifiers.size(EmptyModifier.INSTANCE, 18), 0L, $composer15, 384, 8);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer $composer16 = (Composer) obj;
                int defaultsInvalid15 = (Integer) obj2;
                if ($composer16.shouldExecute(defaultsInvalid15 & 1, (defaultsInvalid15 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 262142);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer $composer17 = (Composer) obj;
                int defaultsInvalid16 = (Integer) obj2;
                if ($composer17.shouldExecute(defaultsInvalid16 & 1, (defaultsInvalid16 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer17, 0, 24960, 241662);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer $composer18 = (Composer) obj;
                int defaultsInvalid17 = (Integer) obj2;
                if ($composer18.shouldExecute(defaultsInvalid17 & 1, (defaultsInvalid17 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer $composer19 = (Composer) obj;
                int defaultsInvalid18 = (Integer) obj2;
                if ($composer19.shouldExecute(defaultsInvalid18 & 1, (defaultsInvalid18 & 3) != 2)) {
                    // Padding takes two values here, 20 and 8, where case 2 used the one-value
                    // overload.
                    Modifier padded18 = LayoutResolver.padding(EmptyModifier.INSTANCE, 20, 8);
                    // Uses the secondaryText style with no colour, so the colour argument stays
                    // 0L.
                    TextStyle style18 = ((AppTheme) $composer19.consume(LocalTextTheme.Current)).secondaryText;
                    ArticleTextField.draw(this.text, padded18, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style18, $composer19, 48, 0, 131068);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer $composer20 = (Composer) obj;
                int defaultsInvalid19 = (Integer) obj2;
                if ($composer20.shouldExecute(defaultsInvalid19 & 1, (defaultsInvalid19 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer $composer21 = (Composer) obj;
                int defaultsInvalid20 = (Integer) obj2;
                if ($composer21.shouldExecute(defaultsInvalid20 & 1, (defaultsInvalid20 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer $composer22 = (Composer) obj;
                int defaultsInvalid21 = (Integer) obj2;
                if ($composer22.shouldExecute(defaultsInvalid21 & 1, (defaultsInvalid21 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer $composer23 = (Composer) obj;
                int defaultsInvalid22 = (Integer) obj2;
                if ($composer23.shouldExecute(defaultsInvalid22 & 1, (defaultsInvalid22 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer $composer24 = (Composer) obj;
                int defaultsInvalid23 = (Integer) obj2;
                if ($composer24.shouldExecute(defaultsInvalid23 & 1, (defaultsInvalid23 & 3) != 2)) {
                    String str = this.text;
                    // An empty text draws nothing. A text of length 1 or more takes the draw
                    // branch.
                    if (str.length() > 0) {
                        // The two branches open replace groups with different keys, so a change
                        // between empty and non-empty text swaps the group's content rather than
                        // reusing it.
                        $composer24.startReplaceGroup(330765256);
                        ArticleTextField.draw(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 262142);
                    } else {
                        $composer24.startReplaceGroup(1659049035);
                    }
                    // Closes whichever replace group was opened above. It must run on both paths,
                    // or the groups would be left unbalanced.
                    $composer24.end(false);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer $composer25 = (Composer) obj;
                int defaultsInvalid24 = (Integer) obj2;
                if ($composer25.shouldExecute(defaultsInvalid24 & 1, (defaultsInvalid24 & 3) != 2)) {
                    // The text is given a width fraction of 1.0f and a TextAlignment built from 3,
                    // with 48 and 261116 as the trailing ints.
                    ArticleTextField.draw(this.text, SizeModifiers.fraction(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer25, 48, 0, 261116);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer $composer26 = (Composer) obj;
                int defaultsInvalid25 = (Integer) obj2;
                if ($composer26.shouldExecute(defaultsInvalid25 & 1, (defaultsInvalid25 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer $composer27 = (Composer) obj;
                int defaultsInvalid26 = (Integer) obj2;
                if ($composer27.shouldExecute(defaultsInvalid26 & 1, (defaultsInvalid26 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 262142);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer $composer28 = (Composer) obj;
                int defaultsInvalid27 = (Integer) obj2;
                if ($composer28.shouldExecute(defaultsInvalid27 & 1, (defaultsInvalid27 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer28, 0, 24960, 241662);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer $composer29 = (Composer) obj;
                int defaultsInvalid28 = (Integer) obj2;
                if ($composer29.shouldExecute(defaultsInvalid28 & 1, (defaultsInvalid28 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 262142);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant not listed above, including negative values or values above 28, ends up
            // here and draws the plain text.
            default:
                Composer $composer30 = (Composer) obj;
                int defaultsInvalid29 = (Integer) obj2;
                if ($composer30.shouldExecute(defaultsInvalid29 & 1, (defaultsInvalid29 & 3) != 2)) {
                    ArticleTextField.draw(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer30, 0, 0, 262142);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // The byte parameter only tells this constructor apart from the other one.
    public ActionItemContent(String text, int variant, byte marker) {
        // The variant is stored without a range check. Only this constructor can select variants
        // other than 0.
        this.variant = variant;
        this.text = text;
    }
}
