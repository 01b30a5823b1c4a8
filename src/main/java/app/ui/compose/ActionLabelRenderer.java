/*
 * Supplies the content lambdas for buttons and lazy-list items across several screens, one shared
 * class whose constant index picks which label, empty-state panel or section header a call draws.
 * The caller passes the button or item scope, the Composer and an int flag word. Every branch
 * checks the scope for null, asks the Composer whether this pass must run, and then either emits
 * its content or calls skipToGroupEnd. Branches keep no state between calls; the only per-instance
 * data is the index, and each branch returns Unit.INSTANCE.
 */
package app.ui.compose;

import app.motion.ActionButton;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.ColorScheme;
import app.motion.ItemStateKey;
import app.motion.LocalTextTheme;
import app.reader.ui.ChoiceSetting;
import app.state.AndroidContext;
import app.ui.icons.FeedbackIcons;
import app.ui.lazy.LazyItemScope;
import app.ui.material.ButtonScope;
import app.ui.material.DpSizeHelper;
import app.ui.material.LayoutModifiers;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.runtime.Composer;
import app.ui.symbols.CodeIcons;
import app.ui.text.TextAppearance;
import app.util.AppUtils;
import app.util2.AppSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves 30 branches, cases 0 through 28 plus a default, so a single type can stand in
 * for many small lambdas. Calls on different instances share nothing.
 */
public final class ActionLabelRenderer implements Function3 {
    /**
     * Chooses the branch that invoke runs and is fixed at construction. Any value outside 0 to 28,
     * negative ones included, falls through to the default branch and draws the same edit label as
     * case 20.
     */
    public final int index;

    /**
     * Does no range check, so a stray index is accepted here and only shows up later as the
     * default label.
     */
    public ActionLabelRenderer(int index) {
        this.index = index;
    }

