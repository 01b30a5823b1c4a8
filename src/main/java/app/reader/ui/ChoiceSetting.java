package app.reader.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's shared composable components: empty states, section headers, scrolling columns and lists, and a
 * container that loads its data before showing it. The compiled callers reach one component under several
 * names; each name below hands on to its component. An instance is a piece of content that renders itself.
 */
public abstract class ChoiceSetting {
    /** Renders this content with the given changed flags. */
    public abstract void render(int changed, Object composer);

    // ---------------------------------------------------------------- empty state

    /**
     * Empty state: the icon (when given), the title, the message (when given) and, when both an action label
     * and an action are given, a button running the action. The style picks an illustration the stand-in
     * does not draw.
     */
    public static void emptyState(Object title, Object message, Object icon, Object actionLabel, Object onAction,
            Object style, Object composer, int changed, int defaults) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1436281097);
        Object body = (java.util.function.Consumer<Object>) inner -> {
            w0.ComposerEngine ic = (w0.ComposerEngine) inner;
            ic.startReplaceGroup(icon == null ? -1436281000 : -1436281001);
            if (icon != null) {
                t0.l3_2.b(icon, null, null, 0L, inner, 48, 12);
            }
            ic.endGroup();
            text(title, inner);
            ic.startReplaceGroup(message == null ? -1436281002 : -1436281003);
            if (message != null) {
                text(message, inner);
            }
            ic.endGroup();
            ic.startReplaceGroup(actionLabel == null || onAction == null ? -1436281004 : -1436281005);
            if (actionLabel != null && onAction != null) {
                textButton(actionLabel, onAction, inner);
            }
            ic.endGroup();
        };
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0), null, body);
        c.endGroup();
    }

    public static void showEmptyState(Object title, Object message, Object icon, Object actionLabel, Object onAction,
            Object style, Object composer, int changed, int defaults) {
        emptyState(title, message, icon, actionLabel, onAction, style, composer, changed, defaults);
    }

    public static void renderEmptyState(Object title, Object message, Object icon, Object actionLabel,
            Object onAction, Object style, Object composer, int changed, int defaults) {
        emptyState(title, message, icon, actionLabel, onAction, style, composer, changed, defaults);
    }

    public static void EmptyState(Object title, Object message, Object icon, Object actionLabel, Object onAction,
            Object style, Object composer, int changed, int defaults) {
        emptyState(title, message, icon, actionLabel, onAction, style, composer, changed, defaults);
    }

    public static void EmptyNotice(Object title, Object message, Object icon, Object actionLabel, Object onAction,
            Object style, Object composer, int changed, int defaults) {
        emptyState(title, message, icon, actionLabel, onAction, style, composer, changed, defaults);
    }

    public static void show(Object title, Object message, Object icon, Object actionLabel, Object onAction,
            Object style, Object composer, int changed, int defaults) {
        emptyState(title, message, icon, actionLabel, onAction, style, composer, changed, defaults);
    }

    public static void show(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, Object scrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        AppLazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled, content, composer,
                changed, defaults);
    }

    // ---------------------------------------------------------------- settings / action row

    /**
     * Settings or action row: a clickable row with the icon (when given), the title, the subtitle (when given)
     * and, when given, the trailing content (a composable taking composer and changed flags).
     */
    public static void settingRow(Object title, Object subtitle, Object icon, Object onClick, Object trailing,
            Object composer, int changed, int defaults) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-630937741);
        Object body = (java.util.function.Consumer<Object>) inner -> {
            w0.ComposerEngine ic = (w0.ComposerEngine) inner;
            ic.startReplaceGroup(icon == null ? -630937742 : -630937743);
            if (icon != null) {
                t0.l3_2.b(icon, null, null, 0L, inner, 48, 12);
            }
            ic.endGroup();
            Object texts = (java.util.function.Consumer<Object>) t -> {
                w0.ComposerEngine tc = (w0.ComposerEngine) t;
                text(title, t);
                tc.startReplaceGroup(subtitle == null ? -630937744 : -630937745);
                if (subtitle != null) {
                    text(subtitle, t);
                }
                tc.endGroup();
            };
            k2.Emit.node(inner, v.ColumnFunctions.columnMeasurePolicy(null, null, inner, 0), null, texts);
            ic.startReplaceGroup(trailing == null ? -630937746 : -630937747);
            if (trailing != null) {
                k2.Emit.compose(trailing, inner);
            }
            ic.endGroup();
        };
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null, n -> {
            if (onClick != null) {
                n.setOnClick(onClick);
            }
        }, body);
        c.endGroup();
    }

    /**
     * The download queue's header on the downloads screen: how many tasks the queue holds (正在加载… while
     * loading), its pause, start and stop buttons, and a row per task (title and status) that opens the
     * task's book when it has one.
     */
    public static void DownloadStatus(java.util.List tasks, boolean loading, kotlin.jvm.functions.Function0 onPause,
            kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onStop,
            kotlin.jvm.functions.Function1 onBook, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-630937748);
        settingRow("\u4e0b\u8f7d\u961f\u5217", loading ? "\u6b63\u5728\u52a0\u8f7d\u2026" : tasks.size() + " \u4e2a\u4efb\u52a1",
                null, null, null, composer, 0, 0);
        settingRow("\u5f00\u59cb\u4e0b\u8f7d", null, null, onStart, null, composer, 0, 0);
        settingRow("\u6682\u505c\u4e0b\u8f7d", null, null, onPause, null, composer, 0, 0);
        settingRow("\u505c\u6b62\u4e0b\u8f7d", null, null, onStop, null, composer, 0, 0);
        for (Object task : tasks) {
            if (task instanceof app.data.model.DownloadItem) {
                app.data.model.DownloadItem item = (app.data.model.DownloadItem) task;
                Object open = item.ref == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> onBook.invoke(item.ref);
                settingRow(item.title != null ? item.title : item.name, item.status + " \u00b7 " + item.progress + "%", null, open,
                        null, composer, 0, 0);
            } else {
                settingRow(String.valueOf(task), null, null, null, null, composer, 0, 0);
            }
        }
        c.endGroup();
    }

    /**
     * The arrow of a drop-down field (收起 while expanded, else 展开): the down arrow turned to 180° while expanded,
     * through an animated angle (RotationSelectionCallback kind 0; at once where motion is off).
     */
    public static void expandArrow(boolean expanded, Object modifier, Object composer, int changed, int defaults) {
        ((w0.ComposerEngine) composer).startReplaceGroup(-630937750);
        boolean still = !app.reader.ui2.StickerComposables.isMotionEnabled((runtime.Composer) composer);
        w0.BooleanState angle = n.e_2.b(expanded ? 180.0f : 0.0f, null, null, null, composer, 0, 0);
        t0.l3_2.b(x1.f_2.named("Filled.ArrowDropDown"), expanded ? "\u6536\u8d77" : "\u5c55\u5f00",
                r1.y_2.n(modifier != null ? modifier : k1.p_2.a, new RotationSelectionCallback(still, expanded, angle, 0)),
                0L, composer, 0, 0);
        ((w0.ComposerEngine) composer).endGroup();
    }

    /** A setting that opens its choices: a clickable row titled {@code title} running {@code onClick}. */
    public static void showChoiceSetting(Object title, f9.a_2 onClick, Object composer, int changed) {
        settingRow(title, null, null, onClick, null, composer, changed, 0);
    }

    /** A title with its subtitle below it; bit 4 of {@code defaults} leaves {@code enabled} at its default (true). */
    public static void renderTitleRow(String title, String subtitle, boolean enabled, Object composer, int changed,
            int defaults) {
        infoCard(title, subtitle, composer, changed);
    }

    /** A settings row titled {@code title} with {@code content} trailing it; it runs {@code onClick} only while enabled. */
    public static void renderSettingsRow(boolean enabled, Object onClick, String title, float elevation, Object modifier,
            boolean checked, Object content, Object composer, int changed) {
        settingRow(title, null, null, enabled ? onClick : null, content, composer, changed, 0);
    }

    /** A row showing {@code content}, followed by a check mark while {@code checked}. */
    public static void renderToggleRow(int changed, Object content, Object composer, boolean checked) {
        Object body = (java.util.function.Consumer<Object>) inner -> {
            k2.Emit.compose(content, inner);
            w0.ComposerEngine ic = (w0.ComposerEngine) inner;
            ic.startReplaceGroup(checked ? -630937748 : -630937749);
            if (checked) {
                t0.l3_2.b(x1.f_2.named("Filled.Check"), "\u5df2\u9009", null, 0L, inner, 0, 12);
            }
            ic.endGroup();
        };
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null, body);
    }

    /** The icons of the two header buttons: the left arrow sends -1 (上一页), the right arrow +1 (下一页). */
    public static final e1.i_2 syncButtonContent = iconSlot(-1471063050,
            x1.f_2.named("AutoMirrored.Filled.KeyboardArrowLeft"), "\u4e0a\u4e00\u9875");
    public static final e1.i_2 forceButtonContent = iconSlot(-1471063051,
            x1.f_2.named("AutoMirrored.Filled.KeyboardArrowRight"), "\u4e0b\u4e00\u9875");

    /**
     * A divider over a row of two arrow buttons that pass -1 or +1 to {@code onStep}; the left one is enabled by
     * {@code enabled}, the right one by {@code loading} (the names the callers give them).
     */
    public static void SyncHeader(boolean enabled, boolean loading, f9.c_2 onStep, Object composer, int changed) {
        new SyncHeaderContent(onStep, enabled, loading).f(composer, 0);
    }

    /**
     * A book's web link in its detail text: the link as a row that, when {@code openable}, opens it in the
     * browser. {@code bookKey} is the key of the book the link belongs to (the row's subtitle stays empty).
     */
    public static void show(String link, String bookKey, boolean openable, Object composer, int changed, int defaults) {
        Object onClick = openable ? (kotlin.jvm.functions.Function0<Object>) () -> {
            l2.UriHandlerValue.INSTANCE.openUri(link);
            return kotlin.Unit.INSTANCE;
        } : null;
        settingRow(link, null, null, onClick, null, composer, changed, defaults);
    }

    public static void settingsEntry(Object title, Object subtitle, Object icon, Object onClick, Object trailing,
            Object composer, int changed, int defaults) {
        settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }

    public static void item(Object title, Object subtitle, Object icon, Object onClick, Object trailing,
            Object composer, int changed, int defaults) {
        settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }

    public static void Item(Object title, Object subtitle, Object icon, Object onClick, Object trailing,
            Object composer, int changed, int defaults) {
        settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }

    public static void ActionItem(Object title, Object subtitle, Object icon, Object onClick, Object trailing,
            Object composer, int changed, int defaults) {
        settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }

    public static void ActionListItem(Object title, Object subtitle, Object icon, Object onClick, Object trailing,
            Object composer, int changed, int defaults) {
        settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }

    public static void actionRow(Object title, Object subtitle, Object icon, Object onClick, Object trailing,
            Object composer, int changed, int defaults) {
        settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }

    /**
     * A row of actions that wraps onto more lines (FlowRow: modifier, horizontal and vertical
     * arrangement, alignment, the modifier the row is laid out with, content).
     */
    public static void actionRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object alignment, Object rowModifier, Object content, Object composer, int changed, int defaults) {
        materialkit.M3.node(composer, "FlowRow", modifier != null ? modifier : rowModifier, null, content);
    }

    /** A card holding a section's content (the column's arrangement and alignment as given). */
    public static void sectionCard(Object shape, Object colors, Object arrangement, Object alignment, Object modifier,
            Object content, Object composer, int changed, int defaults) {
        materialkit.M3.node(composer, "Card", modifier, null, content);
    }

    public static void container(Object shape, Object colors, Object arrangement, Object alignment, Object modifier,
            Object content, Object composer, int changed, int defaults) {
        sectionCard(shape, colors, arrangement, alignment, modifier, content, composer, changed, defaults);
    }

    public static void choiceItemWithIcon(Object title, Object subtitle, Object icon, Object onClick,
            Object trailing, Object composer, int changed, int defaults) {
        settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }

    public static void ClickableSetting(Object title, Object subtitle, Object icon, Object onClick, Object trailing,
            Object composer, int changed, int defaults) {
        settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }

    // ---------------------------------------------------------------- section header

    /** Section header: the title and, when both are given, an action button at the end of the row. */
    public static void sectionHeader(Object title, Object actionLabel, Object onAction, Object composer, int changed,
            int defaults) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(1709262931);
        Object body = (java.util.function.Consumer<Object>) inner -> {
            w0.ComposerEngine ic = (w0.ComposerEngine) inner;
            text(title, inner);
            ic.startReplaceGroup(actionLabel == null || onAction == null ? 1709262932 : 1709262933);
            if (actionLabel != null && onAction != null) {
                textButton(actionLabel, onAction, inner);
            }
            ic.endGroup();
        };
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null, body);
        c.endGroup();
    }

    /** A list's header with its add action (for example the title "用户" with "添加用户"). */
    public static void addItem(Object title, Object actionLabel, Object onAction, Object composer, int changed,
            int defaults) {
        sectionHeader(title, actionLabel, onAction, composer, changed, defaults);
    }

    /** A list's header with its add action (for example "出版分卷 3" with "添加分卷"). */
    public static void AddButton(Object title, Object actionLabel, Object onAction, Object composer, int changed,
            int defaults) {
        sectionHeader(title, actionLabel, onAction, composer, changed, defaults);
    }

    /** A heading row (a volume's title in a table of contents), under another compiled name. */
    public static void Choice(Object title, Object actionLabel, Object onAction, Object composer, int changed,
            int defaults) {
        sectionHeader(title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void SettingHeader(Object title, Object actionLabel, Object onAction, Object composer, int changed,
            int defaults) {
        sectionHeader(title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void showTitledChoice(Object title, Object actionLabel, Object onAction, Object composer,
            int changed, int defaults) {
        sectionHeader(title, actionLabel, onAction, composer, changed, defaults);
    }

    /** The expand/collapse chevron: pointing up while expanded, down otherwise, with its description. */
    public static void showToggleChoice(boolean expanded, Object description, Object composer, int changed,
            int defaults) {
        t0.l3_2.b(x1.f_2.named(expanded ? "Filled.KeyboardArrowUp" : "Filled.KeyboardArrowDown"), description, null,
                0L, composer, 0, 12);
    }

    /**
     * A book row: the book's result card, opening onClick, then its subtitle, the line its callers set (a history
     * entry's chapter, 书架更新's 新增 N 章); the row's other options keep their defaults.
     */
    public static void bookItem(Object book, Object onClick, Object modifier, Object translations, boolean flag1,
            boolean flag2, boolean flag3, boolean flag4, Object trailing, Object composer, int changed, int defaults) {
        app.search.SearchScreenEntries.BookCardItem((app.data.model.BookCard) book, onClick, modifier,
                translations instanceof java.util.Map ? (java.util.Map) translations : null, false, composer, 0, 0);
        String line = ((app.data.model.BookCard) book).subtitle;
        if (line != null && !line.isBlank()) {
            text(line, composer);
        }
    }

    /** A book's cover image, described by its title. */
    public static void bookCover(Object book, Object modifier, Object composer, int changed, int defaults) {
        ui.SearchComponentsKt.BookCover((app.data.model.BookCard) book);
    }

    /**
     * A page switcher: the icon buttons 上一页 and 下一页 (ReaderComposables 24 / 25) around 第 n / count 页 (each only
     * enabled when there is such a page); with more than one page, the numbered pages below them (PageNumberRowContent:
     * all up to 7, else the first, a window around the current one and the last) and a page number field (跳转页码,
     * ReaderComposables 26; placeholder 1–N, supporting text 请输入 1–N 的页码) whose 跳转
     * opens the page typed, once it is one of them. onSelect gets the chosen page, counted from 0.
     */
    @SuppressWarnings("unchecked")
    public static void pagePicker(int current, int count, Object onSelect, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1580231201);
        Object slot = c.rememberedValue();
        if (slot == w0.x0_2.INSTANCE) {
            slot = w0.s_2.mutableStateOf("");
            c.updateRememberedValue(slot);
        }
        w0.b1_2 typed = (w0.b1_2) slot;
        String number = String.valueOf(typed.getValue()).trim();
        int target = number.matches("[0-9]{1,9}") ? Integer.parseInt(number) - 1 : -1;
        kotlin.jvm.functions.Function0<Object> jump = () -> {
            typed.setValue("");
            return ((Function1<Object, Object>) onSelect).invoke(target);
        };
        Object body = (java.util.function.Consumer<Object>) inner -> {
            pageButton(24, current > 0, current - 1, onSelect, inner);
            text("第 " + (current + 1) + " / " + Math.max(count, 1) + " 页", inner);
            pageButton(25, current + 1 < count, current + 1, onSelect, inner);
            ((w0.ComposerEngine) inner).startReplaceGroup(count > 1 ? -1580231203 : -1580231204);
            if (count > 1) {
                actionRow(null, null, null, null, null,
                        new PageNumberRowContent(current, count, f9.c_2.of((Function1) onSelect)), inner, 0, 0);
                k2.Emit.node(inner, v.RowFunctions.rowMeasurePolicy(null, null, inner, 0), null,
                        (java.util.function.Consumer<Object>) row -> {
                            t0.o6_2.b(typed.getValue(), (Function1<Object, Object>) value -> {
                                typed.setValue(k2.TextValues.textOf(value));
                                return kotlin.Unit.INSTANCE;
                            }, null, true, null, new e1.i_2(new app.comments.ReaderComposables(26, (byte) 0), false, -1580231207),
                                    new e1.i_2(new app.ui.PageRangeLambda(count, 2, (byte) 0), false, -1580231206), null,
                                    null, null, null, new e1.i_2(new app.ui.PageRangeLambda(count, 1, (byte) 0), false, -1580231205),
                                    null, null, null, null, null, null, null, row, 0, 0, 0);
                            k2.Emit.button(row, "TextButton", jump, null, target >= 0 && target < count,
                                    new app.comments.PenaltyButtonContent(21));
                        });
            }
            ((w0.ComposerEngine) inner).endGroup();
        };
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0), null, body);
        c.endGroup();
    }

    /** The page selector of a paged list (ActionItem): pagePicker. */
    public static void Selector(int current, int count, Object onSelect, Object composer, int changed) {
        pagePicker(current, count, onSelect, composer, changed);
    }

    /**
     * A setting whose options are shown as chips: the title, then the first commit's grid of option chips
     * (WordGridContent in a BoxWithConstraints: up to three columns, from the widest option and the width), the one
     * at selectedIndex marked as chosen; a tap hands the option's index to onSelect. defaultIndex, when given, marks
     * the option used when none is set (默认选项; the others 非默认选项).
     */
    @SuppressWarnings("unchecked")
    public static void renderOptionRow(String title, java.util.List options, int selectedIndex, Integer defaultIndex,
            Function1 onSelect, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1580231202);
        dimension.Density density = (dimension.Density) c.j(l2.q1_2.h);
        textlayout.TextMeasurer measurer = materialkit.M3.remember(composer, v2.m0_2::new);
        textlayout.TextStyle style = ((t0.ub) c.j(t0.vb.a)).m;
        Object body = (java.util.function.Consumer<Object>) inner -> {
            text(title, inner);
            v.n1_2.a(null, null, new WordGridContent(options, density, measurer, style, defaultIndex, selectedIndex,
                    onSelect), inner, 0);
        };
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0), null, body);
        c.endGroup();
    }

    /**
     * The keyword editor's save: the translation typed in translationState (trimmed) and the category in
     * categoryState (trimmed; blank keeps the entry's). A blank translation is refused: errorState gets the message
     * and nothing is saved. With saveTags given, saveTags(entry, translation, category) saves both; otherwise
     * saveTranslation(entry, translation). closing tells whether the editor closes after saving (the error is then
     * left as it is). Returns whether it saved, so the caller runs its follow-up only then.
     */
    public static boolean applyChoice(f9.f_2 saveTags, app.catalog.KeywordEntry entry, f9.e_2 saveTranslation,
            w0.b1_2 translationState, w0.b1_2 categoryState, w0.b1_2 errorState, boolean closing) {
        Object typed = translationState.getValue();
        String translation = typed == null ? "" : typed.toString().trim();
        if (translation.isEmpty()) {
            errorState.setValue("译名不能为空");
            return false;
        }
        Object category = categoryState.getValue();
        String tags = category == null || category.toString().trim().isEmpty() ? entry.category : category.toString().trim();
        if (saveTags != null) {
            saveTags.invoke(entry, translation, tags);
        } else {
            saveTranslation.invoke(entry, translation);
        }
        if (!closing) {
            errorState.setValue(null);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static void pageButton(int kind, boolean enabled, int page, Object onSelect, Object composer) {
        k2.Emit.button(composer, "IconButton",
                (kotlin.jvm.functions.Function0<Object>) () -> ((Function1<Object, Object>) onSelect).invoke(page), null,
                enabled, new e1.i_2(new app.comments.ReaderComposables(kind, (byte) 0), false, -1580231208 - kind));
    }

    /** A reading progress bar (progress from 0 to 1). */
    public static void readingProgress(float progress, Object modifier, Object composer, int changed) {
        app.motion.a7_2.b((kotlin.jvm.functions.Function0<Object>) () -> progress, modifier, null, null, null, null, null,
                composer, changed, 0);
    }

    // ---------------------------------------------------------------- button contents

    /** A button's content drawing its label (the row content of a TextButton or Button). */
    public static e1.i_2 labelSlot(int key, Object label) {
        return new e1.i_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            text(label, composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /** Content drawing the text alone (a menu item's or a list row's text). */
    public static e1.i_2 textSlot(int key, Object text) {
        return new e1.i_2((Function2<Object, Object, Object>) (composer, changed) -> {
            text(text, composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /** An IconButton's content: the icon with its description. */
    public static e1.i_2 iconSlot(int key, Object icon, Object description) {
        return new e1.i_2((Function2<Object, Object, Object>) (composer, changed) -> {
            t0.l3_2.b(icon, description, null, 0L, composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /** A button's content that draws nothing. */
    public static e1.i_2 emptySlot(int key) {
        return new e1.i_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE,
                false, key);
    }

    /** The top bar's back arrow. */
    public static final e1.i_2 actionContent = iconSlot(-1471063040, f6.q1_2.k(), "返回");

    // No screen of this build shows the buttons these belong to, so what they label is not known:
    // they draw nothing.
    public static final e1.i_2 firstIconContent = emptySlot(-1471063041);
    public static final e1.i_2 secondIconContent = emptySlot(-1471063042);
    public static final e1.i_2 thirdIconContent = emptySlot(-1471063043);
    public static final e1.i_2 sizedIconContent = emptySlot(-1471063044);
    /** The text-submit row's button (ActionRowContent kind 0; no screen of this build shows it, so it draws nothing). */
    public static final e1.i_2 defaultContent = emptySlot(-1471063045);
    /** The reader dialog's full-width close button (the first commit's ActionLabelRenderer kind 15, 关闭). */
    public static final e1.i_2 closeButtonContent = new e1.i_2(new app.ui.compose.ActionLabelRenderer(15), false, -1471063046);

    // ---------------------------------------------------------------- lazy list

    /**
     * Lazy column (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content); content is the LazyListScope block.
     */
    public static void AppLazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, Object scrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        t4.c_2.b(changed, defaults, content, null, modifier, null, null, arrangement, contentPadding, composer, state,
                false);
    }

    /**
     * Lazy column (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * leading, content): leading and content are both LazyListScope blocks, leading's items come first.
     */
    @SuppressWarnings("unchecked")
    public static void ChoiceSettingList(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, Object leading, Object content, Object composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function1<Object, Object> both = scope -> {
            if (leading != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) leading).invoke(scope);
            }
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
            return kotlin.Unit.INSTANCE;
        };
        AppLazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, null, both, composer, changed,
                defaults);
    }

    /** A sheet's drag handle (BottomSheetDefaults.DragHandle), drawn above the sheet's content. */
    public static void Render(int changed, Object composer) {
        materialkit.M3.node(composer, "DragHandle", k1.p_2.a, null);
    }

    /** The lazy column under two more compiled names (the same shape as app.scroll.ScrollListsKt.appLazyColumn). */
    public static void Render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object composer, int changed, int defaults) {
        app.scroll.ScrollListsKt.appLazyColumn(p0, p1, p2, p3, p4, p5, p6, p7, composer, changed, defaults);
    }

    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object composer, int changed, int defaults) {
        app.scroll.ScrollListsKt.appLazyColumn(p0, p1, p2, p3, p4, p5, p6, p7, composer, changed, defaults);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, Object scrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        AppLazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled, content, composer,
                changed, defaults);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, Object scrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        AppLazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled, content, composer,
                changed, defaults);
    }

    public static void LazyList(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, Object scrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        AppLazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled, content, composer,
                changed, defaults);
    }

    public static void ItemList(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, Object scrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        AppLazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled, content, composer,
                changed, defaults);
    }

    public static void ScrollableList(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, Object scrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        AppLazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled, content, composer,
                changed, defaults);
    }

    // ---------------------------------------------------------------- scrolling column

    /**
     * A column that scrolls vertically (modifier, scrollState, verticalArrangement, horizontalAlignment,
     * contentModifier, content); content has the column scope as receiver. Without a state it remembers one.
     */
    public static void AppScrollColumn(Object modifier, Object scrollState, Object arrangement, Object alignment,
            Object contentModifier, Object content, Object composer, int changed, int defaults) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-272105529);
        Object state = scrollState != null ? scrollState : p.o_2.p(composer);
        Object base = modifier != null ? modifier : contentModifier != null ? contentModifier : k1.p_2.a;
        Object scrolled = p.o_2.t(base, state, true, 0);
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(arrangement, alignment, composer, 0), scrolled,
                k2.Emit.scoped(v.LayoutScope.INSTANCE, content));
        c.endGroup();
    }

    /**
     * Pull-to-refresh (isRefreshing, onRefresh, modifier, scrollState, content): the content scrolls vertically
     * with the scroll state; the node records whether it is refreshing and the refresh action.
     */
    public static void c(boolean refreshing, Object onRefresh, Object modifier, Object scrollState, Object content,
            Object composer, int changed, int defaults) {
        Object base = modifier != null ? modifier : k1.p_2.a;
        Object state = scrollState != null ? scrollState : p.o_2.p(composer);
        materialkit.M3.node(composer, "PullToRefresh", p.o_2.t(base, state, true, 0), n -> {
            n.put("refreshing", refreshing);
            n.put("onRefresh", onRefresh);
        }, materialkit.M3.scoped(v.LayoutScope.INSTANCE, content));
    }

    /**
     * Reads the document the user picked: its display name (the last path segment when the provider gives
     * none) and its bytes. A document that cannot be opened throws IllegalStateException.
     */
    public static base.ValuePair readDocument(app.chapter.AppContainer container, android.net.Uri uri)
            throws java.io.IOException {
        android.content.ContentResolver resolver = container.application.getContentResolver();
        String name = null;
        try (android.database.Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u6587\u4ef6");
            }
            return new base.ValuePair(name, in.readAllBytes());
        }
    }

    /** The scrolling column a page's body is laid out in (the book-information edit page). */
    public static void showPage(Object modifier, Object scrollState, Object arrangement, Object alignment,
            Object contentModifier, Object content, Object composer, int changed, int defaults) {
        AppScrollColumn(modifier, scrollState, arrangement, alignment, contentModifier, content, composer, changed,
                defaults);
    }

    public static void Section(Object modifier, Object scrollState, Object arrangement, Object alignment,
            Object contentModifier, Object content, Object composer, int changed, int defaults) {
        AppScrollColumn(modifier, scrollState, arrangement, alignment, contentModifier, content, composer, changed,
                defaults);
    }

    public static void SettingsColumn(Object modifier, Object scrollState, Object arrangement, Object alignment,
            Object contentModifier, Object content, Object composer, int changed, int defaults) {
        AppScrollColumn(modifier, scrollState, arrangement, alignment, contentModifier, content, composer, changed,
                defaults);
    }

    /** The modifier scrolled vertically by the state (the list's scrollbar is not drawn). */
    /** The rank filter sheet's scrolling column (SearchSheetContent): AppScrollColumn. */
    public static void showPanel(Object modifier, Object scrollState, Object arrangement, Object alignment,
            Object contentModifier, Object content, Object composer, int changed, int defaults) {
        AppScrollColumn(modifier, scrollState, arrangement, alignment, contentModifier, content, composer, changed,
                defaults);
    }

    public static k1.s_2 scrollbar(Object modifier, Object scrollState, Object composer, int changed) {
        return p.o_2.t(modifier, scrollState, true, 0);
    }

    /** The modifier of a row of chips that scrolls sideways with the state. */
    public static Object settingPadding(Object modifier, Object scrollState, Object composer, int changed) {
        return materialkit.Mods.with(modifier, "horizontalScroll");
    }

    /** The same sideways-scrolling modifier as a modifier value (the saved searches' chip row). */
    public static k1.s_2 textModifier(Object modifier, Object scrollState, Object composer, int changed) {
        return (k1.s_2) settingPadding(modifier, scrollState, composer, changed);
    }

    // ---------------------------------------------------------------- loading container

    /**
     * Loads a value with the suspend function load, keyed by key, then shows content(value, reload), where
     * reload loads it again. While loading it shows a progress line; a failure shows the formatted error and 重试.
     */
    public static void SettingItem(Object key, Object load, Object modifier, Object p3, Object p4, Object p5,
            boolean p6, Object content, Object composer, int changed, int defaults) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1048295373);
        boolean keyChanged = c.changed(key);
        Object slot = c.rememberedValue();
        if (keyChanged || slot == w0.x0_2.INSTANCE) {
            slot = w0.s_2.mutableStateOf(Loading.INSTANCE);
            c.updateRememberedValue(slot);
        }
        w0.k1_2 state = (w0.k1_2) slot;
        boolean keyChangedAgain = c.changed(key);
        Object attemptSlot = c.rememberedValue();
        if (keyChangedAgain || attemptSlot == w0.x0_2.INSTANCE) {
            attemptSlot = w0.s_2.mutableIntStateOf(0);
            c.updateRememberedValue(attemptSlot);
        }
        w0.h1_2 attempt = (w0.h1_2) attemptSlot;
        // p3 are the refresh keys: when they change the load runs again, the value shown until the new one comes.
        w0.s_2.j(new Object[] {key, p3, attempt.getIntValue()}, new LoadEffect(load, state), composer);
        Object value = state.getValue();
        if (value == Loading.INSTANCE) {
            c.startReplaceGroup(-1048295374);
            text("正在加载…", composer);
            c.endGroup();
        } else if (value instanceof Failed) {
            c.startReplaceGroup(-1048295375);
            text(ErrorFormatter.format(((Failed) value).error), composer);
            // 重试 loads it again (the attempt moves on).
            textButton("\u91cd\u8bd5", () -> {
                state.setValue(Loading.INSTANCE);
                attempt.setIntValue(attempt.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, composer);
            c.endGroup();
        } else {
            c.startReplaceGroup(-1048295376);
            // An Action, so content bodies that cast it to the readable name (PageLambda) accept it too.
            functions.Action reload = new functions.Action() {
                @Override
                public Object invoke() {
                    state.setValue(Loading.INSTANCE);
                    attempt.setIntValue(attempt.getIntValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(value, reload,
                    composer, 0);
            c.endGroup();
        }
        c.endGroup();
    }

    public static void LoadableContent(Object key, Object load, Object modifier, Object p3, Object p4, Object p5,
            boolean p6, Object content, Object composer, int changed, int defaults) {
        SettingItem(key, load, modifier, p3, p4, p5, p6, content, composer, changed, defaults);
    }

    /** The same loading container under the name the favorites sheet calls it by. */
    public static void render(Object key, Object load, Object modifier, Object p3, Object p4, Object p5,
            boolean p6, Object content, Object composer, int changed, int defaults) {
        SettingItem(key, load, modifier, p3, p4, p5, p6, content, composer, changed, defaults);
    }

    public static void loadingContainer(Object key, Object load, Object modifier, Object p3, Object p4, Object p5,
            boolean p6, Object content, Object composer, int changed, int defaults) {
        SettingItem(key, load, modifier, p3, p4, p5, p6, content, composer, changed, defaults);
    }

    public static void ChoiceSettingDialog(Object key, Object load, Object modifier, Object p3, Object p4, Object p5,
            boolean p6, Object content, Object composer, int changed, int defaults) {
        SettingItem(key, load, modifier, p3, p4, p5, p6, content, composer, changed, defaults);
    }

    public static void PagedContent(Object key, Object load, Object modifier, Object p3, Object p4, Object p5,
            boolean p6, Object content, Object composer, int changed, int defaults) {
        SettingItem(key, load, modifier, p3, p4, p5, p6, content, composer, changed, defaults);
    }

    /** The value of a loading container that has not finished. */
    static final class Loading {
        static final Loading INSTANCE = new Loading();
    }

    /** The value of a loading container whose load failed. */
    static final class Failed {
        final Throwable error;

        Failed(Throwable error) {
            this.error = error;
        }
    }

    /** The container's effect: runs load and stores its result (or failure) in the state. */
    static final class LoadEffect implements Function2<Object, Object, Object> {
        final Object load;
        final w0.k1_2 state;

        LoadEffect(Object load, w0.k1_2 state) {
            this.load = load;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            Continuation<Object> outer = (Continuation<Object>) continuation;
            Continuation<Object> inner = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    store(result);
                    outer.resumeWith(kotlin.Unit.INSTANCE);
                }
            };
            Object result;
            try {
                result = ((Function1<Object, Object>) load).invoke(inner);
            } catch (Throwable error) {
                if (error instanceof java.util.concurrent.CancellationException) {
                    throw (java.util.concurrent.CancellationException) error;
                }
                state.setValue(new Failed(error));
                return kotlin.Unit.INSTANCE;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            store(result);
            return kotlin.Unit.INSTANCE;
        }

        void store(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                Throwable error = ((kotlin.Result.Failure) result).exception;
                if (!(error instanceof java.util.concurrent.CancellationException)) {
                    state.setValue(new Failed(error));
                }
            } else {
                state.setValue(result);
            }
        }
    }

    // ---------------------------------------------------------------- more names of the components above

    public static void NavigationRow(Object title, Object subtitle, Object icon, Object onClick, Object trailing,
            Object composer, int changed, int defaults) {
        settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }

    public static void actionPrompt(Object title, Object message, Object icon, Object actionLabel, Object onAction,
            Object style, Object composer, int changed, int defaults) {
        emptyState(title, message, icon, actionLabel, onAction, style, composer, changed, defaults);
    }

    public static void NoticeWithAction(Object title, Object message, Object icon, Object actionLabel,
            Object onAction, Object style, Object composer, int changed, int defaults) {
        emptyState(title, message, icon, actionLabel, onAction, style, composer, changed, defaults);
    }

    public static void choiceBlock(Object title, Object message, Object icon, Object actionLabel, Object onAction,
            Object style, Object composer, int changed, int defaults) {
        emptyState(title, message, icon, actionLabel, onAction, style, composer, changed, defaults);
    }

    public static void showHeader(Object title, Object actionLabel, Object onAction, Object composer, int changed,
            int defaults) {
        sectionHeader(title, actionLabel, onAction, composer, changed, defaults);
    }

    // ---------------------------------------------------------------- label and text

    /** A label with its text below it. */
    public static void infoCard(Object label, Object text, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(1180457221);
        Object body = (java.util.function.Consumer<Object>) inner -> {
            text(label, inner);
            text(text, inner);
        };
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0), null, body);
        c.endGroup();
    }

    public static void noticeCard(Object label, Object text, Object composer, int changed) {
        infoCard(label, text, composer, changed);
    }

    public static void showInfoRow(Object label, Object text, Object composer, int changed) {
        infoCard(label, text, composer, changed);
    }

    public static void showLabeledChoice(Object label, Object text, Object composer, int changed) {
        infoCard(label, text, composer, changed);
    }

    public static void detailSection(Object label, Object text, Object composer, int changed) {
        infoCard(label, text, composer, changed);
    }

    public static void showSetting(Object label, Object text, Object composer, int changed) {
        infoCard(label, text, composer, changed);
    }

    // ---------------------------------------------------------------- dialog

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape). */
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon,
            Object title, Object text, Object shape, Object composer, int changed, int defaults) {
        materialkit.Dialogs.dialog(composer, "AlertDialog", modifier, onDismiss, icon, title, text, confirm, dismiss);
    }

    // ---------------------------------------------------------------- single choice

    /**
     * A setting with one choice among options: the title, then one row per option; the selected option's
     * row is checked, and tapping a row hands its index to onSelect.
     */
    public static void singleChoiceSetting(int selected, int changed, Object onSelect, Object title, java.util.List options,
            Object composer) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1526474401);
        text(title, composer);
        for (int i = 0; i < options.size(); i++) {
            final int index = i;
            Object label = options.get(i);
            k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null, n -> {
                n.setToggle(index == selected);
                n.setOnClick((kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(index));
            }, (java.util.function.Consumer<Object>) inner -> text(label, inner));
        }
        c.endGroup();
    }

    /**
     * A quick filter as a row of chips: its label, then one chip per option (the selected one checked);
     * tapping a chip hands its index to the filter's onSelect. While not enabled the chips take no taps.
     */
    public static void quickFilterRow(QuickFilter filter, Object modifier, boolean enabled, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1526474402);
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), modifier, n -> {
        }, (java.util.function.Consumer<Object>) row -> {
            text(filter.label, row);
            java.util.List options = filter.options == null ? java.util.Collections.emptyList() : filter.options;
            for (int i = 0; i < options.size(); i++) {
                final int index = i;
                Object label = options.get(i);
                k2.Emit.node(row, v.RowFunctions.rowMeasurePolicy(null, null, row, 0), null, n -> {
                    n.setToggle(index == filter.selected);
                    if (enabled) {
                        n.setOnClick((kotlin.jvm.functions.Function0<Object>) () -> filter.onSelect.invoke(index));
                    }
                }, (java.util.function.Consumer<Object>) inner -> text(label, inner));
            }
        });
        c.endGroup();
    }

    /**
     * A category drop-down: an OutlinedButton showing 分类：selected (the first commit's ButtonLabelLambda kind 8)
     * opens a menu of the options; picking one hands it to onSelect.
     */
    public static void ChoiceList(java.util.List options, Object selected, Object onSelect, Object modifier, Object composer,
            int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1526474403);
        w0.b1_2 expanded = (w0.b1_2) w0.s_2.remember(composer, () -> w0.s_2.E(Boolean.FALSE));
        j5.t_2.d((kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, modifier, true, null, null, null, null, new app.ui.ButtonLabelLambda(8, (String) selected), composer, 0, 0);
        f9.a_2 dismiss = () -> {
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        t0.m_2.b(expanded.getValue(), dismiss, (java.util.function.Consumer<Object>) menu -> {
            for (Object option : options) {
                t0.m_2.b((java.util.function.Consumer<Object>) inner -> text(option, inner), (kotlin.jvm.functions.Function0<Object>) () -> {
                    dismiss.a();
                    return ((kotlin.jvm.functions.Function1) onSelect).invoke(option);
                }, null, null, null, true, null, null, menu, 0, 0);
            }
        }, composer, 0);
        c.endGroup();
    }

    /** A filter's options under its title (ShelfFilterBar): singleChoiceSetting. */
    public static void optionRow(int selected, int changed, Object onSelect, Object title, java.util.List options,
            Object composer) {
        singleChoiceSetting(selected, changed, onSelect, title, options, composer);
    }

    /** The category chips of the tag library (KeywordLibraryScreen): ChoiceList. */
    public static void categoryRow(java.util.List categories, Object selected, Object onSelect, Object modifier,
            Object colors, Object composer, int changed, int defaults) {
        ChoiceList(categories, selected, onSelect, modifier, composer, changed);
    }

    /** The search assistant's tag-category chips (AssistantSettingsScreen): categoryRow. */
    public static void show(java.util.List categories, Object selected, Object onSelect, Object modifier,
            Object colors, Object composer, int changed, int defaults) {
        categoryRow(categories, selected, onSelect, modifier, colors, composer, changed, defaults);
    }

    /** A selector of the rank filter sheet (SearchSheetContent): singleChoiceSetting. */
    public static void show(int selected, int changed, Object onSelect, Object title, java.util.List options,
            Object composer) {
        singleChoiceSetting(selected, changed, onSelect, title, options, composer);
    }

    public static void ChoiceItem(int selected, int changed, Object onSelect, Object title, java.util.List options,
            Object composer) {
        singleChoiceSetting(selected, changed, onSelect, title, options, composer);
    }

    public static void Choice(int selected, int changed, Object onSelect, Object title, java.util.List options,
            Object composer) {
        singleChoiceSetting(selected, changed, onSelect, title, options, composer);
    }

    /**
     * A setting's row showing the value it has now (title, description, icon, value): tapping it runs onClick,
     * which opens the choices; option is the chosen one.
     */
    public static void choiceRow(String title, String description, x1.f_2 icon, String value,
            kotlin.jvm.functions.Function0 onClick, SettingOption option, Object composer, int changed, int defaults) {
        String shown = value != null ? value : option != null ? option.label : description;
        app.ui.SettingsComponents.clickableSettingRow(title, shown, icon, null, true, f9.a_2.of(onClick), (w0.r_2) composer,
                changed);
    }

    public static void choiceRow(int selected, int changed, Object onSelect, Object title, java.util.List options,
            Object composer) {
        singleChoiceSetting(selected, changed, onSelect, title, options, composer);
    }

    // ---------------------------------------------------------------- switches

    /** A row with the title, the subtitle and a switch; tapping the row flips the switch. */
    public static void SwitchRow(Object title, Object subtitle, boolean checked, Object onCheckedChange,
            Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1526474367);
        Object body = (java.util.function.Consumer<Object>) inner -> {
            w0.ComposerEngine ic = (w0.ComposerEngine) inner;
            text(title, inner);
            ic.startReplaceGroup(subtitle == null ? -1526474368 : -1526474369);
            if (subtitle != null) {
                text(subtitle, inner);
            }
            ic.endGroup();
        };
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null, n -> {
            n.setToggle(checked);
            if (onCheckedChange != null) {
                n.setOnClick(onCheckedChange);
            }
        }, body);
        c.endGroup();
    }

    /** A switch; without a handler it only shows the state. */
    public static void switchItem(Object checked, Object onCheckedChange, Object composer, int changed,
            int defaults) {
        k2.Emit.node(composer, new i2.LayoutPolicy("Switch", null, null), null, n -> {
            n.setKind("Switch");
            n.setToggle(Boolean.TRUE.equals(checked));
            if (onCheckedChange != null) {
                n.setOnClick(onCheckedChange);
            }
        }, null);
    }

    // ---------------------------------------------------------------- menu

    /** Dropdown menu: its items (column scope content) are shown while expanded. */
    public static void AppDropdownMenu(boolean expanded, Object onDismiss, Object modifier, Object offset,
            Object content, Object composer, int changed, int defaults) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(expanded ? 1945512770 : 1945512771);
        if (expanded) {
            k2.Emit.node(composer, new i2.LayoutPolicy("DropdownMenu", null, null), modifier,
                    n -> n.setKind("DropdownMenu"), k2.Emit.scoped(v.LayoutScope.INSTANCE, content));
        }
        c.endGroup();
    }

    // ---------------------------------------------------------------- shared pieces

    // ---------------------------------------------------------------- setting options

    /** One option of a setting: its label. */
    public static void OptionItem(Object option, Object modifier, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(412093301);
        text(((SettingOption) option).label, composer);
        c.endGroup();
    }

    /** The options of a setting, one row each. */
    public static void OptionList(int changed, java.util.List values, Object composer, Object container) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(412093302);
        for (Object value : values) {
            OptionItem(value, null, composer, 0);
        }
        c.endGroup();
    }

    /** A label with its text below it (a detail's "最近出版" date), under another compiled name. */
    public static void SectionTitle(Object label, Object text, Object composer, int changed) {
        infoCard(label, text, composer, changed);
    }

    /**
     * A book's keywords as chips: tapping one opens the discover screen searching for it. Strings are the
     * keywords themselves; other items (a web novel's attentions) show as they print.
     */
    public static void showKeywords(int changed, java.util.List keywords, Object composer, Object container) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(412093303);
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null,
                (java.util.function.Consumer<Object>) inner -> {
                    for (Object keyword : keywords) {
                        String tag = String.valueOf(keyword);
                        textButton(tag, (kotlin.jvm.functions.Function0<Object>) () -> {
                            ((app.ui.navigation.AppController) container).navigate(
                                    "discover?query=" + android.net.Uri.encode(tag), false);
                            return kotlin.Unit.INSTANCE;
                        }, inner);
                    }
                });
        c.endGroup();
    }

    public static void showList(int changed, java.util.List keywords, Object composer, Object container) {
        showKeywords(changed, keywords, composer, container);
    }

    /** A setting row: the title, the subtitle and the current value; tapping it runs onClick. */
    public static void switchSetting(Object title, Object subtitle, Object value, Object onClick, Object onChange,
            Object composer, int changed, int defaults) {
        settingRow(title, subtitle == null ? value : subtitle, null, onClick, null, composer, changed, defaults);
    }

    /** One choice among options as a row each: the selected one is checked, tapping a row hands its option to onSelect. */
    public static void choiceSetting(java.util.List options, Object selected, Object onSelect, Object modifier,
            Object padding, Object composer, int changed, int defaults) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1526474403);
        for (Object option : options) {
            k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null, n -> {
                n.setToggle(option.equals(selected));
                n.setOnClick((kotlin.jvm.functions.Function0<Object>) () -> ((Function1) onSelect).invoke(option));
            }, (java.util.function.Consumer<Object>) inner -> text(option, inner));
        }
        c.endGroup();
    }

    /** A paged view's page buttons: page(-1) and page(1), each enabled while the view can scroll that way. */
    public static void PageButtons(boolean canScrollUp, boolean canScrollDown, Object page, Object composer,
            int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1526474404);
        k2.Emit.button(composer, "IconButton", (kotlin.jvm.functions.Function0<Object>) () -> ((Function1) page).invoke(-1),
                null, canScrollUp, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    t0.l3_2.b(x1.f_2.named("Filled.KeyboardArrowUp"), "上一页", null, 0L, inner, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        k2.Emit.button(composer, "IconButton", (kotlin.jvm.functions.Function0<Object>) () -> ((Function1) page).invoke(1),
                null, canScrollDown, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    t0.l3_2.b(x1.f_2.named("Filled.KeyboardArrowDown"), "下一页", null, 0L, inner, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        c.endGroup();
    }

    /**
     * The word-count filter: what it lets through; tapping it opens the range dialog, whose fields 最少字数 and 最多字数
     * (the first commit's ReaderComposables 17 / 18) start at the filter's bounds and whose 应用字数范围
     * (PenaltyButtonContent 11) hands the range typed (a blank or non-numeric field is no bound; normalized, the
     * filter's 含未知 kept) to onChange and closes it.
     */
    public static void FilterSelector(Object filter, Object onChange, Object composer, int changed) {
        app.catalog.CharacterCountFilter current = (app.catalog.CharacterCountFilter) filter;
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1526474405);
        w0.b1_2 minimum = rememberState(c, "");
        w0.b1_2 maximum = rememberState(c, "");
        w0.b1_2 open = rememberState(c, Boolean.FALSE);
        textButton(current.describe(), (kotlin.jvm.functions.Function0<Object>) () -> {
            minimum.setValue(current.minimum == null ? "" : String.valueOf(current.minimum));
            maximum.setValue(current.maximum == null ? "" : String.valueOf(current.maximum));
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (Boolean.TRUE.equals(open.getValue())) {
            kotlin.jvm.functions.Function0<Object> close = () -> {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> apply = () -> {
                ((Function1) onChange).invoke(new app.catalog.CharacterCountFilter(count(minimum), count(maximum),
                        current.includeUnknown).normalized());
                return close.invoke();
            };
            materialkit.Dialogs.dialog(composer, "AlertDialog", null, close,
                    (java.util.function.Consumer<Object>) inner -> {
                        countField(minimum, 17, inner);
                        countField(maximum, 18, inner);
                    },
                    (java.util.function.Consumer<Object>) inner -> k2.Emit.button(inner, "TextButton", apply, null, true,
                            new app.comments.PenaltyButtonContent(11)));
        }
        c.endGroup();
    }

    private static w0.b1_2 rememberState(w0.ComposerEngine c, Object initial) {
        Object slot = c.rememberedValue();
        if (slot == w0.x0_2.INSTANCE) {
            slot = w0.s_2.mutableStateOf(initial);
            c.updateRememberedValue(slot);
        }
        return (w0.b1_2) slot;
    }

    /** A word-count field of the range dialog, labelled by the first commit's ReaderComposables kind. */
    private static void countField(w0.b1_2 state, int kind, Object composer) {
        t0.o6_2.b(state.getValue(), (Function1<Object, Object>) value -> {
            state.setValue(k2.TextValues.textOf(value));
            return kotlin.Unit.INSTANCE;
        }, null, true, null, new e1.i_2(new app.comments.ReaderComposables(kind, (byte) 0), false, -1526474406 - kind),
                null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
    }

    /** The count a range field holds: its digits as a number, or no bound. */
    private static Long count(w0.b1_2 state) {
        String text = String.valueOf(state.getValue()).trim();
        return text.matches("[0-9]{1,15}") ? Long.valueOf(text) : null;
    }

    static void text(Object text, Object composer) {
        t0.gb_2.b(String.valueOf(text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }

    static void textButton(Object label, Object onClick, Object composer) {
        k2.Emit.button(composer, "TextButton", onClick, null, true,
                (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    text(label, inner);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * How far one page turn scrolls a view of the given size: the size less the margin that stays
     * visible from the previous page (never negative).
     */
    public static float pageDistance(float margin, int size) {
        return Math.max(size - margin, 0f);
    }

    /** The empty top-bar actions (a composable lambda that shows nothing). */
    /** The open button's icon (an import list row opening its book). */
    public static final e1.i_2 openButtonContent = new e1.i_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                t0.l3_2.b(x1.f_2.named("Filled.OpenInNew"), "打开", null, 0L, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false, -1526474402);

    /**
     * A book card that opens on tap (book, onClick, modifier, translations, four display flags,
     * trailing slot): the search list's card; the flags and the slot are not drawn.
     */
    @SuppressWarnings("rawtypes")
    public static void BookItem(Object book, Object onClick, Object modifier, Object translations, boolean p4,
            boolean p5, boolean p6, boolean p7, Object trailing, Object composer, int changed, int defaults) {
        app.search.SearchScreens.BookCard((app.data.model.BookCard) book, onClick, modifier, (java.util.Map) translations,
                false, composer, changed, defaults);
    }

    public static final kotlin.jvm.functions.Function3 EMPTY_ACTIONS = new e1.i_2(
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    /** Dialog(onDismissRequest, properties, content, composer, changed): the content in a dialog node. */
    public static void renderButton(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        materialkit.Dialogs.dialog(composer, "Dialog", null, onDismissRequest, content);
    }

    // ---------------------------------------------------------------- more names (forum, tool and login pages)

    /** settingRow under the name the tool page calls it by. */
    public static void SettingRow(Object title, Object subtitle, Object icon, Object onClick, Object trailing,
            Object composer, int changed, int defaults) {
        settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }

    /** The pin item of a tag's menu: its label (置顶) and its leading icon (the pin). */
    public static final e1.i_2 firstItemText = new e1.i_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                text("置顶", composer);
                return kotlin.Unit.INSTANCE;
            }, false, -1650385789);
    public static final e1.i_2 firstItemIcon = new e1.i_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                t0.l3_2.b(x1.f_2.named("Filled.PushPin"), null, null, 0L, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false, 1204915137);

    /** The heading of a login choice: its title. */
    public static void renderChoice(boolean enabled, String title, Object composer, int changed, int defaults) {
        text(title, composer);
    }

    /** singleChoiceSetting under the name the tool page calls it by. */
    public static void OptionPicker(int selected, int changed, Object onSelect, Object title, java.util.List options,
            Object composer) {
        singleChoiceSetting(selected, changed, onSelect, title, options, composer);
    }

    /** rememberQuery under the name the forum lists call it by. */
    public static String rememberQueryText(String query, Object composer) {
        return rememberQuery(query, composer);
    }

    /** settingPadding (a row that scrolls sideways with the state) under the name the forum tag filter uses. */
    public static k1.s_2 withHorizontalScroll(Object modifier, Object scrollState, Object composer, int changed) {
        return (k1.s_2) settingPadding(modifier, scrollState, composer, changed);
    }

    /** A section that shows its content only while visible (AnimatedVisibility, shown at once). */
    public static void AnimatedSection(int changed, Object content, Object composer, boolean visible) {
        m.c0_2.b(visible, null, null, null, null, content, composer, changed, 0);
    }

    /** The search query a list filters by: the typed text without surrounding blanks. */
    public static String rememberQuery(String query, Object composer) {
        return query == null ? "" : query.trim();
    }

    // ---------------------------------------------------------------- more compiled names (shelf screens)

    public static void InfoSection(Object label, Object text, Object composer, int changed) {
        infoCard(label, text, composer, changed);
    }

    public static void SegmentedChoice(int selected, int changed, Object onSelect, Object title, java.util.List options,
            Object composer) {
        singleChoiceSetting(selected, changed, onSelect, title, options, composer);
    }

    public static void m(int selected, int changed, Object onSelect, Object title, java.util.List options,
            Object composer) {
        singleChoiceSetting(selected, changed, onSelect, title, options, composer);
    }

    public static void PromptCard(Object title, Object message, Object icon, Object actionLabel, Object onAction,
            Object style, Object composer, int changed, int defaults) {
        emptyState(title, message, icon, actionLabel, onAction, style, composer, changed, defaults);
    }

    public static void q(Object title, Object message, Object icon, Object actionLabel, Object onAction,
            Object style, Object composer, int changed, int defaults) {
        emptyState(title, message, icon, actionLabel, onAction, style, composer, changed, defaults);
    }

    public static void AsyncLoadContent(Object key, Object load, Object modifier, Object p3, Object p4, Object p5,
            boolean p6, Object content, Object composer, int changed, int defaults) {
        SettingItem(key, load, modifier, p3, p4, p5, p6, content, composer, changed, defaults);
    }

    public static void g(Object key, Object load, Object modifier, Object p3, Object p4, Object p5,
            boolean p6, Object content, Object composer, int changed, int defaults) {
        SettingItem(key, load, modifier, p3, p4, p5, p6, content, composer, changed, defaults);
    }

    public static void optionRow(Object title, Object subtitle, Object icon, Object onClick, Object trailing,
            Object composer, int changed, int defaults) {
        settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }

    public static void C(Object title, Object subtitle, Object icon, Object onClick, Object trailing,
            Object composer, int changed, int defaults) {
        settingRow(title, subtitle, icon, onClick, trailing, composer, changed, defaults);
    }

    public static void afterSearch(Object title, Object actionLabel, Object onAction, Object composer, int changed,
            int defaults) {
        sectionHeader(title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void characterCountFilter(Object filter, Object onChange, Object composer, int changed) {
        FilterSelector(filter, onChange, composer, changed);
    }

    public static void section(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, Object scrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        AppLazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled, content, composer,
                changed, defaults);
    }

    /**
     * A section that folds: a header row with the summary that runs onToggle when tapped, then the content
     * (a composable taking composer and changed flags) while expanded.
     */
    public static void CollapsibleSection(boolean expanded, Object onToggle, Object summary, float spacing,
            Object modifier, boolean enabled, Object content, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(expanded ? 1902331101 : 1902331100);
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null, n -> {
            if (enabled && onToggle != null) {
                n.setOnClick(onToggle);
            }
        }, (java.util.function.Consumer<Object>) inner -> text(summary, inner));
        if (expanded) {
            k2.Emit.compose(content, composer);
        }
        c.endGroup();
    }

    /** The page selector of a paged list: the current page among pageCount pages; tapping a page hands it to onSelect. */
    public static void show(int selected, int pageCount, Object onSelect, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1180457301);
        Object body = (java.util.function.Consumer<Object>) inner -> {
            for (int i = 0; i < pageCount; i++) {
                final int page = i;
                k2.Emit.node(inner, v.RowFunctions.rowMeasurePolicy(null, null, inner, 0), null, n -> {
                    n.setToggle(page == selected);
                    n.setOnClick((kotlin.jvm.functions.Function0<Object>) () -> ((Function1) onSelect).invoke(page));
                }, (java.util.function.Consumer<Object>) t -> text("第 " + (page + 1) + " 页", t));
            }
        };
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null, body);
        c.endGroup();
    }

    /**
     * A paged list (the cloud favourites' books): loads a page like SettingItem, reports the number of
     * books on the loaded page to onCount (an Integer), and shows content(page, reload) with reload as
     * an f9.a_2.
     */
    public static void pagedList(Object key, Object load, Object modifier, Object items, Object p4, Object onCount,
            boolean p6, Object content, Object composer, int changed, int defaults) {
        SettingItem(key, load, modifier, items, p4, null, p6, new PagedContent(content, onCount), composer, changed, defaults);
    }

    /** pagedList's content: hands the page to the counter, then to the content. */
    private static final class PagedContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final Object content;
        private final Object onCount;

        PagedContent(Object content, Object onCount) {
            this.content = content;
            this.onCount = onCount;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object page, Object reload, Object composer, Object changed) {
            java.util.List books = page instanceof app.data.model.ChapterPage ? ((app.data.model.ChapterPage) page).items
                    : page instanceof data.SearchPage ? ((data.SearchPage) page).getItems()
                    : page instanceof java.util.List ? (java.util.List) page : null;
            if (onCount != null && books != null) {
                // The favourites screen's counter (StateSetter 11) takes the page and stores its item count.
                w0.s_2.k((kotlin.jvm.functions.Function0<Object>) () -> {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onCount).invoke(page);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(page,
                    f9.a_2.of((kotlin.jvm.functions.Function0) reload), composer, changed);
        }
    }

    /**
     * The card a cloud row shows: the shelf's copy of the book when it is on the shelf (it carries the
     * newest details the app has), else the card as the cloud list gave it.
     */
    public static app.data.model.BookCard resolveCard(app.chapter.AppContainer container, app.data.model.BookCard card,
            String account, java.util.List tags, Object composer) {
        app.data.model.BookEntry entry = container.app.libraryStore().state.getValue().findBook(card.ref.key());
        return entry != null && entry.card != null ? entry.card : card;
    }

    /** resolveCard as a cloud list's rows call it (with the list's refresh count, which does not change the card). */
    public static app.data.model.BookCard resolveEntry(app.chapter.AppContainer container, app.data.model.BookCard card,
            String account, int version, Object composer) {
        return resolveCard(container, card, account, null, composer);
    }

    /** A book card row (BookCardKt.ShelfBookCard under the name a cloud list calls). */
    public static void renderChoice(app.data.model.BookCard card, Object onClick, Object modifier,
            app.bookcard.BookCardModel model, boolean compact, boolean showBadges, boolean showCover, boolean atTop,
            Object trailing, Object composer, int changed, int defaults) {
        app.bookcard.BookCardKt.ShelfBookCard(card, onClick, modifier, model, compact, showBadges, showCover, atTop, trailing,
                composer, changed, defaults);
    }

    // ---------------------------------------------------------------- illustration viewer

    /** The illustration viewer's close, zoom-out, zoom-in and reset buttons (their icons with descriptions). */
    public static final e1.i_2 closeIconContent = new e1.i_2(new app.comments.ReaderComposables(19, (byte) 0), false, -1471063070);
    public static final e1.i_2 zoomOutIconContent = new e1.i_2(new app.comments.ReaderComposables(20, (byte) 0), false, -1471063071);
    public static final e1.i_2 zoomInIconContent = new e1.i_2(new app.comments.ReaderComposables(21, (byte) 0), false, -1471063072);
    public static final e1.i_2 resetZoomIconContent = new e1.i_2(new app.comments.ReaderComposables(22, (byte) 0), false,
            -1471063073);
    /** The illustration viewer's retry button, shown when the image failed to load. */
    public static final e1.i_2 retryButtonContent = labelSlot(-1471063074, "重新加载插图");

    /** The packed size (width high, height low 32 bits) a Size state holds; 0 while none is known. */
    public static long readSize(w0.b1_2 sizeState) {
        Object size = sizeState.getValue();
        return size instanceof q1.e_2 ? ((q1.e_2) size).a : 0L;
    }

    /**
     * Zooms the illustration by zoomChange around centroid (a packed Offset in the viewport; the viewport's
     * centre when bit 32 of defaults is set) and pans it by pan, keeping the scale between 1 and 5 and the image
     * covering the viewport where it is larger than it. The image is drawn fitted (ContentScale.Fit) in the
     * viewport, centred; the offset is the layer's translation. Does nothing unless enabled.
     */
    public static void applyTransform(boolean enabled, w0.b1_2 viewportSize, w0.b1_2 zoomState, w0.b1_2 imageSize,
            float zoomChange, long centroid, long pan, int defaults) {
        if (!enabled) {
            return;
        }
        long viewport = readSize(viewportSize);
        float viewportWidth = Float.intBitsToFloat((int) (viewport >> 32));
        float viewportHeight = Float.intBitsToFloat((int) (viewport & 0xffffffffL));
        float centroidX = (defaults & 32) != 0 ? viewportWidth / 2 : Float.intBitsToFloat((int) (centroid >> 32));
        float centroidY = (defaults & 32) != 0 ? viewportHeight / 2
                : Float.intBitsToFloat((int) (centroid & 0xffffffffL));
        app.reader.data.ZoomState current = (app.reader.data.ZoomState) zoomState.getValue();
        float scale = Math.max(1.0F, Math.min(5.0F, current.scale * zoomChange));
        if (scale <= 1.0F) {
            zoomState.setValue(new app.reader.data.ZoomState(1.0F, 0L));
            return;
        }
        float offsetX = Float.intBitsToFloat((int) (current.offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (current.offset & 0xffffffffL));
        // The point under the centroid stays there: t' = (q - c) - (q - c - t) * s' / s.
        float ratio = scale / current.scale;
        float fromCentreX = centroidX - viewportWidth / 2;
        float fromCentreY = centroidY - viewportHeight / 2;
        offsetX = fromCentreX - (fromCentreX - offsetX) * ratio + Float.intBitsToFloat((int) (pan >> 32));
        offsetY = fromCentreY - (fromCentreY - offsetY) * ratio + Float.intBitsToFloat((int) (pan & 0xffffffffL));
        // The fitted image's size; the viewport's while the image's is not known.
        long image = readSize(imageSize);
        float imageWidth = Float.intBitsToFloat((int) (image >> 32));
        float imageHeight = Float.intBitsToFloat((int) (image & 0xffffffffL));
        float fittedWidth = viewportWidth;
        float fittedHeight = viewportHeight;
        if (imageWidth > 0 && imageHeight > 0 && viewportWidth > 0 && viewportHeight > 0) {
            float fit = Math.min(viewportWidth / imageWidth, viewportHeight / imageHeight);
            fittedWidth = imageWidth * fit;
            fittedHeight = imageHeight * fit;
        }
        float maxX = Math.max(0.0F, (fittedWidth * scale - viewportWidth) / 2);
        float maxY = Math.max(0.0F, (fittedHeight * scale - viewportHeight) / 2);
        offsetX = Math.max(-maxX, Math.min(maxX, offsetX));
        offsetY = Math.max(-maxY, Math.min(maxY, offsetY));
        long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        zoomState.setValue(new app.reader.data.ZoomState(scale, offset));
    }

    /**
     * The full-screen illustration viewer: the image source's picture with zoom and pan controls and a close
     * button (IllustrationContent). It keeps its zoom, the image and viewport sizes, the loading and failure
     * flags and a reload counter across recompositions (all reset when the source changes). dismissible lets
     * back close it through onDismiss; content, when given, is composed after the viewer.
     */
    public static void IllustrationViewer(e6.i_2 source, f9.a_2 onDismiss, k1.s_2 modifier, IllustrationColors colors,
            boolean enabled, boolean showPanButtons, boolean showLoadingText, boolean dismissible, f9.e_2 content,
            Object composer, int changed, int defaults) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1471063075);
        boolean sourceChanged = c.changed(source);
        Object slot = c.rememberedValue();
        if (sourceChanged || slot == w0.x0_2.INSTANCE) {
            slot = new Object[] {w0.s_2.mutableStateOf(new app.reader.data.ZoomState(1.0F, 0L)),
                    w0.s_2.mutableStateOf(new q1.e_2(0L)), w0.s_2.mutableStateOf(new q1.e_2(0L)),
                    w0.s_2.mutableStateOf(Boolean.TRUE), w0.s_2.mutableStateOf(Boolean.FALSE),
                    w0.s_2.mutableIntStateOf(0), new q7.i_2(source.data, source.data)};
            c.updateRememberedValue(slot);
        }
        Object[] states = (Object[]) slot;
        IllustrationContent viewer = new IllustrationContent((w0.b1_2) states[0], enabled, showPanButtons,
                (w0.b1_2) states[1], onDismiss, (w0.b1_2) states[2], (q7.i_2) states[6], (w0.b1_2) states[3],
                (w0.b1_2) states[4], showLoadingText, (w0.h1_2) states[5], 0);
        materialkit.Dialogs.dialog(composer, "Dialog", modifier, dismissible ? onDismiss : null,
                (java.util.function.Consumer<Object>) inner -> viewer.f(inner, 1));
        if (content != null) {
            content.f(composer, 0);
        }
        c.endGroup();
    }

    // ---------------------------------------------------------------- keyword editor

    /** The keyword editor's translation field label ("中文翻译（可留空）"). */
    public static final e1.i_2 defaultSlot = new e1.i_2(new app.comments.ReaderComposables(23, (byte) 0), false, -1471063080);
    /** The keyword editor's include, exclude and remove buttons. */
    public static final e1.i_2 includeSlot = labelSlot(-1471063081, "包含");
    public static final e1.i_2 excludeSlot = labelSlot(-1471063082, "排除");
    public static final e1.i_2 removeSlot = labelSlot(-1471063083, "删除");

    /** A row of filter chips, one per item (its text), the one equal to selected marked; a tap hands the item to onSelect. */
    @SuppressWarnings("unchecked")
    public static void chipGroup(java.util.List items, String selected, f9.c_2 onSelect, Object modifier,
            Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1471063084);
        Object chips = (java.util.function.Consumer<Object>) row -> {
            for (Object item : items) {
                String label = String.valueOf(item);
                k2.Emit.node(row, new i2.LayoutPolicy("FilterChip", null, null), null, n -> {
                    n.setKind("FilterChip");
                    n.setOnClick((kotlin.jvm.functions.Function0<Object>) () -> onSelect.i(item));
                    n.setToggle(label.equals(selected));
                }, (java.util.function.Consumer<Object>) chip -> text(label, chip));
            }
        };
        k2.Emit.node(composer, new i2.LayoutPolicy("Row", null, null), modifier, chips);
        c.endGroup();
    }

    /**
     * The app's alert dialog: onDismiss, the confirm button, the modifier, the dismiss button, the icon, the title,
     * the text and the dialog's properties, as material3's AlertDialog takes them.
     */
    public static void SettingItem(f9.a_2 onDismiss, e1.i_2 confirmButton, k1.s_2 modifier, f9.e_2 dismissButton,
            f9.e_2 icon, f9.e_2 title, f9.e_2 text, app.style.ButtonStyle properties, Object composer, int changed,
            int defaults) {
        app.motion.e7_2.a(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, null, null, null, null,
                null, null, properties, composer, changed, 0, defaults);
    }

    /**
     * The tag editor dialog ("编辑标签翻译"): the tag, its translation field, its category chips (when saveTags is
     * given; categories are the choices), include / exclude buttons (each saves first) and a remove button (when
     * given). "保存" saves (saveTags(entry, translation, category), or saveTranslation(entry, translation)) and
     * closes; "取消" closes. The typed values are kept per entry.
     */
    @SuppressWarnings("unchecked")
    public static void KeywordEntryScreen(app.catalog.KeywordEntry entry, f9.a_2 onDismiss, f9.e_2 saveTranslation,
            f9.a_2 onInclude, f9.a_2 onExclude, java.util.List categories, f9.f_2 saveTags, f9.a_2 onRemove,
            Object composer, int changed, int defaults) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1471063085);
        boolean entryChanged = c.changed(entry);
        Object slot = c.rememberedValue();
        if (entryChanged || slot == w0.x0_2.INSTANCE) {
            slot = new Object[] {w0.s_2.mutableStateOf(entry.replacement), w0.s_2.mutableStateOf(entry.category),
                    w0.s_2.mutableStateOf(null)};
            c.updateRememberedValue(slot);
        }
        Object[] states = (Object[]) slot;
        w0.b1_2 translation = (w0.b1_2) states[0];
        w0.b1_2 category = (w0.b1_2) states[1];
        w0.b1_2 error = (w0.b1_2) states[2];
        KeywordSectionContent body = new KeywordSectionContent(translation, false, saveTags, categories, category,
                onInclude, onExclude, entry, onRemove, error, saveTranslation);
        GuardedCallback save = new GuardedCallback(onDismiss, saveTags, entry, saveTranslation, translation, category,
                error, 2);
        e1.i_2 confirm = new e1.i_2((Function2<Object, Object, Object>) (inner, flags) -> {
            textButton("保存", save, inner);
            return kotlin.Unit.INSTANCE;
        }, false, -1471063086);
        f9.e_2 dismiss = new e1.i_2((Function2<Object, Object, Object>) (inner, flags) -> {
            textButton("取消", onDismiss, inner);
            return kotlin.Unit.INSTANCE;
        }, false, -1471063087);
        f9.e_2 title = new e1.i_2(new app.comments.ReaderComposables(15, (byte) 0), false, -1471063088);
        f9.e_2 content = new e1.i_2((Function2<Object, Object, Object>) (inner, flags) -> {
            text(entry.text, inner);
            body.f(inner, 1);
            return kotlin.Unit.INSTANCE;
        }, false, -1471063089);
        SettingItem(onDismiss, confirm, null, dismiss, null, title, content, null, composer, changed, defaults);
        c.endGroup();
    }

    @SuppressWarnings("unchecked")
    private static void textButton(String label, f9.a_2 onClick, Object composer) {
        k2.Emit.button(composer, "TextButton", (kotlin.jvm.functions.Function0<Object>) () -> onClick.a(), null, true,
                (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    text(label, inner);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // ---------------------------------------------------------------- content host

    /**
     * A host node for content: records the value and its two callbacks (onValueChange, onDismiss-like second
     * callback) and whether it is enabled, and composes content inside it.
     */
    public static void ComposeContentHost(Object value, Function1 onValueChange, Object modifier, Object icon,
            Object textStyle, Function1 onSecond, boolean enabled, composable.ComposableLambda content, Object composer,
            int changed, int defaults) {
        materialkit.M3.node(composer, "ContentHost", modifier, n -> {
            n.put("value", value);
            if (!enabled) {
                n.put(k2.LayoutNode.ENABLED, Boolean.FALSE);
            }
        }, (java.util.function.Consumer<Object>) inner -> ((Function2<Object, Object, Object>) content).invoke(inner, 0));
    }

    /** A book's reading progress on its detail card: the progress bar of header.progress. */
    public static void renderBookHeader(BookHeader header, Object modifier, Object composer, int changed) {
        readingProgress(header.progress, modifier, composer, changed);
    }

    /**
     * The chapters of chapters (ChapterItems) kept for offline reading of book in storage: the ids whose chapter
     * file exists; read again when the storage's cache changes.
     */
    public static java.util.Set cachedChapterIds(app.library.ArticleStorage storage, app.data.model.BookRef book,
            java.util.List chapters, Object composer, int changed) {
        Object version = storage.cacheVersion.getValue();
        java.util.Set<String> ids = new java.util.LinkedHashSet<>();
        for (Object element : chapters) {
            String id = ((app.data.model.ChapterItem) element).id;
            if (id != null && storage.chapterFile(book, id).exists()) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** A search query as the lists match it: without the spaces around it. */
    public static String normalizeQuery(String query, Object composer) {
        return query.trim();
    }

    /** The lazy column under the name the table of contents calls. */
    public static void list(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, Object scrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        AppLazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled, content, composer,
                changed, defaults);
    }

    /** The scrolling column under the name the read-aloud sheet calls (AppScrollColumn). */
    public static void choose(Object modifier, Object scrollState, Object arrangement, Object alignment,
            Object contentModifier, Object content, Object composer, int changed, int defaults) {
        AppScrollColumn(modifier, scrollState, arrangement, alignment, contentModifier, content, composer, changed,
                defaults);
    }
}
