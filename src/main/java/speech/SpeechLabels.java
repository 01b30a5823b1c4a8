/*
 * Builds each label once, when the class initialises, as a composable lambda that draws one fixed
 * text. The four public fields come from one factory and differ only in that text.
 */
package speech;

/** The read-aloud control buttons' labels: 暂停, 继续, 停止, 设置. */
public final class SpeechLabels {
    public static final kotlin.jvm.functions.Function3 pauseLabel = label("\u6682\u505c");
    public static final kotlin.jvm.functions.Function3 resumeLabel = label("\u7ee7\u7eed");
    public static final kotlin.jvm.functions.Function3 stopLabel = label("\u505c\u6b62");
    public static final kotlin.jvm.functions.Function3 settingsLabel = label("\u8bbe\u7f6e");

    private SpeechLabels() {
    }

    private static kotlin.jvm.functions.Function3 label(String text) {
        return (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            // Only the text and the composer vary between calls; scope and changed are not read,
            // and the same trailing mask is passed for every label.
            t0.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
