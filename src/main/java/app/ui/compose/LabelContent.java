/*
 * Draws one fixed piece of UI chosen by kind, for use as a slot in larger composables. Icon kinds
 * call ActionButton.Button with an icon from one of several icon sources and either a null or a
 * fixed Chinese description. Text kinds call ArticleTextField.Text with a fixed Chinese label and
 * otherwise identical arguments. Kinds 0 to 28 each have a branch, and every other value, negative
 * ones included, falls to the default label. Each branch runs the same mask check, drawing only
 * when the composer says to run and skipping to the group end otherwise.
 */
package app.ui.compose;

import functions.ComposeLambda2;
import app.motion.ArticleTextField;
import app.motion.ActionButton;
import app.state.AndroidContext;
import catalog.ColorCatalog;
import folders.FolderActions;
import icons.MenuIcons;
import kotlin.Unit;
import runtime.UiComposer;
import search.ManageSearchIconCache;
import app.markdown.TextUtils2;
import uikit.UiHelpers;

public final class LabelContent implements ComposeLambda2 {
    /**
     * Chosen at construction and final, so one instance always draws the same element on every
     * composition.
     */
    public final int kind;

    public LabelContent(int i) {
        this.kind = i;
    }

    /**
     * Every kind reads the composer from obj and the change mask from obj2, and returns Unit.
     */
    @Override // functions.ComposeLambda2
    public final Object invoke(Object obj, Object obj2) {
        // One switch with a branch per kind. The branches share no state, and each reads the
        // composer and mask afresh.
        switch (kind) {
            case 0:
                // The cast fails with ClassCastException if obj is not a UiComposer, and obj2 must
                // be a Number.
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the mask is the first argument. The second is false only when the low
                // two bits read exactly 2, so mask 2 passes (0, false), while masks 0 and 3 pass
                // (0, true) and (1, true). Every branch repeats this check.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Icon from UiHelpers with a null description. The icon branches differ only
                    // in the icon source and that description, and all pass 48 and 12 as the
                    // trailing flags.
                    ActionButton.Button(UiHelpers.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    // On this path no element call is made, and Unit is still returned below.
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both paths because the lambda type expects a value.
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike kind 0, this icon carries a description meaning more actions, so the
                    // button is not icon-only.
                    ActionButton.Button(UiHelpers.getMoreIcon(), "更多操作", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Text meaning available for offline reading. Text branches pass the label
                    // first, null or zero for the other parameters, and the same 6, 0, 262142
                    // trailing flags.
                    ArticleTextField.Text("可离线阅读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Icon from ColorCatalog via getIcon with a null description; kind 27 takes
                    // the delete icon from the same catalog instead.
                    ActionButton.Button(ColorCatalog.getIcon(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Text meaning refresh info, with the same argument list as kind 2.
                    ArticleTextField.Text("刷新资料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Icon from FolderActions with a null description.
                    ActionButton.Button(FolderActions.getIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Text meaning glossary. Kinds 24 to 28 and the default branch label actions
                    // and fields for single entries, such as original text and translated name.
                    ArticleTextField.Text("术语表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Text meaning open book source, drawn with the same arguments as kind 2.
                    ArticleTextField.Text("打开书源", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Icon from MenuIcons with a null description.
                    ActionButton.Button(MenuIcons.getIcon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Text meaning edit book info.
                    ArticleTextField.Text("编辑书籍信息", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Outlined edit icon from TextUtils2 with a null description; kind 26 reuses
                    // the same icon and adds the description edit entry.
                    ActionButton.Button(TextUtils2.outlinedEdit(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Text meaning open on the original site.
                    ArticleTextField.Text("在原站打开", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Icon from ManageSearchIconCache.getIcon; kind 14 uses getPositionIcon from
                    // the same cache, and both have no description.
                    ActionButton.Button(ManageSearchIconCache.getIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Text meaning block this book, with the same arguments as the other text
                    // kinds.
                    ArticleTextField.Text("屏蔽这本书", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Position icon with a null description; the next kind holds the
                    // continue-reading label.
                    ActionButton.Button(ManageSearchIconCache.getPositionIcon(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Text meaning choose the position to continue reading.
                    ArticleTextField.Text("选择继续阅读的位置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Text meaning search chapters, a label-only branch like kind 15.
                    ArticleTextField.Text("搜索章节", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Kinds 17 to 22 carry field labels; this one means Chinese title.
                    ArticleTextField.Text("中文标题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Text meaning original title, the counterpart of kind 17.
                    ArticleTextField.Text("原文标题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Text meaning authors, one per line. The label states the one-per-line
                    // format, but nothing here splits or checks the input.
                    ArticleTextField.Text("作者，每行一位", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Text meaning tags, one per line, the same format hint as kind 19.
                    ArticleTextField.Text("标签，每行一个", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Text meaning Chinese synopsis.
                    ArticleTextField.Text("中文简介", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Text meaning linked library ID, may be left empty; the optional note is part
                    // of the label string only.
                    ArticleTextField.Text("关联文库 ID（可留空）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Import icon from AndroidContext with the description import JSON.
                    ActionButton.Button(AndroidContext.getImportIcon(), "导入 JSON", null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Add icon from AndroidContext with the description add entry.
                    ActionButton.Button(AndroidContext.getAddIcon(), "添加词条", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Text meaning search original text or translated name.
                    ArticleTextField.Text("查找原文或译名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Same outlined edit icon as kind 10, here with the description edit entry.
                    ActionButton.Button(TextUtils2.outlinedEdit(), "编辑词条", null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Delete icon from ColorCatalog with the description delete entry.
                    ActionButton.Button(ColorCatalog.getDeleteIcon(), "删除词条", null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                UiComposer composer29 = (UiComposer) obj;
                int intValue29 = ((Number) obj2).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Text meaning original text; the default branch supplies the matching
                    // translated name label.
                    ArticleTextField.Text("原文", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28, including negative values, lands here and draws the
                // text meaning translated name, so an unexpected kind still draws this label.
                UiComposer composer30 = (UiComposer) obj;
                int intValue30 = ((Number) obj2).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    ArticleTextField.Text("译名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
