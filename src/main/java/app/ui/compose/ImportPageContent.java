/*
 * Builds the content lambdas of the novel import page, and variant picks which body invoke() runs.
 * Variant 0 wraps the screen padding in a Section whose content is a second instance with variant
 * 1. That instance shares every state object, so edits in the form land in the caller's states.
 * Variant 1 draws the form: seven text fields, a category choice, the list of volumes, and a save
 * button whose remembered SubmitAction reads all of those states. Variant 2 is built only by the
 * second constructor and draws a search sheet: a title row with icons, then a SearchHistoryColumn.
 * In that variant several fields hold values unrelated to their names.
 */
package app.ui.compose;

import app.auth.NavigationAction;
import app.auth.TextChangeAction;
import app.chapter.AppContainer;
import app.comments.StateToggleAction;
import app.data.model.BookshelfState;
import app.data.model.WenkuDetail;
import app.data.model.WenkuVolume;
import app.markdown.SubmitGuard;
import app.reader.ui.ChoiceSetting;
import app.search.SearchHistoryColumn;
import app.search.SearchScreens;
import app.ui.ScreenContent;
import app.ui.SwitchLambda;

import java.util.Iterator;
import java.util.List;

import b.PathBuilderExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import i9.CollectionsKt;
import k1.Modifier;
import v.ColumnScope;
import v.PaddingValues;
import w0.ComposerImpl;
import w0.MutableState;

// Holds three composable bodies (padded page, form column, search sheet); variant selects which one runs.
public final class ImportPageContent implements Function3 {
    /**
     * 0 selects the padded wrapper and 1 the form. Any other value falls to the default branch,
     * which casts several fields to w0.h1_2 and so needs the second constructor.
     */
    public final int variant;
    /**
     * Variant 1 reads this as the name field's text. Variant 2 reads it as a mode string compared
     * with "recent", and toggles it from the second icon.
     */
    public final MutableState nameText;
    /**
     * Variant 1 reads this as the author field's text. Variant 2 reads it as a BookshelfState
     * whose books list holds the search entries.
     */
    public final MutableState authorText;
    public final MutableState seriesText;
    public final MutableState artistText;
    public final MutableState coverUrlText;
    public final MutableState categoryState;
    public final MutableState tagsText;
    public final MutableState introductionText;
    /**
     * Variant 1 gives this to SubmitAction. Variant 2 gives it to the clear-icon action and to
     * SearchHistoryColumn.
     */
    public final AppContainer navigator;
    /**
     * Typed Object because variants 0 and 1 cast it to String, while variant 2 casts it to
     * w0.h1_2. A mismatch between constructor and variant ends in a ClassCastException inside
     * invoke.
     */
    public final Object novelId;
    /**
     * Same dual use as novelId: WenkuDetail in variants 0 and 1, w0.h1_2 in variant 2.
     */
    public final Object detail;
    /**
     * SubmitGuard in variants 0 and 1, w0.h1_2 in variant 2. Variant 1 keys the remembered
     * SubmitAction on its instance.
     */
    public final Object submitGuard;
    /**
     * Holds a List of WenkuVolume in variant 1. Its size feeds the section label, and each element
     * gets one row.
     */
    public final MutableState volumesState;
    /**
     * Given to the add-button setter and to each row's SwitchLambda in variant 1.
     */
    public final MutableState editingVolumeState;
    /**
     * Holds a Boolean in variant 1. While it is true, canSave is false no matter what the fields
     * contain.
     */
    public final MutableState savingState;
    public final MutableState resultState;
    public final MutableState errorState;

