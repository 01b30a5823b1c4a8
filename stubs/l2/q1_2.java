// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt, under its R8 name l2.q1_2 (fields in
// declaration order as the code reads them): a LocalAccessibilityManager, f LocalClipboardManager,
// h LocalDensity, i LocalFocusManager, k LocalFontFamilyResolver, m LocalHapticFeedback, n LocalLayoutDirection,
// p LocalSoftwareKeyboardController, s LocalViewConfiguration, v LocalUriHandler. Each has a working default.
package l2;

import w0.x2_2;

public final class q1_2 {
    public static final x2_2 a = Platform.local(() -> null);
    public static final x2_2 f = Platform.local(() -> ClipboardValue.INSTANCE);
    public static final x2_2 h = Platform.local(h3.DensityValue::current);
    public static final x2_2 i = Platform.local(() -> p1.l_2.INSTANCE);
    public static final x2_2 k = Platform.local(() -> z2.d_2.INSTANCE);
    public static final x2_2 m = Platform.local(() -> null);
    public static final x2_2 n = Platform.local(() -> h3.m_2.Ltr);
    public static final x2_2 p = Platform.local(() -> s1_2.INSTANCE);
    public static final x2_2 s = Platform.local(() -> y2_2.INSTANCE);
    public static final x2_2 v = Platform.local(() -> UriHandlerValue.INSTANCE);

    private q1_2() {
    }
}
