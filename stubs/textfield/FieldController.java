// Stand-in for the legacy text field state's keyboard action runner (KeyboardActionRunner) under the name
// textfield.FieldController: run(imeAction) runs the field's action for that IME action and says whether one ran.
package textfield;

import java.util.HashMap;
import java.util.Map;

public class FieldController {
    public static final class Runner {
        /** IME action -> the field's action for it. */
        public final Map<Integer, kotlin.jvm.functions.Function0> actions = new HashMap<>();

        public boolean run(int imeAction) {
            kotlin.jvm.functions.Function0 action = actions.get(imeAction);
            if (action == null) {
                return false;
            }
            action.invoke();
            return true;
        }
    }

    public static final class Actions {
        public final Runner runner = new Runner();
    }

    public final Actions actions = new Actions();
}
