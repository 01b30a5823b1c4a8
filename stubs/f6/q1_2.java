// Stand-in for the R8-merged static bag f6.q1_2: H = PluginExceptionsKt.throwMissingFieldException, icon getters
// (k, l, m, o) and icon cache fields the code fills itself (f, g).
package f6;

public class q1_2 {
    public static void H(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static x1.f_2 f;
    public static x1.ImageVector g;

    private static x1.f_2 iconK;
    private static x1.f_2 iconL;
    private static x1.f_2 iconM;
    private static x1.f_2 iconO;

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static x1.f_2 k() {
        if (iconK == null) {
            iconK = x1.f_2.named("AutoMirrored.Filled.ArrowBack");
        }
        return iconK;
    }

    /** Icons.Filled.Bookmark */
    public static x1.f_2 l() {
        if (iconL == null) {
            iconL = x1.f_2.named("Filled.Bookmark");
        }
        return iconL;
    }

    /** Icons.Filled.Close */
    public static x1.f_2 m() {
        if (iconM == null) {
            iconM = x1.f_2.named("Filled.Close");
        }
        return iconM;
    }

    /** Icons.Filled.Delete */
    public static x1.f_2 o() {
        if (iconO == null) {
            iconO = x1.f_2.named("Filled.Delete");
        }
        return iconO;
    }

    /** (Compose, added by the ui part) pointerInput click wrapper: the modifier with its click handler recorded. */
    public static k1.s_2 v(int kind, Object onClick, Object modifier, Object composer, boolean flag) {
        return k1.ModifierElement.withFact(modifier, k2.LayoutNode.ON_CLICK, onClick);
    }

    /** (Compose, added by the ui part) isSystemInDarkTheme(): the stand-in runs in the light theme. */
    public static boolean b(Object composer) {
        return false;
    }

    /** (Compose, added by s7shelf) AnimatedContent-style box keyed by target (as AppUtils.StatusChip): content (motion scope, composer, changed). */
    public static void a(Object key, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        app.backup.AppUtils.StatusChip(key, modifier, enabled, content, composer, changed, defaults);
    }
}
