/*
 * Holds the arguments for one of two contents, chosen by constructor: variant 0 lays out a keyword
 * entry's translation input, optional category chips, an error line, include and exclude buttons
 * and a remove button, while variant 1 forwards everything to SearchScreens.FilterSheet. The two
 * constructors reuse the same fields for different values, so f casts each field back according to
 * variant. In variant 0 each part appears only when the state or callback it needs is non-null.
 * The include and exclude buttons both get a GuardedCallback that carries the entry, the category
 * handler, onSubmit and the translation, selection and error states.
 */
package app.reader.ui;

import app.ui.NoteInputContent;

import java.util.ArrayList;
import java.util.List;

import app.comments.StateUpdateCallback;

import app.catalog.DefaultCategories;
import app.catalog.KeywordEntry;

import app.search.CategoryCallbacks;
import app.search.SearchScreens;

import app.motion.gb_2;
import app.motion.o6_2;
import app.motion.ub;
import app.motion.vb;

import kotlin.Unit;
import v.d2_2;

import w0.x2_2;

public final class KeywordSectionContent implements f9.e_2 {
    // 0: keyword editor section, 1: forwards to the filter sheet
    public final int variant;
    /**
     * Field meanings depend on variant: text holds translationState or the query, selection holds
     * selectionState or onQueryChange, error holds errorState or onSelect, slot holds
     * categoryHandler or modifier, option holds onExclude or hint, removal holds onRemove or
     * options, and entry holds the KeywordEntry or callbacks; casting under the wrong variant
     * throws ClassCastException.
     */
    public final Object text;
    public final List items;
    public final Object selection;
    public final Object error;
    public final f9.e_2 onSubmit;
    public final f9.a_2 onInclude;
    public final Object slot;
    public final Object option;
    public final Object removal;
    public final Object entry;
    public final boolean readOnly;

    /**
     * Variant 0 constructor; categoryHandler, onInclude, onExclude and onRemove may be null and f
     * then leaves out the part that needs them, but entry must be non-null because f reads its
     * text first.
     */
    public KeywordSectionContent(w0.b1_2 translationState, boolean readOnly, f9.f_2 categoryHandler, List items,
            w0.b1_2 selectionState, f9.a_2 onInclude, f9.a_2 onExclude, KeywordEntry entry, f9.a_2 onRemove,
            w0.b1_2 errorState, f9.e_2 onSubmit) {
        this.variant = 0;
        this.text = translationState;
        this.readOnly = readOnly;
        this.slot = categoryHandler;
        this.items = items;
        this.selection = selectionState;
        this.onInclude = onInclude;
        this.option = onExclude;
        this.entry = entry;
        this.removal = onRemove;
        this.error = errorState;
        this.onSubmit = onSubmit;
    }

    public KeywordSectionContent(String query, List items, f9.c_2 onQueryChange, f9.c_2 onSelect, f9.e_2 onSubmit,
            f9.a_2 onInclude, k1.s_2 modifier, String hint, List options, CategoryCallbacks callbacks, boolean readOnly,
            int changed) {
        this.variant = 1;
        this.text = query;
        this.items = items;
        this.selection = onQueryChange;
        this.error = onSelect;
        this.onSubmit = onSubmit;
        this.onInclude = onInclude;
        this.slot = modifier;
        this.option = hint;
        this.removal = options;
        this.entry = callbacks;
        this.readOnly = readOnly;
    }

