// Stand-in for kotlin.ExceptionsKt under its R8 name r8.a_2 (a = addSuppressed).
package r8;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
