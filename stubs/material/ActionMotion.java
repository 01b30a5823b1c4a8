// Stand-in for the app's bottom-sheet wrapper over material3's ModalBottomSheet, under the name material.ActionMotion:
// layout(content, onDismiss, modifier, title, actions, enabled, sheetState, contentPadding) shows a sheet whose
// slots are the three composable lambdas; back dismisses it through onDismiss.
package material;

public final class ActionMotion {
    private ActionMotion() {
    }

    public static void layout(kotlin.jvm.functions.Function2 content, functions.Action onDismiss, Object modifier,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 actions, boolean enabled,
            SheetState sheetState, Object contentPadding, Object composer, int changed, int defaults) {
        java.util.List<Object> slots = new java.util.ArrayList<>();
        for (kotlin.jvm.functions.Function2 slot : java.util.Arrays.asList(title, content, actions)) {
            if (slot != null) {
                slots.add((java.util.function.Consumer<Object>) inner -> slot.invoke(inner, 0));
            }
        }
        materialkit.Dialogs.dialog(composer, "ModalBottomSheet", modifier, onDismiss, slots.toArray());
    }
}
