// Stand-in for the values of androidx.compose.ui.Modifier (elements and CombinedModifier): the one concrete
// Modifier class. A value is either one element (kind + arguments) or a chain of elements. Display facts
// (text, content description, click handler, ...) ride along as "fact" elements; see fact().
package k1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModifierElement implements s_2, ModifierAliases {
    public final String kind;
    public final Object[] args;
    private final List<ModifierElement> parts;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args == null ? new Object[0] : args;
        this.parts = null;
    }

    /** For element subclasses: the kind is the class name. */
    protected ModifierElement() {
        this.kind = getClass().getSimpleName();
        this.args = new Object[0];
        this.parts = null;
    }

    private ModifierElement(List<ModifierElement> parts) {
        this.kind = "chain";
        this.args = new Object[0];
        this.parts = parts;
    }

    public static ModifierElement of(String kind, Object... args) {
        return new ModifierElement(kind, args);
    }

    /** A display fact recorded on the node that gets this modifier (key as in k2.LayoutNode facts). */
    public static ModifierElement fact(String key, Object value) {
        return new ModifierElement("fact", key, value);
    }

    /** Applies a modifier-valued function to a receiver: receiver.then(element). */
    public static ModifierElement with(Object receiver, String kind, Object... args) {
        return chain(receiver instanceof s_2 ? (s_2) receiver : null, new ModifierElement(kind, args));
    }

    public static ModifierElement withFact(Object receiver, String key, Object value) {
        return chain(receiver instanceof s_2 ? (s_2) receiver : null, fact(key, value));
    }

    public static ModifierElement chain(s_2 a, s_2 b) {
        List<ModifierElement> all = new ArrayList<>();
        flatten(a, all);
        flatten(b, all);
        if (all.isEmpty()) {
            return p_2.a;
        }
        if (all.size() == 1) {
            return all.get(0);
        }
        return new ModifierElement(Collections.unmodifiableList(all));
    }

    private static void flatten(Object m, List<ModifierElement> out) {
        if (m == null || m instanceof p_2 || m.getClass().getName().equals("androidx.compose.ui.Modifier$Companion")) {
            return;
        }
        if (m instanceof ModifierElement) {
            ModifierElement e = (ModifierElement) m;
            if (e.parts != null) {
                out.addAll(e.parts);
            } else {
                out.add(e);
            }
        } else {
            out.add(new ModifierElement(m.getClass().getSimpleName(), m));
        }
    }

    /** The single elements of this modifier, outermost first. */
    public List<ModifierElement> elements() {
        List<ModifierElement> out = new ArrayList<>();
        flatten(this, out);
        return out;
    }

    public static List<ModifierElement> elementsOf(Object modifier) {
        List<ModifierElement> out = new ArrayList<>();
        flatten(modifier, out);
        return out;
    }

    /** The facts recorded in this modifier; later ones win. */
    public Map<String, Object> facts() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (ModifierElement e : elements()) {
            if ("fact".equals(e.kind) && e.args.length == 2) {
                out.put(String.valueOf(e.args[0]), e.args[1]);
            }
        }
        return out;
    }

    public Object arg(int i) {
        return i < args.length ? args[i] : null;
    }

    @Override
    public String toString() {
        if (parts != null) {
            return parts.toString();
        }
        return args.length == 0 ? kind : kind + Arrays.toString(args);
    }
}
