// Stand-in for androidx.compose.runtime.ComposerImpl: the plain composition engine at the top of the
// composer superclass chain. Every composer name the code uses (w0.r_2, w0.Composer, runtime.Composer,
// app.runtime.Composer, app.compose.Composer, ...) is an abstract subclass of this one, and
// w0.RuntimeComposer is the one concrete class. Member spellings of all names live here; each
// delegates to the plain operations below (groups keyed as the code keys them, remembered slots kept
// per group across recompositions, nodes created through their factories and handed to w0.Applier).
package w0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class ComposerEngine {
    // Fields read directly by call sites (R8 inlined the getters): inserting and compound key hash.
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositionKey;
    public long cacheExpectKey;
    /** The slot table tooling code reads (empty: this runtime keeps its groups in w0.Group). */
    public j2_2 c = new j2_2();

    final Composition composition;
    private Group current;
    private int childCursor;
    private int slotCursor;
    private boolean insertingNow;
    private long hash;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private p1_2 locals = p1_2.EMPTY;
    private final ArrayDeque<p1_2> localsStack = new ArrayDeque<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    private static final class Frame {
        final Group group;
        final int childCursor;
        final int slotCursor;
        final boolean inserting;
        final long hash;
        final p1_2 locals;

        Frame(Group group, int childCursor, int slotCursor, boolean inserting, long hash, p1_2 locals) {
            this.group = group;
            this.childCursor = childCursor;
            this.slotCursor = slotCursor;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    protected ComposerEngine(Composition composition) {
        this.composition = composition;
    }

    // ---- passes (driven by w0.Composition) ----

    final void beginPass(Group root, Object rootNode, p1_2 rootLocals, boolean firstPass) {
        frames.clear();
        nodes.clear();
        localsStack.clear();
        current = root;
        childCursor = 0;
        slotCursor = 0;
        hash = 0;
        locals = rootLocals == null ? p1_2.EMPTY : rootLocals;
        nodes.push(rootNode);
        setInserting(firstPass);
        setHash(0);
    }

    final void endPass(Group root) {
        while (!frames.isEmpty()) {
            endGroupInternal();
        }
        trimChildren(root, childCursor);
        trimSlots(root, slotCursor);
        applyChildren(root);
        nodes.clear();
    }

    private void setInserting(boolean value) {
        insertingNow = value;
        S = value;
        inserting = value;
    }

    private void setHash(long value) {
        hash = value;
        T = value;
        compoundKeyHash = value;
        compositeKeyHash = value;
        compositeKeyHashCode = value;
        compositionKey = value;
        cacheExpectKey = value;
    }

    // ---- groups ----

    private Group startGroupInternal(int key, Object dataKey, boolean isNode) {
        // Unlike Compose, which reuses a replaceable group only when its key sits at the current
        // position, this looks ahead through all later siblings, moves the first match up to the
        // cursor and reuses it and its slots.
        Group found = null;
        if (!insertingNow) {
            List<Group> children = current.children;
            for (int i = childCursor; i < children.size(); i++) {
                Group child = children.get(i);
                if (child.matches(key, dataKey, isNode)) {
                    found = child;
                    if (i != childCursor) {
                        children.remove(i);
                        children.add(childCursor, child);
                    }
                    break;
                }
            }
        }
        frames.push(new Frame(current, childCursor + 1, slotCursor, insertingNow, hash, locals));
        boolean nowInserting = insertingNow;
        if (found == null) {
            found = new Group(key, dataKey, isNode);
            current.children.add(childCursor, found);
            nowInserting = true;
        }
        current = found;
        childCursor = 0;
        slotCursor = 0;
        setInserting(nowInserting);
        long h = Long.rotateLeft(hash, 3) ^ key;
        if (dataKey != null) {
            h = Long.rotateLeft(h, 3) ^ dataKey.hashCode();
        }
        setHash(h);
        return found;
    }

    private void endGroupInternal() {
        Group group = current;
        trimChildren(group, childCursor);
        trimSlots(group, slotCursor);
        if (group.isNode) {
            applyChildren(group);
            if (!nodes.isEmpty()) {
                nodes.pop();
            }
        }
        Frame frame = frames.pop();
        current = frame.group;
        childCursor = frame.childCursor;
        slotCursor = frame.slotCursor;
        locals = frame.locals;
        setInserting(frame.inserting);
        setHash(frame.hash);
    }

    private void trimChildren(Group group, int keep) {
        while (group.children.size() > keep) {
            Group removed = group.children.remove(group.children.size() - 1);
            removed.collectObservers(forgotten);
        }
    }

    private void trimSlots(Group group, int keep) {
        while (group.slots.size() > keep) {
            Object removed = group.slots.remove(group.slots.size() - 1);
            if (removed instanceof RememberObserver) {
                forgotten.add((RememberObserver) removed);
            }
        }
    }

    private void applyChildren(Group group) {
        // Compose hands its Applier single inserts, moves and removals in a later apply phase;
        // here the whole child list is cleared and re-inserted at once whenever it differs by
        // identity from the last list applied.
        if (!(group.node instanceof Applier)) {
            return;
        }
        List<Object> list = new ArrayList<>();
        group.collectNodes(list);
        if (group.appliedChildren != null && sameNodes(group.appliedChildren, list)) {
            return;
        }
        Applier applier = (Applier) group.node;
        applier.clearChildren();
        for (int i = 0; i < list.size(); i++) {
            applier.insertChild(i, list.get(i));
        }
        group.appliedChildren = list;
    }

    private static boolean sameNodes(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    // ---- slots ----

    private Object readSlot() {
        List<Object> slots = current.slots;
        if (insertingNow || slotCursor >= slots.size()) {
            if (slotCursor >= slots.size()) {
                slots.add(m_2.a);
            }
            slotCursor++;
            return m_2.a;
        }
        return slots.get(slotCursor++);
    }

    private void writeSlot(Object value) {
        List<Object> slots = current.slots;
        if (slotCursor == 0) {
            slots.add(0, value);
            slotCursor = 1;
        } else {
            slots.set(slotCursor - 1, value);
        }
    }

    // ---- the plain operations ----

    public final Object rememberedValue() {
        return readSlot();
    }

    public final void updateRememberedValue(Object value) {
        List<Object> slots = current.slots;
        Object old = slotCursor > 0 && slotCursor <= slots.size() ? slots.get(slotCursor - 1) : null;
        writeSlot(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** A changed value is kept as remember keeps one: a RememberObserver among them is remembered and forgotten. */
    public final boolean changed(Object value) {
        Object old = readSlot();
        if (old == m_2.a || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public final boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public final boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public final boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public final boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public final boolean changedInstance(Object value) {
        Object old = readSlot();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** This stand-in recomposes from the root and never skips, so every group runs its body. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldExecute(boolean flags, int parametersChanged) {
        return true;
    }

    public final void skipToGroupEnd() {
        childCursor = current.children.size();
        slotCursor = current.slots.size();
    }

    public final r_2 startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        return (r_2) this;
    }

    public final u1_2 endRestartGroup() {
        // Always returns a scope, made once per group and then kept; Compose returns null when the
        // restart scope read no state, so the generated updateScope call that follows runs on
        // every pass here.
        Group group = current;
        if (group.scope == null) {
            group.scope = new u1_2();
        }
        u1_2 scope = group.scope;
        endGroupInternal();
        return scope;
    }

    public final void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public final void endGroup() {
        endGroupInternal();
    }

    public final void end(boolean isNode) {
        endGroupInternal();
    }

    public final void startReusableNode() {
        startGroupInternal(125, null, true);
    }

    public final void createNode(Object factory) {
        // The factory runs at once here; Compose records the node creation and calls the factory
        // later, when changes are applied.
        Object node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        current.node = node;
        nodes.push(node);
    }

    public final void useNode() {
        nodes.push(current.node);
    }

    public final Object getCurrentNode() {
        return nodes.peek();
    }

    public final Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    public final void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public final boolean getDefaultsInvalid() {
        // Always false here; in Compose it is true whenever the composer is not skipping, as on
        // first composition.
        return false;
    }

    public final void endDefaults() {
        endGroupInternal();
    }

    public final boolean getInserting() {
        return insertingNow;
    }

    /** A key for the next slot: compound key hash of the group plus the slot position in it. */
    public final String currentSlotKey() {
        return Long.toString(hash, 36) + ":" + slotCursor;
    }

    public final long getCompoundKeyHash() {
        return hash;
    }

    // ---- composition locals ----

    public final Object consume(Object local) {
        return locals.read((CompositionLocal) local);
    }

    public final p1_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    final void startProviders(t1_2[] values) {
        startGroupInternal(201, null, false);
        locals = locals.plus(values);
    }

    final void endProviders() {
        endGroupInternal();
    }

    // ---- node updates (Updater) ----

    /** Updater.set: runs setter(node, value) when inserting or when the value changed. */
    public final void updaterSet(Object setter, Object value) {
        Object old = readSlot();
        if (insertingNow || old == m_2.a || !Objects.equals(old, value)) {
            writeSlot(value);
            applyToNode(setter, value);
        }
    }

    /** Updater.reconcile/init: runs block on the current node. */
    public final void updaterReconcile(Object block) {
        // Runs on every pass for both spellings; Compose's Updater.init runs its block only while
        // inserting.
        applyToNode(block, kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void applyToNode(Object block, Object value) {
        // The block runs on the node right away; Compose queues node updates and applies them
        // after composition ends.
        Object node = nodes.peek();
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(node, value);
        } else if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(node);
        }
    }

    // ---- effects ----

    final void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---- movable content ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void invokeMovableContentLambda(Object content, Object locals, Object parameter, boolean force) {
        // The locals and force arguments are not used here; Compose provides those locals to the
        // content it runs.
        startGroupInternal(126, content, false);
        Object lambda = ((y0_2) content).a;
        ((kotlin.jvm.functions.Function3) lambda).invoke(parameter, this, 0);
        endGroupInternal();
    }

    // ======== member spellings of the composer names ========

    // w0.r_2 (R8) and w0.Composer / w0.ComposerImpl
    public final boolean f(Object v) { return changed(v); }
    public final boolean h(Object v) { return changedInstance(v); }
    public final boolean g(boolean v) { return changed(v); }
    public final boolean c(float v) { return changed(v); }
    public final boolean d(int v) { return changed(v); }
    public final boolean e(long v) { return changed(v); }
    public final boolean W(int flags, boolean parametersChanged) { return true; }
    public final Object j(Object local) { return consume(local); }
    public final Object R() { return rememberedValue(); }
    public final void q0(Object v) { updateRememberedValue(v); }
    public final void Z() { skipToGroupEnd(); }
    // getSkipping: this engine always executes groups (see W), so it never reports skipping.
    public final boolean F() { return !W(0, true); }
    public final p1_2 l() { return locals; }
    public final p1_2 A() { return locals; }
    public final void j0() { startReusableNode(); }
    public final void k(Object factory) { createNode(factory); }
    public final void t0() { useNode(); }
    public final void f0(int key) { startReplaceGroup(key); }
    public final void q(boolean isNode) { end(isNode); }
    public final void t() { endGroupInternal(); }
    public final void s() { endGroupInternal(); }
    public final r_2 h0(int key) { return startRestartGroup(key); }
    public final u1_2 u() { return endRestartGroup(); }
    public final void d0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final Object I(Object left, Object right) { return joinKey(left, right); }
    public final void b0() { startDefaults(); }
    public final boolean C() { return getDefaultsInvalid(); }
    public final void r() { endDefaults(); }
    public final boolean E() { return insertingNow; }
    public final void H(Object content, Object locals, Object parameter, boolean force) {
        invokeMovableContentLambda(content, locals, parameter, force);
    }
    public final java.util.List<Object> K() { return java.util.Collections.emptyList(); }

    // readable spellings
    public final boolean shouldCompose(int a, boolean b) { return true; }
    public final boolean shouldRender(int a, boolean b) { return true; }
    public final boolean shouldRun(int a, boolean b) { return true; }
    public final boolean changedInt(int v) { return changed(v); }
    public final boolean changedBoolean(boolean v) { return changed(v); }
    public final boolean changedFlag(boolean v) { return changed(v); }
    public final boolean changedFloat(float v) { return changed(v); }
    public final boolean changedLong(long v) { return changed(v); }
    public final boolean changedValue(Object v) { return changed(v); }
    public final Object nextSlot() { return rememberedValue(); }
    public final Object remembered() { return rememberedValue(); }
    public final void updateValue(Object v) { updateRememberedValue(v); }
    public final void updateSlot(Object v) { updateRememberedValue(v); }
    public final void updateRemembered(Object v) { updateRememberedValue(v); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipToEnd() { skipToGroupEnd(); }
    public final void skipCurrentGroup() { skipToGroupEnd(); }
    public final void discardToGroupEnd() { skipToGroupEnd(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void startSubGroup(int key) { startReplaceGroup(key); }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void startReplaceableGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void endSubGroup(boolean isNode) { end(isNode); }
    public final void setSkipping(boolean isNode) { end(isNode); }
    public final void startNode() { startReusableNode(); }
    public final void reuseNode() { useNode(); }
    public final Object readLocal(Object local) { return consume(local); }
    public final p1_2 currentCompositionLocalMap() { return locals; }
    public final p1_2 currentLocalMap() { return locals; }
    public final p1_2 currentLocals() { return locals; }
    public final p1_2 currentCompositionLocalScope() { return locals; }
    public final p1_2 currentCompositionContext() { return locals; }
    public final p1_2 currentContext() { return locals; }
    public final p1_2 compositionContext() { return locals; }
    public final p1_2 getCompositionContext() { return locals; }
    public final p1_2 getCompositionLocalMap() { return locals; }
    public final void invokeMovableContent(Object content, Object locals, Object parameter, boolean force) {
        invokeMovableContentLambda(content, locals, parameter, force);
    }
}
