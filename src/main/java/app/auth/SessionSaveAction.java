/*
 * Click action with two behaviours chosen by kind. Kind 0 flips a boolean held in cookiesState and
 * resets the other four states, while any other kind treats cookiesState as a name-to-value map
 * and writes the trimmed name and value fields into it in place of the entry whose key
 * sessionState selects.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Pair;
import s8.EmptyMap;
import s8.a0_2;
import w0.MutableState;

import java.util.Map;

public final class SessionSaveAction implements Function0 {
    public final int kind;
    public final MutableState cookiesState;
    public final MutableState sessionState;
    public final MutableState nameState;
    public final MutableState valueState;
    public final MutableState doneState;

    public SessionSaveAction(MutableState cookiesState, MutableState sessionState,
            MutableState nameState, MutableState valueState, MutableState doneState,
            int kind) {
        this.kind = kind;
        this.cookiesState = cookiesState;
        this.sessionState = sessionState;
        this.nameState = nameState;
        this.valueState = valueState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In this kind cookiesState holds a Boolean read through
                // LoginScreens.readBooleanState; nameState and sessionState go back to null and
                // the two text states to empty.
                cookiesState.setValue(!LoginScreens.readBooleanState((w0.b1_2) cookiesState));
                sessionState.setValue(null);
                nameState.setValue(null);
                valueState.setValue("");
                doneState.setValue("");
                break;
            default:
                Map old = (Map) cookiesState.getValue();
                // A null map is treated as EmptyMap.INSTANCE, and a missing selection or a null
                // key as an empty string.
                if (old == null) {
                    old = EmptyMap.INSTANCE;
                }
                Pair selected = (Pair) sessionState.getValue();
                String oldKey;
                if (selected == null || (oldKey = (String) selected.getFirst()) == null) {
                    oldKey = "";
                }
                // Replace the previously selected entry with the edited name/value pair
                Map remaining = a0_2.a0(oldKey, old);
                // Trimming means an input of "  sid " is stored under the key sid.
                String name = StringsKt.trim((String) nameState.getValue()).toString();
                String value = StringsKt.trim((String) valueState.getValue()).toString();
                cookiesState.setValue(a0_2.e0(remaining, new Pair(name, value)));
                doneState.setValue(false);
                sessionState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