    /**
     * The three arguments are untyped because Function3 is raw, so each branch casts them itself.
     * A wrong scope or Composer type throws ClassCastException, and a null flag word throws
     * NullPointerException when the Integer is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj to the receiver that branch expects: ButtonScope for button
        // labels, LazyItemScope for list items. An instance must therefore only be handed to the
        // kind of slot its index was written for.
        switch (this.index) {
            case 0:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws if the receiver scope is null, before the Composer is touched. The text
                // passed in is only the parameter name used in the error message.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The first argument is bit 0 of the flags. The second is true unless bits 0 and 4
                // together equal exactly 16. For example, 16 gives 16 & 17 = 16 and so false,
                // while 17 or 0 give true. Only if shouldExecute returns true is the label
                // emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label for caching chapters. It passes nulls and zero defaults for every
                    // styling slot, and the same trailing int arguments 6, 0, 262142 as the other
                    // plain text-button labels.
                    ArticleTextField.text("缓存章节", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Used when this pass is skipped, so the Composer moves past this group
                    // without running the label call.
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether or not the content ran, since a Function3 must yield an
                // object.
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Empty-state panel shown when no chapter matches. Its body text suggests
                    // changing the search term or refreshing the book's table of contents. It
                    // passes no icon, unlike the later empty states that pass one and use 56
                    // instead of 60 as the last argument.
                    ChoiceSetting.emptyState("没有匹配的章节", "可以修改搜索词，或刷新书籍目录。", null, null, null, null, composer2, 54, 60);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Applies padding of 24 to a fresh modifier. This branch is the only one that
                    // builds its own modifier, color and style instead of passing null or zero.
                    Modifier modifier = LayoutModifiers.padding(ModifierCompanion.INSTANCE, 24, 0.0f, 2);
                    // Reads the text style from the current theme composition local, so the notice
                    // follows whatever AppTheme is provided above it.
                    TextAppearance textStyle = ((AppTheme) composer3.consume(LocalTextTheme.INSTANCE)).textStyle;
                    // Notice that the saved chapter is no longer in the table of contents and
                    // reading will start at chapter one. The text color is read from the
                    // ColorScheme local at this point in the call. With the extra arguments set,
                    // the trailing ints become 54, 0, 131064 instead of the plain-label 6, 0,
                    // 262142.
                    ArticleTextField.text("原进度章节已不在目录中，将从第一章开始。", modifier, ((ColorScheme) composer3.consume(ItemStateKey.INSTANCE)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 54, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Button label for refreshing the book's information.
                    ArticleTextField.text("刷新书籍资料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope TextButton3 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Label for the progress stored on the source site. Case 5 draws the on-device
                    // counterpart, so the two cases appear as a pair of choices.
                    ArticleTextField.text("原站进度", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope TextButton4 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Label for the progress stored on this device.
                    ArticleTextField.text("本机进度", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Empty state for a glossary search with no matching entries. Its body
                    // explains that the glossary unifies names and proper nouns in a work. The
                    // icon is fetched from AppSession on each pass that runs.
                    ChoiceSetting.emptyState("暂时没有匹配词条", "术语表用于统一作品中的人名和专有名词。", AppSession.getGlossaryIcon(), null, null, null, composer7, 54, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope TextButton5 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Button label for saving a glossary entry.
                    ArticleTextField.text("保存词条", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope TextButton6 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Cancel label. Cases 8, 11, 19 and 27 all draw this same text, so changing
                    // one index never alters the others.
                    ArticleTextField.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope TextButton7 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Confirms that the item is a new work and continues creating it. Case 10
                    // draws the matching label for going back to check.
                    ArticleTextField.text("确认是新作品，继续创建", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope TextButton8 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Label for going back to review instead of continuing.
                    ArticleTextField.text("返回检查", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope TextButton9 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ArticleTextField.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope TextButton10 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Button label for saving a volume.
                    ArticleTextField.text("保存分卷", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Section header for the Chinese files list. Only the title is given; the
                    // other slots are null.
                    ChoiceSetting.sectionHeader("中文文件", null, null, composer14, 6, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Section header for the published volumes list, built the same way as case
                    // 13.
                    ChoiceSetting.sectionHeader("出版卷目", null, null, composer15, 6, 6);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope TextButton11 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Close label for a text button.
                    ArticleTextField.text("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope FilledTonalButton = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // A filled tonal button draws an 18-sized add icon first and then its text,
                    // both in the same group. Skipping the pass drops both together.
                    ActionButton.iconButton(AndroidContext.getAddIcon(), null, DpSizeHelper.iconSize(ModifierCompanion.INSTANCE, 18), 0L, composer17, 432, 8);
                    // The label starts with a space so its text does not sit flush against the
                    // icon drawn just before it.
                    ArticleTextField.text(" 新建草稿", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Empty state for when there are no new-post drafts yet. Its body says typed
                    // input is saved automatically, and the drafts icon comes from AppUtils.
                    ChoiceSetting.emptyState("还没有新帖草稿", "新建一篇帖子，输入会自动保存。", AppUtils.getDraftsIcon(), null, null, null, composer18, 54, 56);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope TextButton12 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Label for deleting a draft. Case 19 supplies the matching cancel label.
                    ArticleTextField.text("删除草稿", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope TextButton13 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ArticleTextField.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope TextButton14 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Edit label. The default branch renders the identical text.
                    ArticleTextField.text("编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope TextButton15 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Delete label for a text button.
                    ArticleTextField.text("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope TextButton16 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Label for returning to the list of all posts.
                    ArticleTextField.text("返回全部帖子", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Empty state for a category or search that yields no articles. It suggests
                    // trying another category or adjusting the search term.
                    ChoiceSetting.emptyState("这里暂时没有文章", "试试其他分类，或调整搜索词。", FeedbackIcons.getArticleIcon(), null, null, null, composer24, 54, 56);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Outlined-button label for saving the draft and exiting. This is the only
                    // branch that checks for an OutlinedButton receiver.
                    ArticleTextField.text("保存草稿并退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope FilledTonalButton2 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Filled tonal button label for logging in to the forum.
                    ArticleTextField.text("登录论坛", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Empty state for a thread with no discussion yet, inviting the user to share
                    // their thoughts, with the chat icon.
                    ChoiceSetting.emptyState("还没有讨论", "来分享你的感想吧。", CodeIcons.getChatIcon(), null, null, null, composer27, 54, 56);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope TextButton17 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ArticleTextField.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope TextButton18 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Reply label for a text button.
                    ArticleTextField.text("回复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches index 29 and every other value not matched above, so there is no error path
            // for a bad index.
            default:
                ButtonScope TextButton19 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    ArticleTextField.text("编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
