// Stand-in for androidx.compose.ui.node.LayoutNode: the one node class of the stand-in UI tree. Nothing is
// measured or drawn; a node keeps its children, modifier, measure policy, composition locals and the facts
// it shows (text, content description, image, click handler, toggle state, field value and onValueChange,
// focus). The tree prints as indented text (the screen) and offers the launcher's lookups.
package k2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k1.ModifierElement;

public class LayoutNode implements w0.Applier {
    /** Fact keys (also usable in k1.ModifierElement.fact). */
    public static final String KIND = "kind";
    public static final String TEXT = "text";
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    public static final String IMAGE = "image";
    public static final String ON_CLICK = "onClick";
    public static final String TOGGLE = "toggle";
    public static final String VALUE = "value";
    public static final String ON_VALUE_CHANGE = "onValueChange";
    public static final String FOCUSED = "focused";
    public static final String ENABLED = "enabled";
    public static final String TEST_TAG = "testTag";
    public static final String LABEL = "label";
    /** A slider's onValueChange. */
    public static final String ON_SLIDE = "onSlide";
    /** Extra lines printed under the node (an AndroidView's text spans). */
    public static final String LINES = "lines";

    private LayoutNode parent;
    private final List<LayoutNode> children = new ArrayList<>();
    private final Map<String, Object> facts = new LinkedHashMap<>();
    public Object modifier = k1.p_2.a;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    /** A root node (made by a host); nodes the composer makes come from child(). */
    public LayoutNode() {
        Screen.created(this);
    }

    public LayoutNode(String kind) {
        this();
        facts.put(KIND, kind);
    }

    private LayoutNode(boolean child) {
    }

    /** A node made by ComposeUiNode.Constructor (k2.NodeOp) for the composer. */
    public static LayoutNode child() {
        return new LayoutNode(true);
    }

    // ---- tree (applier side) ----

