// Stand-in for okhttp3.internal.http.StatusLine under its R8 name b2.a_2 (a = protocol, b = code, c = message).
package b2;

public final class a_2 {
    public final ia.b0_2 a;
    public final int b;
    public final String c;

    public a_2(ia.b0_2 protocol, int code, String message) {
        this.a = protocol;
        this.b = code;
        this.c = message;
    }
}
