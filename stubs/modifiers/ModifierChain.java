// Stand-in for androidx.compose.ui.Modifier, under the name modifiers.ModifierChain (one of its spellings).
package modifiers;

public interface ModifierChain extends k1.s_2 {
    /** receiver.then(element). */
    static k1.ModifierElement chain(k1.s_2 element, Object receiver) {
        return k1.ModifierElement.chain(receiver instanceof k1.s_2 ? (k1.s_2) receiver : null, element);
    }

    /** Modifier.clickable(onClick): the handler is what `tap` calls. */
    static k1.ModifierElement clickable(Object receiver, Object onClick) {
        return materialkit.Mods.clickable(receiver, onClick, null);
    }
}