    public LayoutNode getParent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(Math.max(0, Math.min(index, children.size())), child);
    }

    public void add(LayoutNode child) {
        insertAt(children.size(), child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            moved.add(children.remove(from));
        }
        int dest = from > to ? to : to - count;
        children.addAll(Math.max(0, Math.min(dest, children.size())), moved);
    }

    /** w0.Applier: the runtime hands the node its child nodes anew. */
    @Override
    public void clearChildren() {
        removeAll();
    }

    @Override
    public void insertChild(int index, Object child) {
        if (child instanceof LayoutNode) {
            insertAt(index, (LayoutNode) child);
        }
    }

    public void removeAll() {
        for (LayoutNode c : children) {
            c.parent = null;
        }
        children.clear();
    }

    // ---- setters (ComposeUiNode) ----

    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? k1.p_2.a : modifier;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    // ---- recorded facts (API for the parts that show things) ----

    public LayoutNode put(String key, Object value) {
        if (value == null) {
            facts.remove(key);
        } else {
            facts.put(key, value);
        }
        return this;
    }

    /** Drops the facts a composition pass records (all but focus, which the focus manager sets), before the pass records them again. */
    void clearRecordedFacts() {
        facts.keySet().removeIf(key -> !FOCUSED.equals(key));
    }

    public LayoutNode setKind(String kind) {
        return put(KIND, kind);
    }

    public LayoutNode setText(Object text) {
        return put(TEXT, text == null ? null : String.valueOf(text));
    }

    public LayoutNode setContentDescription(String description) {
        return put(CONTENT_DESCRIPTION, description);
    }

    public LayoutNode setImage(String placeholder) {
        return put(IMAGE, placeholder);
    }

    /** Handler: kotlin Function0 (f9.a_2), Function1 (given the new toggle state) or Runnable. */
    public LayoutNode setOnClick(Object handler) {
        return put(ON_CLICK, handler);
    }

    public LayoutNode setToggle(Boolean on) {
        return put(TOGGLE, on);
    }

    /** A text field: its value (String, or a TextFieldValue-like object) and the handler for new values. */
    public LayoutNode setField(Object value, Object onValueChange) {
        put(VALUE, value == null ? "" : value);
        return put(ON_VALUE_CHANGE, onValueChange);
    }

    public LayoutNode setFocused(boolean focused) {
        return put(FOCUSED, focused ? Boolean.TRUE : null);
    }

    /** A fact from the node itself, else from its modifier. */
    public Object get(String key) {
        Object v = facts.get(key);
        if (v == null) {
            v = modifierFacts().get(key);
        }
        return v;
    }

    public Map<String, Object> allFacts() {
        Map<String, Object> all = new LinkedHashMap<>(modifierFacts());
        all.putAll(facts);
        return all;
    }

    private Map<String, Object> modifierFacts() {
        return modifier instanceof ModifierElement ? ((ModifierElement) modifier).facts() : Collections.emptyMap();
    }

    public String getText() {
        Object t = get(TEXT);
        return t == null ? null : String.valueOf(t);
    }

    public String getContentDescription() {
        Object t = get(CONTENT_DESCRIPTION);
        return t == null ? null : String.valueOf(t);
    }

    /** Has a click handler and is not disabled. */
    public boolean isClickable() {
        return get(ON_CLICK) != null && !Boolean.FALSE.equals(get(ENABLED));
    }

    public boolean isTextField() {
        return get(ON_VALUE_CHANGE) != null;
    }

    public boolean isFocused() {
        return Boolean.TRUE.equals(get(FOCUSED));
    }

    public String kind() {
        Object k = get(KIND);
        if (k != null) {
            return String.valueOf(k);
        }
        if (measurePolicy instanceof i2.LayoutPolicy) {
            return ((i2.LayoutPolicy) measurePolicy).kind;
        }
        if (isTextField()) {
            return "TextField";
        }
        if (getText() != null) {
            return "Text";
        }
        if (get(IMAGE) != null) {
            return "Image";
        }
        return "Layout";
    }

    // ---- the screen ----

    /** The tree as indented text, one node a line; leaves that show nothing (spacers, empty boxes) are left out. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0, false);
        return sb.toString();
    }

    /** Every node, empty ones included. */
    public String printAll() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0, true);
        return sb.toString();
    }

    /** Whether this subtree shows anything (text, description, image, field, toggle, click, a badge's dot). */
    public boolean showsSomething() {
        if (!describe().equals(kind()) || "Badge".equals(kind())) {
            return true;
        }
        for (LayoutNode c : children) {
            if (c.showsSomething()) {
                return true;
            }
        }
        return false;
    }

    private void print(StringBuilder sb, int depth, boolean all) {
        if (!all && depth > 0 && !showsSomething()) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(describe()).append('\n');
        if (get(LINES) instanceof List) {
            for (Object line : (List<?>) get(LINES)) {
                for (int i = 0; i <= depth; i++) {
                    sb.append("  ");
                }
                sb.append(line).append('\n');
            }
        }
        for (LayoutNode c : children) {
            c.print(sb, depth + 1, all);
        }
    }

    /** One line: kind, then what the node shows and what it does. */
    public String describe() {
        StringBuilder sb = new StringBuilder(kind());
        String text = getText();
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        String cd = getContentDescription();
        if (cd != null) {
            sb.append(" [").append(cd).append(']');
        }
        Object image = get(IMAGE);
        if (image != null) {
            sb.append(" <image ").append(image).append('>');
        }
        Object label = get(LABEL);
        if (label != null) {
            sb.append(" label=\"").append(label).append('"');
        }
        if (isTextField()) {
            sb.append(" field=\"").append(fieldText(get(VALUE))).append('"');
        }
        Object toggle = get(TOGGLE);
        if (toggle != null) {
            sb.append(Boolean.TRUE.equals(toggle) ? " (on)" : " (off)");
        }
        if (isClickable()) {
            sb.append(" (clickable)");
        }
        if (Boolean.FALSE.equals(get(ENABLED))) {
            sb.append(" (disabled)");
        }
        if (isFocused()) {
            sb.append(" (focused)");
        }
        return sb.toString();
    }

    // ---- lookups for the launcher ----

    /** All nodes of this subtree, depth first. */
    public List<LayoutNode> flatten() {
        List<LayoutNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode c : n.children) {
            collect(c, out);
        }
    }

    /** Whether this node's own or a descendant's text or content description contains the text. */
    public boolean shows(String needle) {
        for (LayoutNode n : flatten()) {
            String t = n.getText();
            String cd = n.getContentDescription();
            if ((t != null && t.contains(needle)) || (cd != null && cd.contains(needle))) {
                return true;
            }
        }
        return false;
    }

    /** The deepest clickable node whose own or child text or content description contains the text (see clickables). */
    public LayoutNode findClickable(String needle) {
        List<LayoutNode> found = clickables(needle);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /**
     * The clickable nodes whose own or child text or content description contains the text, in screen order, each
     * the deepest of its branch; where some show a text or description equal to it, only those (each the deepest
     * that does: a row whose title equals the text wins over its button whose description only contains it).
     */
    public List<LayoutNode> clickables(String needle) {
        List<LayoutNode> found = new ArrayList<>();
        List<LayoutNode> exact = new ArrayList<>();
        for (LayoutNode n : flatten()) {
            if (n.isClickable() && n.shows(needle)) {
                found.removeIf(outer -> n.isInside(outer));
                found.add(n);
                if (n.showsExactly(needle)) {
                    exact.removeIf(outer -> n.isInside(outer));
                    exact.add(n);
                }
            }
        }
        return exact.isEmpty() ? found : exact;
    }

    private boolean isInside(LayoutNode ancestor) {
        for (LayoutNode p = parent; p != null; p = p.parent) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    private boolean showsExactly(String needle) {
        for (LayoutNode n : flatten()) {
            if (needle.equals(n.getText()) || needle.equals(n.getContentDescription())) {
                return true;
            }
        }
        return false;
    }

    /** A switch or checkbox that shows no text of its own, whose row (its nearest ancestor that shows text) shows the text. */
    public LayoutNode findToggle(String needle) {
        for (LayoutNode n : flatten()) {
            if (("Switch".equals(n.kind()) || "Checkbox".equals(n.kind())) && n.isClickable()) {
                LayoutNode row = n.parent;
                while (row != null && !row.shows("")) {
                    row = row.parent;
                }
                if (row != null && row.shows(needle)) {
                    return n;
                }
            }
        }
        return null;
    }

    /** The focused text field, else the first one. */
    public LayoutNode findTextField() {
        LayoutNode first = null;
        for (LayoutNode n : flatten()) {
            if (n.isTextField()) {
                if (n.isFocused()) {
                    return n;
                }
                if (first == null) {
                    first = n;
                }
            }
        }
        return first;
    }

    /** Runs the click handler of this node; false if it has none. */
    public boolean click() {
        Object h = get(ON_CLICK);
        if (h == null || !isClickable()) {
            return false;
        }
        Object toggle = get(TOGGLE);
        invoke(h, toggle instanceof Boolean ? !((Boolean) toggle) : null);
        return true;
    }

    /**
     * tap TEXT: clicks the clickable found by findClickable, else the switch or checkbox of the row that shows TEXT
     * (findToggle); if there is none, a text field whose own or child
     * text, label or content description shows TEXT takes the focus. False if neither.
     */
    public boolean tap(String needle) {
        return tap(needle, 0);
    }

    /** tap TEXT #N: as tap(needle), but the Nth (from 1) of the clickables that show TEXT in screen order; 0: as tap. */
    public boolean tap(String needle, int nth) {
        List<LayoutNode> found = clickables(needle);
        LayoutNode n = nth == 0 ? findClickable(needle) : nth <= found.size() ? found.get(nth - 1) : null;
        if (n == null && nth == 0) {
            n = findToggle(needle);
        }
        if (n != null) {
            return n.click();
        }
        LayoutNode field = null; // the last, as findClickable: a dialog's field over the page's
        for (LayoutNode f : flatten()) {
            if (nth == 0 && f.isTextField() && (f.shows(needle) || String.valueOf(f.get(LABEL)).contains(needle))) {
                field = f;
            }
        }
        if (field != null) {
            p1.Focus.focus(field);
        }
        return field != null;
    }

    /**
     * slide TEXT VALUE: the first slider after a text showing TEXT (a slider row's label; the row's further text, such
     * as 默认 N%, may stand between) moves to value through its onValueChange. False if there is none or it is disabled.
     */
    public boolean slide(String needle, float value) {
        boolean labelSeen = false;
        for (LayoutNode n : flatten()) {
            if (n.getText() != null) {
                labelSeen |= n.getText().contains(needle);
            } else if (labelSeen && n.get(ON_SLIDE) != null) {
                if (Boolean.FALSE.equals(n.get(ENABLED))) {
                    return false;
                }
                invoke(n.get(ON_SLIDE), value);
                return true;
            }
        }
        return false;
    }

    /** type TEXT: appends the text to the focused (else first) field through its onValueChange. */
    public boolean type(String text) {
        return enter(text, false);
    }

    /** clear: empties the focused (else first) field through its onValueChange, as selecting all and deleting does. */
    public boolean clear() {
        return enter("", true);
    }

    private boolean enter(String text, boolean replace) {
        LayoutNode n = findTextField();
        if (n == null) {
            return false;
        }
        Object old = n.get(VALUE);
        String now = (replace ? "" : fieldText(old)) + text;
        Object value = now;
        if (old != null && !(old instanceof String) && !(old instanceof CharSequence)) {
            value = TextValues.withText(old, now);
        }
        n.put(VALUE, value);
        invoke(n.get(ON_VALUE_CHANGE), value);
        return true;
    }

    static String fieldText(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        return TextValues.textOf(value);
    }

    @SuppressWarnings("unchecked")
    static void invoke(Object handler, Object arg) {
        if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
        } else if (handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(arg);
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        } else if (handler instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) handler).accept(arg);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
