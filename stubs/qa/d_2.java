// Stand-in for Material icon getters & cache fields, under the name qa.d_2 (members as the code uses them).
package qa;

public class d_2 {
    public static x1.f_2 c = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "c");
    public static x1.ImageVector f = (x1.ImageVector) k2.Generic.fieldValue(x1.ImageVector.class, "f");
    public static x1.f_2 i = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "i");
    public static x1.ImageVector j = (x1.ImageVector) k2.Generic.fieldValue(x1.ImageVector.class, "j");

    public d_2() {
    }

    /** ContextCompat.checkSelfPermission: what the system (the host) has granted the app. */
    public static int e(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static x1.f_2 n() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "n", new Object[] {});
    }

    public static x1.f_2 o() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "o", new Object[] {});
    }

    public static x1.f_2 p() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "p", new Object[] {});
    }

    public static x1.f_2 t() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "t", new Object[] {});
    }

    public static x1.f_2 u() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "u", new Object[] {});
    }

    /** TextFieldValue.getSelectedText(value): the text between the selection's min and max. */
    public static v2.g_2 w(a3.f0_2 value) {
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        return new v2.g_2(value.a.e.substring(Math.min(start, end), Math.max(start, end)));
    }

    /** ContentCaptureManager.onVirtualViewTranslationResponses: hands the translation responses to the manager. */
    public static void g(m1.d_2 manager, android.util.LongSparseArray<?> responses) {
        manager.translations = responses;
    }
}
