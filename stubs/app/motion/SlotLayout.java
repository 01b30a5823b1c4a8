// Stand-in for a Material3 slot layout (the composable that places a content lambda between its leading and
// trailing slots), under the name app.motion.SlotLayout: it emits one node and composes every slot inside it.
package app.motion;

public final class SlotLayout {
    private SlotLayout() {
    }

    public static void render(int variant, kotlin.jvm.functions.Function2 firstSlot, Object content,
            kotlin.jvm.functions.Function2 secondSlot, kotlin.jvm.functions.Function2 thirdSlot, Object layoutOptions,
            kotlin.jvm.functions.Function2 lastSlot, Object composer, int changed) {
        k2.Generic.call("SlotLayout", new Object[] {firstSlot, content, secondSlot, thirdSlot, lastSlot, composer});
    }
}
