// Stand-in for the alignment-line singleton (the first baseline) a label is padded from, under the name
// app.motion.ReadSettingsCoroutine the code gives it.
package app.motion;

public final class ReadSettingsCoroutine {
    public static final ReadSettingsCoroutine INSTANCE = new ReadSettingsCoroutine();

    private ReadSettingsCoroutine() {
    }

    @Override
    public String toString() {
        return "FirstBaseline";
    }
}