    /**
     * Dispatches on variant, where 0 picks the keyword section and any other value takes the
     * default branch, so it behaves as 1.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    w0.b1_2 translationState = (w0.b1_2) this.text;
                    f9.f_2 categoryHandler = (f9.f_2) this.slot;
                    w0.b1_2 selectionState = (w0.b1_2) this.selection;
                    f9.a_2 onExclude = (f9.a_2) this.option;
                    KeywordEntry keywordEntry = (KeywordEntry) this.entry;
                    // keyword is read once per call, so the button enabled state and the
                    // unsupported-keyword note follow the entry's text at this call.
                    String keyword = keywordEntry.text;
                    f9.a_2 onRemove = (f9.a_2) this.removal;
                    w0.b1_2 errorState = (w0.b1_2) this.error;
                    w0.r_2 composer = (w0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        v.a0_2 columnPolicy = v.z_2.a(v.m_2.g(12), k1.d_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        w0.p1_2 localMap = composer.l();
                        k1.p_2 modifier = k1.p_2.a;
                        k1.s_2 materialized = j5.t_2.J(modifier, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 constructor = k2.i_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.t0();
                        }
                        k2.g_2 setMeasurePolicy = k2.i_2.f;
                        w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
                        k2.g_2 setLocalMap = k2.i_2.e;
                        w0.s_2.M(setLocalMap, localMap, composer);
                        Integer compositeKey = hashCode;
                        k2.g_2 setCompositeKey = k2.i_2.g;
                        w0.s_2.A(composer, compositeKey, setCompositeKey);
                        k2.f_2 setChildren = k2.i_2.h;
                        w0.s_2.I(composer, setChildren);
                        k2.g_2 setModifier = k2.i_2.d;
                        w0.s_2.M(setModifier, materialized, composer);
                        // The input shows translationState's value and writes back through
                        // StateUpdateCallback(7, translationState), rebuilt only when
                        // translationChanged is true or R() returns the empty marker.
                        String translation = (String) translationState.getValue();
                        k1.s_2 translationModifier = l2.m0_2.m(d2_2.e(modifier, 1.0F), "keyword-translation");
                        boolean translationChanged = composer.f(translationState);
                        Object onTranslationChange = composer.R();
                        w0.x0_2 empty = w0.m_2.a;
                        if (translationChanged || onTranslationChange == empty) {
                            onTranslationChange = new StateUpdateCallback(7, translationState);
                            composer.q0(onTranslationChange);
                        }
                        boolean readOnly;
                        // readOnly is assigned inside this argument list and read again for both
                        // buttons below, so the assignment must stay at or before its first use.
                        o6_2.b(translation, (f9.c_2) onTranslationChange, translationModifier, false, null,
                                ChoiceSetting.defaultSlot, null, null, null,
                                e1.o_2.d(-1584528706,
                                        new NoteInputContent(5, translationState, readOnly = this.readOnly), composer),
                                readOnly, null, null, null, false, 0, 0, null, null, composer, 1573248, 384, 8376248);
                        x2_2 typographyKey = vb.a;
                        // Fixed note saying the translation is only for local display and
                        // suggestions, while search still uses the tag's original text.
                        gb_2.b("翻译只用于本机显示和联想，搜索仍使用标签原文。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((ub) composer.j(typographyKey)).l, composer, 6, 0, 131070);
                        // Chips appear only when categoryHandler is non-null; a pick goes through
                        // KeywordFieldLambda(6, selectionState, errorState), which is also handed
                        // the error state.
                        if (categoryHandler != null) {
                            composer.f0(1515635747);
                            String selected = (String) selectionState.getValue();
                            boolean selectionChanged = composer.f(selectionState);
                            Object onSelect = composer.R();
                            if (selectionChanged || onSelect == empty) {
                                onSelect = new KeywordFieldLambda(6, selectionState, errorState);
                                composer.q0(onSelect);
                            }
                            f9.c_2 onSelectCallback = (f9.c_2) onSelect;
                            ChoiceSetting.chipGroup(items, selected, onSelectCallback, null, composer, 0);
                        } else {
                            composer.f0(-262202165);
                        }
                        composer.q(false);
                        // A null error value shows nothing, and any non-null string is drawn in
                        // colour field w.
                        String errorText = (String) errorState.getValue();
                        if (errorText == null) {
                            composer.f0(-259833487);
                        } else {
                            composer.f0(-259833486);
                            gb_2.b(errorText, null, ((t0.n1_2) composer.j(t0.o1_2.a)).w, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.q(false);
                        f9.a_2 onInclude = this.onInclude;
                        // The include and exclude row needs both callbacks; with either one null,
                        // the row and the unsupported-keyword note below are both skipped.
                        if (onInclude != null && onExclude != null) {
                            composer.f0(-259695753);
                            v.z1_2 rowPolicy = v.y1_2.a(v.m_2.g(8), k1.d_2.m, composer, 6);
                            int rowHashCode = Long.hashCode(composer.T);
                            w0.p1_2 rowLocalMap = composer.l();
                            k1.s_2 rowModifier = j5.t_2.J(modifier, composer);
                            composer.j0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
                            w0.s_2.M(setLocalMap, rowLocalMap, composer);
                            a3.s_2.m(rowHashCode, composer, setCompositeKey, composer, setChildren);
                            w0.s_2.M(setModifier, rowModifier, composer);
                            // Enabled only when not readOnly and
                            // DefaultCategories.isSupported(keyword); a supported keyword with
                            // readOnly true still gives a disabled button.
                            boolean includeEnabled;
                            if (!readOnly) {
                                ArrayList categories = DefaultCategories.categories;
                                if (DefaultCategories.isSupported(keyword)) {
                                    includeEnabled = true;
                                } else {
                                    includeEnabled = false;
                                }
                            } else {
                                includeEnabled = false;
                            }
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            v.h1_2 weight = new v.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            float minHeight = 48;
                            k1.s_2 includeModifier = l2.m0_2.m(d2_2.i(weight, minHeight, 0.0F, 2), "keyword-include");
                            boolean handlerChanged = composer.f(categoryHandler);
                            // Using | rather than || runs every composer check, and any true
                            // result or an empty stored value rebuilds the include handler.
                            boolean inputsChanged = composer.f(translationState) | handlerChanged
                                    | composer.f(keywordEntry) | composer.f(selectionState);
                            f9.e_2 onSubmit = this.onSubmit;
                            boolean includeInvalid = inputsChanged | composer.f(onSubmit) | composer.f(onInclude);
                            Object onIncludeClick = composer.R();
                            w0.b1_2 errorStateRef;
                            // errorStateRef gets errorState on both paths, here on reuse and
                            // inside the constructor call on rebuild, and the exclude handler then
                            // uses it.
                            if (!includeInvalid && onIncludeClick != empty) {
                                errorStateRef = errorState;
                            } else {
                                // GuardedCallback variant 0 wraps onInclude together with the
                                // handler, entry, onSubmit and the three states.
                                onIncludeClick = new GuardedCallback(onInclude, categoryHandler, keywordEntry,
                                        onSubmit, translationState, selectionState, errorStateRef = errorState, 0);
                                composer.q0(onIncludeClick);
                            }
                            j5.t_2.d((f9.a_2) onIncludeClick, includeModifier, includeEnabled, null, null, null, null,
                                    ChoiceSetting.includeSlot, composer, 805306368, 504);
                            // Computed by the same rule as includeEnabled, so the two buttons are
                            // always enabled or disabled together.
                            boolean excludeEnabled;
                            if (!readOnly) {
                                ArrayList categories = DefaultCategories.categories;
                                if (DefaultCategories.isSupported(keyword)) {
                                    excludeEnabled = true;
                                } else {
                                    excludeEnabled = false;
                                }
                            } else {
                                excludeEnabled = false;
                            }
                            float weightValue = 1.0F;
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.s_2 excludeModifier = l2.m0_2.m(d2_2.i(new v.h1_2(
                                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), minHeight, 0.0F, 2),
                                    "keyword-exclude");
                            // The same inputs as the include handler, but checked against
                            // onExclude instead of onInclude.
                            boolean excludeInvalid = composer.f(categoryHandler) | composer.f(translationState)
                                    | composer.f(keywordEntry) | composer.f(selectionState) | composer.f(onSubmit)
                                    | composer.f(onExclude);
                            Object onExcludeClick = composer.R();
                            if (excludeInvalid || onExcludeClick == empty) {
                                // GuardedCallback variant 1, with the same arguments as the
                                // include handler apart from onExclude.
                                onExcludeClick = new GuardedCallback(onExclude, categoryHandler, keywordEntry,
                                        onSubmit, translationState, selectionState, errorStateRef, 1);
                                composer.q0(onExcludeClick);
                            }
                            j5.t_2.h((f9.a_2) onExcludeClick, excludeModifier, excludeEnabled, null, null, null, null,
                                    ChoiceSetting.excludeSlot, composer, 805306368, 504);
                            composer.q(true);
                            ArrayList categories = DefaultCategories.categories;
                            // Shown whenever isSupported(keyword) is false, whatever readOnly is.
                            // It says the tag holds characters the source site's syntax does not
                            // support and suggests a plain keyword search.
                            if (!DefaultCategories.isSupported(keyword)) {
                                composer.f0(1515663782);
                                gb_2.b("此标签包含原站语法不支持的字符，请使用普通关键词搜索。", null, 0L, 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, ((ub) composer.j(typographyKey)).l, composer, 6, 0,
                                        131070);
                                composer.q(false);
                            } else {
                                composer.f0(-262202165);
                                composer.q(false);
                            }
                        } else {
                            composer.f0(-262202165);
                        }
                        composer.q(false);
                        // The remove button, tagged keyword-remove, appears only for a non-null
                        // onRemove, which it calls directly.
                        if (onRemove != null) {
                            composer.f0(1515668119);
                            j5.t_2.m(onRemove, l2.m0_2.m(modifier, "keyword-remove"), false, null, null, null,
                                    ChoiceSetting.removeSlot, composer, 805306416, 508);
                        } else {
                            composer.f0(-262202165);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 reads the shared fields under their variant-1 meanings; items,
                    // onSubmit, onInclude and readOnly are passed on as stored.
                    String query = (String) this.text;
                    f9.c_2 onQueryChange = (f9.c_2) this.selection;
                    f9.c_2 onSelect = (f9.c_2) this.error;
                    k1.s_2 modifier = (k1.s_2) this.slot;
                    String hint = (String) this.option;
                    List options = (List) this.removal;
                    CategoryCallbacks callbacks = (CategoryCallbacks) this.entry;
                    w0.r_2 composer = (w0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // FilterSheet receives flags from w0.s_2.P(385) rather than from changedArg.
                    int updatedFlags = w0.s_2.P(385);
                    SearchScreens.FilterSheet(query, items, onQueryChange, onSelect, onSubmit, onInclude, modifier,
                            hint, options, callbacks, readOnly, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