    /**
     * Used for variants 0 and 1. Case 0 calls it again with variant 1 and passes its own
     * already-cast novelId, detail and submitGuard, so both instances see the same objects.
     */
    public ImportPageContent(MutableState nameText, MutableState authorText, MutableState seriesText,
            MutableState artistText, MutableState coverUrlText, MutableState categoryState, MutableState tagsText,
            MutableState introductionText, AppContainer navigator, String novelId, WenkuDetail detail,
            SubmitGuard submitGuard, MutableState volumesState, MutableState editingVolumeState,
            MutableState savingState, MutableState resultState, MutableState errorState, int variant) {
        this.variant = variant;
        this.nameText = nameText;
        this.authorText = authorText;
        this.seriesText = seriesText;
        this.artistText = artistText;
        this.coverUrlText = coverUrlText;
        this.categoryState = categoryState;
        this.tagsText = tagsText;
        this.introductionText = introductionText;
        this.navigator = navigator;
        this.novelId = novelId;
        this.detail = detail;
        this.submitGuard = submitGuard;
        this.volumesState = volumesState;
        this.editingVolumeState = editingVolumeState;
        this.savingState = savingState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                String str = (String) this.novelId;
                WenkuDetail wenkuDetail = (WenkuDetail) this.detail;
                SubmitGuard submitGuard = (SubmitGuard) this.submitGuard;
                int i;
                PaddingValues paddingValues = (PaddingValues) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws at once if the padding argument is null, before any composer call.
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 6 are clear, the caller has not said whether padding changed, so the
                // composer is asked. Starting from 0, a changed padding gives 4 and an unchanged
                // one gives 2.
                if ((intValue & 6) == 0) {
                    if (composer.changed(paddingValues)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // The second argument is false only when bits 19 mask to exactly 18. With intValue
                // 4 after the check above, 4 & 19 is 4, so it is true. With 18 it is false and
                // skipToGroupEnd runs instead of the body.
                if (!composer.W(
                        intValue & 1,
                        (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier then = v.n1_2.o(k1.p_2.a, paddingValues);
                    Modifier padding = v.n1_2.p(k1.p_2.a, 20);
                    // The content passed here is the variant 1 form. It is built with the same
                    // state objects, so the form reads and writes what this instance's creator
                    // holds.
                    ChoiceSetting.Section(then,
                            null,
                            v.m_2.g(14),
                            null,
                            padding, e1.o_2
                                    .d(69257263,
                                            new ImportPageContent(
                                                    this.nameText,
                                                    this.authorText,
                                                    this.seriesText,
                                                    this.artistText,
                                                    this.coverUrlText,
                                                    this.categoryState,
                                                    this.tagsText,
                                                    this.introductionText,
                                                    this.navigator,
                                                    str,
                                                    wenkuDetail,
                                                    submitGuard,
                                                    this.volumesState,
                                                    this.editingVolumeState,
                                                    this.savingState,
                                                    this.resultState,
                                                    this.errorState,
                                                    1),
                                            composer),
                                    composer,
                                    221568,
                                    10);
                }
                return Unit.INSTANCE;
            case 1:
                // These locals are final because the remembered SubmitAction below captures them.
                // In this variant they hold the String, WenkuDetail and SubmitGuard given to the
                // first constructor.
                final String str2 = (String) this.novelId;
                final WenkuDetail wenkuDetail2 = (WenkuDetail) this.detail;
                final SubmitGuard submitGuard2 = (SubmitGuard) this.submitGuard;
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppScrollColumn");
                // Starts true and is only ever cleared by the save check near the end of the form.
                boolean canSave = true;
                // Same gate as case 0 but with mask 17. For example 16 gives false and skips,
                // while 17 gives true and draws the form.
                if (!composer2.W(
                        intValue2 & 1,
                        (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    t0.gb_2.b("草稿自动保存在此设备。保存会更新原站资料。",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((t0.ub) composer2.consume(t0.vb.a)).l,
                            composer2,
                            6,
                            0,
                            131070);
                    MutableState nameState = this.nameText;
                    String str3 = (String) nameState.getValue();
                    Modifier fillMaxWidth = v.d2_2.e(k1.p_2.a, 1.0F);
                    // The handler is rebuilt only when this state instance differs from the last
                    // composition, or when the slot still holds the marker in empty. Otherwise the
                    // stored TextChangeAction is reused. Each field below repeats this with its
                    // own tag, 13 through 19.
                    boolean changed = composer2.changed(nameState);
                    // rememberedValue and updateRememberedValue work on the composer's slots in
                    // call order. Each read-check-write group must stay together, and moving a
                    // field changes which slot it reads.
                    Object rememberedValue = composer2.rememberedValue();
                    w0.x0_2 empty = w0.m_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TextChangeAction(13, nameState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    t0.o6_2.b(str3,
                            (Function1) rememberedValue,
                            fillMaxWidth,
                            false,
                            null,
                            ImportPageLabels.nameLabel,
                            null, null, null, null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2, 1573248, 0, 8388536);
                    MutableState authorState = this.authorText;
                    String str4 = (String) authorState.getValue();
                    Modifier fillMaxWidth2 = v.d2_2.e(k1.p_2.a, 1.0F);
                    boolean changed2 = composer2.changed(authorState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TextChangeAction(14, authorState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    t0.o6_2.b(str4,
                            (Function1) rememberedValue2,
                            fillMaxWidth2,
                            false,
                            null,
                            ImportPageLabels.authorLabel,
                            null, null, null, null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2, 1573248, 0, 8388536);
                    MutableState seriesState = this.seriesText;
                    String str5 = (String) seriesState.getValue();
                    Modifier fillMaxWidth3 = v.d2_2.e(k1.p_2.a, 1.0F);
                    boolean changed3 = composer2.changed(seriesState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new TextChangeAction(15, seriesState);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    t0.o6_2.b(str5,
                            (Function1) rememberedValue3,
                            fillMaxWidth3,
                            false,
                            null,
                            ImportPageLabels.seriesLabel,
                            null, null, null, null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2, 1573248, 0, 8388536);
                    MutableState artistState = this.artistText;
                    String str6 = (String) artistState.getValue();
                    Modifier fillMaxWidth4 = v.d2_2.e(k1.p_2.a, 1.0F);
                    boolean changed4 = composer2.changed(artistState);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new TextChangeAction(16, artistState);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    t0.o6_2.b(str6,
                            (Function1) rememberedValue4,
                            fillMaxWidth4,
                            false,
                            null,
                            ImportPageLabels.artistLabel,
                            null, null, null, null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2, 1573248, 0, 8388536);
                    MutableState coverUrlState = this.coverUrlText;
                    String str7 = (String) coverUrlState.getValue();
                    Modifier fillMaxWidth5 = v.d2_2.e(k1.p_2.a, 1.0F);
                    boolean changed5 = composer2.changed(coverUrlState);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new TextChangeAction(17, coverUrlState);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    t0.o6_2.b(str7,
                            (Function1) rememberedValue5,
                            fillMaxWidth5,
                            false,
                            null,
                            ImportPageLabels.coverUrlLabel,
                            null, null, null, null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2, 1573248, 0, 8388536);
                    // A new list is made each composition. The remembered ChoiceSelectAction is
                    // keyed only on the category state, so it keeps the list from its first
                    // creation, which has the same six entries.
                    List list = CollectionsKt.listOf(new String[]{"一般向", "轻文学",
                            "严肃向", "非小说", "成人向",
                            "成人向女"});
                    MutableState category = this.categoryState;
                    // A value not in the list gives -1. For example, an empty category string
                    // passes -1 to Choice as the selected index.
                    int indexOf = list.indexOf((String) category.getValue());
                    boolean changedCategory = composer2.changed(category);
                    Object rememberedCategory = composer2.rememberedValue();
                    if (changedCategory || rememberedCategory == empty) {
                        rememberedCategory = new ChoiceSelectAction(list, category, 0);
                        composer2.updateRememberedValue(rememberedCategory);
                    }
                    ChoiceSetting.Choice(indexOf, 54, (Function1) rememberedCategory, "分类", list, composer2);
                    MutableState tagsState = this.tagsText;
                    String str8 = (String) tagsState.getValue();
                    Modifier fillMaxWidth6 = v.d2_2.e(k1.p_2.a, 1.0F);
                    boolean changed6 = composer2.changed(tagsState);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new TextChangeAction(18, tagsState);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    t0.o6_2.b(str8,
                            (Function1) rememberedValue6,
                            fillMaxWidth6,
                            false,
                            null,
                            ImportPageLabels.tagsLabel,
                            null, null, null, null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2, 1573248, 0, 8388536);
                    MutableState introductionState = this.introductionText;
                    String str9 = (String) introductionState.getValue();
                    Modifier fillMaxWidth7 = v.d2_2.e(k1.p_2.a, 1.0F);
                    boolean changed7 = composer2.changed(introductionState);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new TextChangeAction(19, introductionState);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    t0.o6_2.b(str9,
                            (Function1) rememberedValue7,
                            fillMaxWidth7,
                            false,
                            null,
                            ImportPageLabels.introductionLabel,
                            null, null, null, null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            6,
                            null,
                            null,
                            composer2, 1573248, 805306368, 7864248);
                    MutableState volumes = this.volumesState;
                    // The label is rebuilt from the current list size each composition. With three
                    // volumes it is built from the prefix and 3.
                    String labelWithCount = PathBuilderExt.labelWithCount("出版分卷 ",
                            ((List) volumes.getValue()).size());
                    Object rememberedAdd = composer2.rememberedValue();
                    MutableState editingVolume = this.editingVolumeState;
                    // Unlike the field handlers, this setter is created only when the slot is new
                    // and is keyed on nothing. It keeps the editingVolume instance from the first
                    // composition.
                    if (rememberedAdd == empty) {
                        rememberedAdd = new StateSetter(6, (runtime.ValueHolder) editingVolume);
                        composer2.updateRememberedValue(rememberedAdd);
                    }
                    ChoiceSetting.AddButton(labelWithCount, "添加分卷", (Function0) rememberedAdd,
                            composer2, 432, 0);
                    composer2.f0(2131757177);
                    // One row is drawn per volume, in list order. i2 is the element's position,
                    // and the row's SwitchLambda gets it together with the editing and volumes
                    // states.
                    Iterator it = ((List) volumes.getValue()).iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // The counter can only go negative after passing Integer.MAX_VALUE
                        // elements. Then throwIndexOverflow runs and the throw null is never
                        // reached.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final WenkuVolume wenkuVolume = (WenkuVolume) next;
                        // Two of the three slots get a TextContentLambda for the same volume, with
                        // modes 1 and 0. The third gets the SwitchLambda built for this index.
                        t0.u3_2.a(e1.o_2
                                        .d(436946282,
                                                new TextContentLambda(wenkuVolume, 1), composer2),
                                null,
                                e1.o_2
                                        .d(-509139795,
                                                new TextContentLambda(wenkuVolume, 0), composer2),
                                null,
                                e1.o_2
                                        .d(291791919,
                                                new SwitchLambda(i2,
                                                        (w0.b1_2) editingVolume,
                                                        (w0.b1_2) volumes), composer2),
                                null, 0.0F,
                                0.0F,
                                composer2, 199686, 470);
                        i2 = i3;
                    }
                    composer2.q(false);
                    t0.gb_2.b("日亚资料导入依赖原站扩展。本页支持手动填写已核实的出版资料。",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((t0.ub) composer2.consume(t0.vb.a)).l,
                            composer2,
                            6,
                            0,
                            131070);
                    MutableState saving = this.savingState;
                    // Saving needs both required fields filled and, if given, an https cover URL.
                    if ((Boolean) saving.getValue() || o9.p_2.C1(
                            (String) nameState.getValue()) ||
                            o9.p_2.C1(
                                    (String) authorState.getValue()) ||
                            !o9.p_2.C1(
                                    (String) coverUrlState.getValue()) &&
                                    !o9.w_2
                                            .n1(
                                                    (String) coverUrlState.getValue(),
                                                    "https://",
                                                    false)) {
                        canSave = false;
                    }
                    Modifier fillMaxWidth8 = v.d2_2.e(k1.p_2.a, 1.0F);
                    AppContainer navigator = this.navigator;
                    // The bitwise | makes every changed() call run on each composition. Each call
                    // reads and updates its own slot, so short-circuiting with || would shift
                    // later slots. Any new input given to SubmitAction needs a matching entry
                    // here, or the remembered action keeps the old value.
                    boolean changed8 = composer2.changedInstance(navigator) |
                            composer2.changed(nameState) |
                            composer2.changed(authorState) |
                            composer2.changed(coverUrlState) |
                            composer2.changed(seriesState) |
                            composer2.changed(artistState) |
                            composer2.changed(tagsState) |
                            composer2.changed(category) |
                            composer2.changed(introductionState) |
                            composer2.changed(str2) |
                            composer2.changedInstance(wenkuDetail2) |
                            composer2.changedInstance(submitGuard2);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        // Created once and rebuilt only when changed8 reports a change. Fields not
                        // in that key list, such as volumes, resultState and errorState, stay as
                        // first captured.
                        rememberedValue8 = new SubmitAction(wenkuDetail2, str2, saving, nameState, authorState,
                                coverUrlState, seriesState, artistState, tagsState, category, introductionState,
                                volumes, this.resultState, this.errorState, submitGuard2, navigator);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    // The button gets the remembered submit action and canSave. Its content is a
                    // ScreenContent built on the same saving state.
                    j5.t_2.a((Function0) rememberedValue8, fillMaxWidth8,
                            canSave,
                            null,
                            null,
                            null,
                            null,
                            null,
                            e1.o_2
                                    .d(-1005974977,
                                            new ScreenContent(24, (w0.b1_2) saving), composer2),
                            composer2, 805306416, 504);
                }
                return Unit.INSTANCE;
            default:
                // These casts succeed only for instances built by the second constructor, which
                // fixes variant 2 and takes these states typed as w0.h1_2.
                w0.h1_2 volumesSheetState = (w0.h1_2) this.volumesState;
                w0.h1_2 editingVolumeSheetState = (w0.h1_2) this.editingVolumeState;
                w0.h1_2 savingSheetState = (w0.h1_2) this.savingState;
                w0.h1_2 resultSheetState = (w0.h1_2) this.resultState;
                w0.h1_2 errorSheetState = (w0.h1_2) this.errorState;
                w0.h1_2 novelIdSheetState = (w0.h1_2) this.novelId;
                w0.h1_2 detailSheetState = (w0.h1_2) this.detail;
                w0.h1_2 submitGuardSheetState = (w0.h1_2) this.submitGuard;
                ColumnScope columnScope2 = (ColumnScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Throws if the sheet's ColumnScope receiver is null.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$AppSheet");
                if (!composer3.W(intValue3 & 1,
                        (intValue3 & 17) !=
                                16)) {
                    composer3.skipToGroupEnd();
                } else {
                    MutableState modeState = this.nameText;
                    // areEqual tolerates null, so a null mode counts as not recent, as does any
                    // string other than "recent".
                    boolean recent = Intrinsics.areEqual((String) modeState.getValue(), "recent");
                    MutableState historyState = this.authorText;
                    // The entries come from whatever BookshelfState the authorText field holds. An
                    // empty books list hides the clear icon below.
                    List entries = ((BookshelfState) historyState.getValue()).books;
                    Modifier rowModifier = v.n1_2.t(v.d2_2.e(k1.p_2.a, 1.0F), 20, 0.0F, 12, 0.0F, 10);
                    k1.j_2 verticalAlignment = k1.d_2.n;
                    v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, verticalAlignment, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    w0.p1_2 localMap = composer3.l();
                    Modifier materialized = j5.t_2.J(rowModifier, composer3);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeFactory = k2.i_2.b;
                    // The row's layout node is emitted inline. It is created from nodeFactory only
                    // while inserting, and later compositions reuse the existing node.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    w0.s_2.M(k2.i_2.f, rowPolicy, composer3);
                    w0.s_2.M(k2.i_2.e, localMap, composer3);
                    w0.s_2.A(composer3, hashCode, k2.i_2.g);
                    w0.s_2.I(composer3, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer3);
                    // The title follows the mode, one text for "recent" and another for every
                    // other value.
                    String title = recent ? "最近搜索" : "保存的搜索";
                    // A weight must be above zero. With the constant 1.0 the check passes, and the
                    // title takes the width left beside the icons.
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    t0.gb_2.b(title, new v.h1_2(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((t0.ub) composer3.consume(t0.vb.a)).g, composer3, 0, 0, 131068);
                    AppContainer sheetNavigator = this.navigator;
                    w0.x0_2 sheetEmpty = w0.m_2.a;
                    // The clear icon appears only in recent mode with at least one entry. A saved
                    // mode, or recent mode with zero books, takes the empty branch. The two
                    // branches use distinct keys.
                    if (recent && !entries.isEmpty()) {
                        composer3.f0(623309719);
                        boolean changedNavigator = composer3.changedInstance(sheetNavigator);
                        Object clearAction = composer3.rememberedValue();
                        if (changedNavigator || clearAction == sheetEmpty) {
                            // Rebuilt only when the navigator instance changes. The tag 18 selects
                            // the NavigationAction's behaviour.
                            clearAction = new NavigationAction(18, sheetNavigator);
                            composer3.updateRememberedValue(clearAction);
                        }
                        j5.t_2.m((Function0) clearAction, null, false, null, null, null, SearchScreens.clearIcon,
                                composer3, 805306368, 510);
                    } else {
                        composer3.f0(2123527948);
                    }
                    composer3.q(false);
                    boolean changedMode = composer3.changed(modeState);
                    Object toggleAction = composer3.rememberedValue();
                    if (changedMode || toggleAction == sheetEmpty) {
                        // Keyed on the mode state. The toggle acts on that same state, so pressing
                        // it switches the title and the clear icon's visibility on the next
                        // composition.
                        toggleAction = new StateToggleAction(21, (runtime.MutableState) modeState);
                        composer3.updateRememberedValue(toggleAction);
                    }
                    j5.t_2.m((Function0) toggleAction, null, false, null, null, null, SearchScreens.modeIcon,
                            composer3, 805306368, 510);
                    composer3.q(true);
                    Modifier listModifier = v.d2_2.i(v.d2_2.e(k1.p_2.a, 1.0F), 0.0F, 520, 1);
                    Modifier listPadding = v.n1_2.t(k1.p_2.a, 0.0F, 0.0F, 0.0F, 24, 7);
                    // Receives the mode, the entries and every state this instance holds. The
                    // form-named fields are passed through unchanged, since this variant gives
                    // them no form meaning of its own.
                    SearchHistoryColumn searchHistoryColumn = new SearchHistoryColumn(
                            recent,
                            entries,
                            (w0.b1_2) historyState,
                            (w0.b1_2) this.seriesText,
                            (w0.b1_2) modeState,
                            (w0.b1_2) this.artistText,
                            sheetNavigator, volumesSheetState, editingVolumeSheetState, savingSheetState,
                            (w0.b1_2) this.coverUrlText,
                            (w0.b1_2) this.categoryState,
                            resultSheetState,
                            errorSheetState, novelIdSheetState, detailSheetState, submitGuardSheetState,
                            (w0.b1_2) this.tagsText,
                            (w0.b1_2) this.introductionText);
                    ChoiceSetting.Section(listModifier, null, null, null, listPadding,
                            e1.o_2.d(-1212056618, searchHistoryColumn, composer3), composer3, 221190, 14);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the sheet variant only. The parameter order differs from the first constructor, and
     * novelId, detail, submitGuard and five more states are typed w0.h1_2 to match the casts in
     * invoke's default branch.
     */
    public ImportPageContent(MutableState nameText, MutableState authorText, AppContainer navigator,
            MutableState seriesText, MutableState artistText, w0.h1_2 volumesState, w0.h1_2 editingVolumeState,
            w0.h1_2 savingState, MutableState coverUrlText, MutableState categoryState, w0.h1_2 resultState,
            w0.h1_2 errorState, w0.h1_2 novelId, w0.h1_2 detail, w0.h1_2 submitGuard, MutableState tagsText,
            MutableState introductionText) {
        // Fixed to 2, so invoke always takes the default branch for instances from this
        // constructor.
        this.variant = 2;
        this.nameText = nameText;
        this.authorText = authorText;
        this.navigator = navigator;
        this.seriesText = seriesText;
        this.artistText = artistText;
        this.volumesState = volumesState;
        this.editingVolumeState = editingVolumeState;
        this.savingState = savingState;
        this.coverUrlText = coverUrlText;
        this.categoryState = categoryState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.novelId = novelId;
        this.detail = detail;
        this.submitGuard = submitGuard;
        this.tagsText = tagsText;
        this.introductionText = introductionText;
    }
}
