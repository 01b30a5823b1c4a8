/*
 * Static helpers for the app: two UI functions driven by a slot-based composer, plus separate
 * utilities for id counters, forum ids and paths, recursive deletion, span-aware text measurement,
 * word and punctuation boundary search, coroutine error routing, saved-state errors, preference
 * migration and colour space mapping. Both UI functions follow one protocol: open a group, compute
 * change bits for their arguments, run the body or skip the group, then attach a restart block
 * that calls the function again with the same arguments. Inside a body, each remembered object is
 * read with nextSlot and replaced through updateValue only when its inputs changed or the slot is
 * still empty. For that reason the order of nextSlot calls must stay the same on every run. The
 * utilities share no state with each other or with the UI functions.
 */
package app.util2;

import app.ui.BackgroundTaskCoroutine;
import app.ui.ImageVectorHolder;
import app.pointer2.PointerModifier;
import app.reader.ArgChecks;
import app.core.ContentSpec;
import app.core.PanelLayout;
import app.core.Clickable;
import app.core.DerivedSource;
import app.ui.compose.IntStateSupplier;
import app.coroutines.ScrollAxis;
import app.coroutines.ScrollIntoViewSpec;
import app.coroutines.LocalScrollIntoViewSpec;
import app.state.JobSpec;
import app.state.IdSequence;
import app.util3.TaskScope;
import app.util3.WrappedException;
import app.util3.ExceptionHandler;
import app.util3.ExceptionKey;
import app.session.AuthRepository;
import app.shelf.ForumStateLambda;
import app.reader.ui.MultiActionLambda;
import app.search.ScreenContent;
import app.lifecycle.LocalLifecycleOwnerProvider;
import app.a11y.SemanticsModifier;
import app.color.ColorStandardId;
import app.color.ColorStandards;
import app.context.TaskContext;
import app.db.SqlTransaction;
import app.errors.Suppression;
import app.files.FilePath;
import app.files.FileSystemOps;
import app.flow.FlowStates;
import app.functions.Action;
import app.functions.BinaryAction;
import app.functions.UnaryAction;
import app.items.ColorSpec;
import app.items.ItemAnimation;
import app.items.ItemState;
import app.items.ItemTapHandler;
import app.items.ListenerBinding;
import app.items.RenderWrapper;
import app.items.ReorderState;
import app.items.SelectionHandler;
import app.lambdas.ContentLambda;
import app.layout.ShapeSpec;
import app.layout.SizeSpec;
import app.lazylayout.Callbacks;
import app.lazylayout.Lookahead;
import app.lazylayout.ShelfLayout;
import app.modifiers.AlignmentSpec;
import app.modifiers.Alignments;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierHolder;
import app.modifiers.VerticalAlignment;
import app.paths.PathBuilderExt;
import app.reflect.StateReader;
import app.refs.BoundValueReference;
import app.runtime.BooleanState;
import app.runtime.ComposerConstants;
import app.runtime.ComposerOps;
import app.runtime.ComputedState;
import app.runtime.EmptySlot;
import app.runtime.RecordContext;
import app.runtime.RememberedState;
import app.runtime.ScopeUpdate;
import app.runtime.SlotComposer;
import app.runtime.Strings;
import app.runtime.WorkerRecord;
import app.semantics.Semantics;
import app.semantics.SemanticsSpec;
import app.spacing.PaddingSpec;
import app.strings.StringExt;
import app.strings.StringSlices;
import app.text.TextIterator;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.impl.WorkDatabase;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class AppHelpers {
    public static ImageVectorHolder lastSpec;
    public static ImageVectorHolder pendingSpec;

    /**
     * Shows the main forum screen for two repositories by collecting both state flows and
     * launching one background effect tied to the current lifecycle. The effect restarts whenever
     * any of its six keys changes, including either collected value.
     */
    public static final void MainForumContent(final AuthRepository main, final AuthRepository forum, SlotComposer composer, final int changed) {
        ArgChecks.checkParameter(main, "main");
        ArgChecks.checkParameter(forum, "forum");
        composer.startGroup(-893896174);
        // Each repository takes a two-bit field: main gives 4 when the composer reports a new
        // instance and 2 otherwise, and forum gives 32 or 16 in the same way. The caller's bits
        // are OR-ed in.
        final int dirty = (composer.changedInstance(main) ? 4 : 2) | changed | (composer.changedInstance(forum) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both fields read as unchanged, which
        // leaves dirty & 19 equal to 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            BooleanState mainSnapshot = FlowStates.collectState(main.state, composer);
            BooleanState forumSnapshot = FlowStates.collectState(forum.state, composer);
            Object currentKey = main.currentKey();
            LifecycleOwner current = (LifecycleOwner) composer.consume(LocalLifecycleOwnerProvider.localLifecycleOwner);
            Lifecycle lifecycle = current.getLifecycle();
            // These keys decide when launchedEffect restarts. A new snapshot value from either
            // flow, a new current key or a new lifecycle cancels the running block and starts it
            // again.
            Object[] keys = {main, forum, currentKey, mainSnapshot.getValue(), forumSnapshot.getValue(), lifecycle};
            boolean changedForum = composer.changed(forumSnapshot);
            boolean changedMain = changedForum | composer.changedInstance(lifecycle) | composer.changedInstance(forum) | composer.changedInstance(main);
            Object existing = composer.nextSlot();
            // The effect object is built again only when the forum snapshot, the lifecycle or
            // either repository instance differs from the last run, or when the slot is still
            // empty.
            if (changedMain || existing == ComposerConstants.EMPTY) {
                Object newEffect = new BackgroundTaskCoroutine(lifecycle, forumSnapshot, forum, main, null, 22);
                composer.updateValue(newEffect);
                existing = newEffect;
            }
            ComposerOps.launchedEffect(keys, (BinaryAction) existing, composer);
        } else {
            composer.skipCurrentGroup();
        }
        // A non-null scope update means this group can be recomposed on its own. Its block calls
        // this function again with the same repositories and change bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContent(main, forum, changed, 7);
        }
    }

    /**
     * Lays out a scrollable panel of items driven by itemState. It remembers a chain of handlers,
     * derived state and a layout listener binding, builds one modifier chain from them and passes
     * everything to ShelfLayout.render. Alignment is always center and is not a parameter.
     */
    public static final void RenderPanel(final ModifierHolder modifier, final ItemState itemState, final PaddingSpec padding, final ShapeSpec shapeSpec, final boolean expanded, final ContentSpec contentSpec, final float spacing, final ColorSpec colorSpec, final SemanticsSpec semanticsSpec, final UnaryAction keyProvider, final VerticalAlignment verticalAlignment, final SizeSpec sizeSpec, final ContentLambda content, SlotComposer composer, final int changed, final int changed1) {
        AlignmentSpec alignment = Alignments.center;
        composer.startGroup(-572816025);
        // Three change bits per parameter, packed into two ints
        int dirty0 = changed;
        // In every slot, a field the caller already filled is trusted as given. Only a zero field
        // makes the composer compare the argument; it then sets the higher bit when the argument
        // changed and the lower bit when it did not.
        if ((changed & 6) == 0) {
            dirty0 |= composer.changed(modifier) ? 4 : 2;
        }
        dirty0 |= (changed & 48) == 0 ? (composer.changed(itemState) ? 32 : 16) : 0;
        dirty0 |= ((changed & 384) == 0 ? (composer.changed(padding) ? 256 : 128) : 0);
        dirty0 |= (((changed & 3072) == 0 ? (composer.changedBoolean(false) ? 2048 : 1024) : 0));
        dirty0 |= (((changed & 24576) == 0 ? (composer.changedInt(1) ? 16384 : 8192) : 0));
        dirty0 |= ((changed & 196608) == 0 ? (composer.changed(shapeSpec) ? 131072 : 65536) : 0);
        dirty0 |= ((changed & 1572864) == 0 ? (composer.changedBoolean(expanded) ? 1048576 : 524288) : 0);
        dirty0 |= ((changed & 12582912) == 0 ? (composer.changed(contentSpec) ? 8388608 : 4194304) : 0);
        dirty0 |= ((changed & 100663296) == 0 ? (composer.changedInt(0) ? 67108864 : 33554432) : 0);
        dirty0 |= ((changed & 805306368) == 0 ? (composer.changedFloat(spacing) ? 536870912 : 268435456) : 0);
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.changed(colorSpec) ? 4 : 2;
        }
        dirty1 |= (changed1 & 48) == 0 ? (composer.changedInstance(semanticsSpec) ? 32 : 16) : 0;
        dirty1 |= (changed1 & 384) == 0 ? (composer.changedInstance(keyProvider) ? 256 : 128) : 0;
        dirty1 |= (changed1 & 3072) == 0 ? (composer.changed(alignment) ? 2048 : 1024) : 0;
        dirty1 |= (changed1 & 24576) == 0 ? (composer.changed(verticalAlignment) ? 16384 : 8192) : 0;
        dirty1 |= (changed1 & 196608) == 0 ? (composer.changed(sizeSpec) ? 131072 : 65536) : 0;
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The body is skipped only when bit 0 of dirty0 is clear and every three-bit field in both
        // words reads as unchanged.
        if (composer.shouldExecute(dirty0 & 1, (dirty0 & 306783379) != 306783378 || (dirty1 & 599187) != 599186)) {
            // stateDirty holds itemState's field. A value of 32 means itemState was found changed,
            // and that alone rebuilds the handlers that capture it.
            int stateDirty = dirty0 & 112;
            Object dragHandler = composer.nextSlot();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            if (stateDirty == 32 || dragHandler == emptySlot) {
                dragHandler = new IntStateSupplier(itemState, 1);
                composer.updateValue(dragHandler);
            }
            Action dragHandler2 = (Action) dragHandler;
            int dirtyShifted = dirty0 >> 3;
            int stateParam = dirtyShifted & 14;
            int dirty1High = dirty1 >> 15;
            // The latest content and keyProvider lambdas are wrapped in remembered state holders.
            // Derived values therefore read the current lambda without the derivation being
            // rebuilt.
            final RememberedState contentState = ComposerOps.remember(content, composer);
            int derivedDirty = stateParam | dirty1High & 112 | dirty1 & 896;
            final RememberedState keyState = ComposerOps.remember(keyProvider, composer);
            // Each term follows the same rule: it is true when the field already says changed, or
            // when the field is undecided and the composer now sees a change.
            boolean derivedChanged = ((derivedDirty & 14 ^ 6) > 4 && composer.changed(itemState) || (derivedDirty & 6) == 4)
                    | composer.changed(contentState) | composer.changed(keyState) | composer.changed(dragHandler2);
            Object started = composer.nextSlot();
            if (derivedChanged || started == emptySlot) {
                EmptySlot policy = EmptySlot.POLICY;
                // pageState is derived from the content, the key provider and the drag handler.
                // providerState is derived from pageState together with itemState. The result is
                // exposed as a reference to providerState's value, which later serves as the item
                // provider for layout and rendering.
                ComputedState pageState = ComposerOps.derive(new MultiActionLambda(contentState, keyState, dragHandler2, 15), policy);
                ComputedState providerState = ComposerOps.derive(new DerivedSource(12, pageState, itemState), policy);
                started = new BoundValueReference(providerState, BooleanState.class, "value", "getValue()Ljava/lang/Object;", 0);
                composer.updateValue(started);
            }
            StateReader textTap = (StateReader) started;
            // The task scope is created once, on the first run, and is kept across recompositions
            // whatever the arguments.
            Object scope = composer.nextSlot();
            if (scope == emptySlot) {
                scope = ComposerOps.rememberScope(composer);
                composer.updateValue(scope);
            }
            TaskScope scope2 = (TaskScope) scope;
            Object internalDragHandler = composer.nextSlot();
            if (stateDirty == 32 || internalDragHandler == emptySlot) {
                internalDragHandler = new IntStateSupplier(itemState, 2);
                composer.updateValue(internalDragHandler);
            }
            Action internalDragHandler2 = (Action) internalDragHandler;
            int dirty0Shift9 = dirty0 >> 9;
            int dirty1Shift15 = dirty1 << 15;
            // Fields from both dirty words are moved into one word so that each input of the
            // listener binding has its own slot. A single pattern can then test all of them.
            int bindingDirty = dirty0 & 0xfff0 | dirty0Shift9 & 0x70000 | dirty0Shift9 & 0x380000 | dirty1 << 21 & 0x1c00000
                    | dirty1Shift15 & 0xe000000 | dirty1Shift15 & 0x70000000;
            boolean stateChanged = (bindingDirty & 0x70 ^ 0x30) > 32 && composer.changed(itemState) || (bindingDirty & 0x30) == 32;
            boolean bindingChanged = ((bindingDirty & 0x380 ^ 0x180) > 256 && composer.changed(padding) || (bindingDirty & 0x180) == 256) | stateChanged
                    | ((bindingDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (bindingDirty & 0xc00) == 2048)
                    | ((bindingDirty & 0xe000 ^ 0x6000) > 16384 && composer.changedInt(1) || (bindingDirty & 0x6000) == 16384)
                    | ((bindingDirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(alignment) || (bindingDirty & 0x6000000) == 67108864)
                    | ((bindingDirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment) || (bindingDirty & 0x30000000) == 536870912)
                    | ((bindingDirty & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(spacing) || (bindingDirty & 0x180000) == 1048576)
                    | ((bindingDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(colorSpec) || (bindingDirty & 0xc00000) == 8388608)
                    | ((dirty1High & 0xe ^ 6) > 4 && composer.changed(sizeSpec) || (dirty1High & 6) == 4) | composer.changed(internalDragHandler2);
            boolean bindingInvalid = ((bindingDirty & 0x70000 ^ 0x30000) > 131072 && composer.changedInt(0) || (bindingDirty & 0x30000) == 131072)
                    | bindingChanged | composer.changed(scope2);
            // The listener binding captures itemState, padding, spacing, colorSpec, the value
            // reference, the internal drag handler, verticalAlignment, sizeSpec and the scope. It
            // is rebuilt if any of these changes.
            Object cfg = composer.nextSlot();
            if (bindingInvalid || cfg == emptySlot) {
                cfg = new ListenerBinding(itemState, padding, spacing, colorSpec, textTap, internalDragHandler2, verticalAlignment, sizeSpec, scope2);
                composer.updateValue(cfg);
            }
            Callbacks listenerSlot = (Callbacks) cfg;
            // The selection handler is rebuilt only when itemState changes; its boolean is fixed
            // at false.
            boolean selectionChanged = ((stateParam ^ 6) > 4 && composer.changed(itemState) || (dirtyShifted & 6) == 4) | composer.changedBoolean(false);
            Object observer = composer.nextSlot();
            if (selectionChanged || observer == emptySlot) {
                observer = new SelectionHandler(itemState, false);
                composer.updateValue(observer);
            }
            Lookahead cachedLayout = (Lookahead) observer;
            // The reorder state is rebuilt when itemState's field is 32 or shapeSpec's field
            // equals 131072, which is its changed bit.
            boolean reorderChanged = stateDirty == 32 | (dirty0 & 458752) == 131072;
            Object restorer = composer.nextSlot();
            if (reorderChanged || restorer == emptySlot) {
                restorer = new ReorderState(shapeSpec, itemState);
                composer.updateValue(restorer);
            }
            ReorderState Heading = (ReorderState) restorer;
            // The scroll-into-view spec comes from the composition local, so the tap handler is
            // also rebuilt when an ancestor provides a different spec.
            ScrollIntoViewSpec intoViewSpec = (ScrollIntoViewSpec) composer.consume(LocalScrollIntoViewSpec.current);
            boolean tapChanged = stateDirty == 32 | composer.changed(intoViewSpec);
            Object gesture = composer.nextSlot();
            if (tapChanged || gesture == emptySlot) {
                gesture = new ItemTapHandler(itemState, intoViewSpec);
                composer.updateValue(gesture);
            }
            ItemTapHandler courseStyle = (ItemTapHandler) gesture;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ScrollAxis axis = ScrollAxis.Horizontal;
            ModifierHolder slotScope;
            // Only an expanded panel remembers an item animation and applies it along the
            // horizontal axis.
            if (expanded) {
                composer.startSubGroup(-853822717);
                int animationDirty = stateParam | dirty0 >> 21 & 112;
                boolean animationChanged = ((animationDirty & 14 ^ 6) > 4 && composer.changed(itemState) || (animationDirty & 6) == 4)
                        | ((animationDirty & 112 ^ 48) > 32 && composer.changedInt(0) || (animationDirty & 48) == 32);
                Object rememberedAnimation = composer.nextSlot();
                if (animationChanged || rememberedAnimation == emptySlot) {
                    rememberedAnimation = new ItemAnimation(itemState);
                    composer.updateValue(rememberedAnimation);
                }
                slotScope = ShelfLayout.withItemAnimation((ItemAnimation) rememberedAnimation, itemState.boundsInfo, axis);
                composer.endSubGroup(false);
            } else {
                // An empty group with its own key makes the collapsed branch a distinct group, so
                // slots remembered in the expanded branch are never read here.
                composer.startSubGroup(-853392933);
                composer.endSubGroup(false);
                slotScope = companion;
            }
            // The order of the modifier chain matters. It runs: the caller's modifier, then
            // itemState's remeasure and layout modifiers, then the layout semantics, then the
            // expanded-only semantics, and finally the animation, scrolling and pointer input.
            ModifierHolder styledTags = modifier.then(itemState.remeasureModifier).then(itemState.layoutModifier);
            ModifierHolder collapseLayout = ShelfLayout.withLayoutSemantics(styledTags, textTap, cachedLayout, axis, expanded);
            // When expanded, an extra semantics node is added whose lambda captures itemState and
            // the task scope. When collapsed, the empty companion is appended and changes nothing.
            ModifierHolder session = expanded ? collapseLayout.then(SemanticsModifier.withSemantics(companion, false, new ForumStateLambda(false, itemState, scope2, 6))) : collapseLayout.then(companion);
            // The scrollable modifier receives contentSpec, the reorder state, the interaction
            // source and the tap handler. Pointer input and the caller's semanticsSpec are applied
            // on top of it.
            ModifierHolder recognizer = Semantics.attach(PanelLayout.scrollable(session.then(slotScope), itemState, axis, contentSpec, expanded, Heading, itemState.interactionSource, courseStyle).then(PointerModifier.withPointerInput(companion, itemState, new Clickable(4, itemState))), semanticsSpec, null);
            ShelfLayout.render(textTap, recognizer, itemState.prefetchState, listenerSlot, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        // The restart block calls the function again with every original argument and both change
        // words, so a later recomposition of this scope alone sees the same inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderWrapper(modifier, itemState, padding, shapeSpec, expanded, contentSpec, spacing, colorSpec, semanticsSpec, keyProvider, verticalAlignment, sizeSpec, content, changed, changed1);
        }
    }

    /**
     * Pairs a job spec with its continuation context; no other work is done.
     */
    public static final WorkerRecord createWorkerRecord(JobSpec spec, RecordContext continuation) {
        return new WorkerRecord(spec, continuation);
    }

    /**
     * Returns the current counter stored under key and saves the counter's next value. An absent
     * value counts as 0.
     */
    public static final int nextIdForKey(WorkDatabase db, String key) {
        Long value = db.preferenceDao().getLongValue(key);
        // The stored long is narrowed to int.
        int current = value != null ? (int) value.longValue() : 0;
        // The counter wraps to 0 instead of overflowing. A stored 5 returns 5 and saves 6, while a
        // stored Integer.MAX_VALUE returns Integer.MAX_VALUE and saves 0.
        int next = current != Integer.MAX_VALUE ? current + 1 : 0;
        db.preferenceDao().insertPreference(IdSequence.of(key, (long) next));
        // The value returned is the one read before the increment, not the one just saved.
        return current;
    }

    /**
     * Builds a forum URL from an id. A valid numeric forum id goes through PathBuilderExt on the
     * first base path, and any other id is appended as plain text to the second base.
     */
    public static String buildForumUrl(String id) {
        ArgChecks.checkParameter(id, "id");
        // For example, "f-42" parses to 42 and takes the numeric route. The ids "abc" and "f-0"
        // both take the fallback.
        Long numericId = parseForumId(id);
        if (numericId != null) {
            String numericUrl = PathBuilderExt.buildPath(numericId.longValue(), "https://forum.reader-site.example/p/");
            if (numericUrl != null) {
                return numericUrl;
            }
        }
        // Also reached when buildPath returns null for a valid number.
        return "https://n.reader-site.example/forum/".concat(id);
    }

    /**
     * Deletes everything inside path, recursing into subdirectories first. The directory at path
     * itself is left in place.
     */
    public static final void deleteRecursively(FileSystemOps fs, FilePath path) {
        List<FilePath> children;
        try {
            children = fs.list(path);
        } catch (Exception e) {
            // A missing directory has nothing left to delete
            if (e instanceof FileNotFoundException) {
                return;
            }
            throw e;
        }
        // Keep deleting after a failure and report the first one at the end
        IOException thrownError = null;
        // Each child directory is emptied before delete is called on it, since the recursive call
        // removes its contents first.
        for (FilePath node : children) {
            try {
                // An IOException raised while reading metadata counts the same as a failed delete:
                // it is recorded and the loop moves on to the next child.
                if (fs.metadata(node).isDir) {
                    deleteRecursively(fs, node);
                }
                fs.delete(node);
            } catch (Exception e2) {
                // Any exception other than an IOException ends the whole deletion at once.
                // Children not yet visited are left in place.
                if (!(e2 instanceof IOException)) {
                    throw e2;
                }
                if (thrownError == null) {
                    thrownError = (IOException) e2;
                }
            }
        }
        if (thrownError != null) {
            throw sneakyThrow(thrownError);
        }
    }

    /**
     * Measures the bounds of text from start to end. When metric-affecting spans change the text
     * within that range, it measures each span run with its own paint and joins the results side
     * by side.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // If the first span transition at or after start - 1 is end itself, no
            // metric-affecting span begins or ends inside the range. The text is then measured in
            // one pass with the plain paint.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect totalBounds = new Rect();
                Rect partialBounds = new Rect();
                TextPaint scopedPaint = new TextPaint();
                // The result starts as an empty rect at the origin. Its left edge stays 0, and top
                // and bottom are combined with 0, so top never goes above 0 and bottom never goes
                // below 0.
                while (start < end) {
                    int spanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, spanTransition, MetricAffectingSpan.class);
                    // The paint is reset from the base paint for every run, so the changes one
                    // span makes never leak into the next run.
                    scopedPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped, so they cannot change how the run is
                        // measured.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(scopedPaint);
                        }
                    }
                    // From API 29 getTextBounds accepts a CharSequence directly; older versions
                    // need a String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        scopedPaint.getTextBounds(text, start, spanTransition, partialBounds);
                    } else {
                        scopedPaint.getTextBounds(text.toString(), start, spanTransition, partialBounds);
                    }
                    // Run widths are summed and heights merged. For example, runs with bounds
                    // (0,-12,10,3) and (0,-9,15,4) give (0,-12,25,4).
                    totalBounds.right += partialBounds.width();
                    totalBounds.top = Math.min(totalBounds.top, partialBounds.top);
                    totalBounds.bottom = Math.max(totalBounds.bottom, partialBounds.bottom);
                    start = spanTransition;
                }
                return totalBounds;
            }
        }
        Rect simpleBounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, simpleBounds);
        } else {
            paint.getTextBounds(text.toString(), start, end, simpleBounds);
        }
        return simpleBounds;
    }

    /**
     * Finds a boundary before pos. If the offset preceding pos is on punctuation, it looks for the
     * start of that punctuation run; otherwise it looks for the start of a word. It returns pos
     * when nothing is found.
     */
    public static final int findPrevBoundary(TextIterator iterator, int pos) {
        int candidate;
        // checkOffset runs only after preceding has been called, in both branches.
        if (iterator.isOnPunctuation(iterator.preceding(pos))) {
            iterator.checkOffset(pos);
            candidate = pos;
            // The loop walks back until it reaches an offset that is on punctuation but not after
            // punctuation, which is where the run begins, or until it reaches -1.
            while (candidate != -1 && (iterator.isAfterPunctuation(candidate) || !iterator.isOnPunctuation(candidate))) {
                candidate = iterator.preceding(candidate);
            }
        } else {
            iterator.checkOffset(pos);
            // Inside or at the start of a word, pos itself is returned if it is a boundary with no
            // letter or digit before it. Otherwise the previous offset is used, and -1 means there
            // is no word to move to.
            candidate = iterator.isOnLetterOrDigit(pos)
                    ? (iterator.isBoundary(pos) && !iterator.isAfterLetterOrDigit(pos)) ? pos : iterator.preceding(pos)
                    : iterator.isAfterLetterOrDigit(pos) ? iterator.preceding(pos) : -1;
        }
        // -1 from the iterator means no boundary exists, so the caller stays at pos.
        return candidate == -1 ? pos : candidate;
    }

    /**
     * Mirrors findPrevBoundary going forward: it finds the end of a punctuation run or the end of
     * a word after pos, and returns pos when none is found.
     */
    public static final int findNextBoundary(TextIterator iterator, int pos) {
        int candidate;
        // The punctuation branch runs when the offset following pos comes right after punctuation.
        if (iterator.isAfterPunctuation(iterator.following(pos))) {
            iterator.checkOffset(pos);
            candidate = pos;
            // The walk stops at the first offset that is after punctuation but not on punctuation,
            // which is where the run ends, or at -1.
            while (candidate != -1 && (!iterator.isAfterPunctuation(candidate) || iterator.isOnPunctuation(candidate))) {
                candidate = iterator.following(candidate);
            }
        } else {
            iterator.checkOffset(pos);
            candidate = iterator.isAfterLetterOrDigit(pos)
                    ? (iterator.isBoundary(pos) && !iterator.isOnLetterOrDigit(pos)) ? pos : iterator.following(pos)
                    : iterator.isOnLetterOrDigit(pos) ? iterator.following(pos) : -1;
        }
        // -1 from the iterator means no boundary exists, so pos is returned unchanged.
        return candidate == -1 ? pos : candidate;
    }

    /**
     * Sends a coroutine failure to the ExceptionHandler in the context if there is one. Otherwise,
     * or if that handler throws, the failure is reported as uncaught.
     */
    public static final void handleCoroutineException(Throwable error, TaskContext ctx) {
        // A WrappedException is unwrapped exactly once, so the handler receives the underlying
        // cause.
        if (error instanceof WrappedException) {
            error = ((WrappedException) error).cause;
        }
        try {
            // The lookup sits inside the try block, so a failure in the lookup is treated the same
            // as a failure in the handler.
            ExceptionHandler handler = (ExceptionHandler) ctx.lookup(ExceptionKey.KEY);
            if (handler != null) {
                handler.handle(error, ctx);
                return;
            }
        } catch (Throwable handlerError) {
            // A handler that rethrows the error it was given is reported as is. Any other failure
            // becomes the cause of a new exception, with the original error attached as
            // suppressed, so both stack traces are kept.
            if (error != handlerError) {
                RuntimeException combined = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                Suppression.addSuppressedTo(combined, error);
                error = combined;
            }
            TimeoutsKt.reportUncaught(error, ctx);
            return;
        }
        // Reached only when the context has no ExceptionHandler.
        TimeoutsKt.reportUncaught(error, ctx);
    }

    /**
     * Always throws IllegalArgumentException, naming the key, and never returns.
     */
    public static final void throwMissingSavedState(String key) {
        ArgChecks.checkParameter(key, "key");
        throw new IllegalArgumentException(Strings.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Moves the two id counters from shared preferences into the database within one transaction.
     * The preferences are cleared only after both inserts succeed.
     */
    public static final void migrateIdCounters(Context context, SqlTransaction transaction) {
        SharedPreferences preferences = context.getSharedPreferences("androidx.work.util.id", 0);
        // Migration runs if at least one key is present; a key that is missing is copied as 0.
        if (!preferences.contains("next_job_scheduler_id") && !preferences.contains("next_alarm_manager_id")) {
            return;
        }
        int nextJobId = preferences.getInt("next_job_scheduler_id", 0);
        int nextAlarmId = preferences.getInt("next_alarm_manager_id", 0);
        transaction.begin();
        try {
            transaction.insertPair(new Object[]{"next_job_scheduler_id", Integer.valueOf(nextJobId)});
            transaction.insertPair(new Object[]{"next_alarm_manager_id", Integer.valueOf(nextAlarmId)});
            // apply writes asynchronously. If either insert throws, this line is never reached:
            // the preferences stay intact and the transaction is not marked successful.
            preferences.edit().clear().apply();
            transaction.markSuccessful();
        } finally {
            // finish always runs, whether the migration commits or fails.
            transaction.finish();
        }
    }

    /**
     * Parses an id of the form "f-<positive long>". For example, "f-42" gives 42, while "f-0",
     * "f-x" and "42" all give null.
     */
    public static Long parseForumId(String id) {
        ArgChecks.checkParameter(id, "id");
        // Ids without the prefix become null, and the method then returns null right away.
        if (!StringExt.hasPrefix(id, "f-", false)) {
            id = null;
        }
        if (id != null) {
            Long parsed = StringExt.parseLongOrNull(StringSlices.dropPrefix(id, "f-"));
            // Zero and negative numbers are rejected, so only ids above zero come through.
            if (parsed != null && parsed.longValue() > 0) {
                return parsed;
            }
            return null;
        }
        return null;
    }

    /**
     * Maps the HLG and PQ standards to the matching BT.2020 platform colour spaces.
     */
    public static final android.graphics.ColorSpace toAndroidColorSpace(ColorStandardId id) {
        if (ArgChecks.sameAs(id, ColorStandards.HLG)) {
            return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT2020_HLG);
        }
        if (ArgChecks.sameAs(id, ColorStandards.PQ)) {
            return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT2020_PQ);
        }
        // Every other standard has no mapping here and yields null.
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original checked exception
        // propagates unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
