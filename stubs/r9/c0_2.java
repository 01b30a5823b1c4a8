// Stand-in for the R8-merged static bag r9.c0_2: icon getters (p, q), icon cache fields the code fills
// itself (a, g, h) and w = okhttp3.internal.http.HttpMethod.permitsRequestBody. As a type it is
// Markwon's ImageDestinationProcessor (process renamed O), which subclasses implement.
package r9;

public abstract class c0_2 {
    public abstract String O(String destination);

    public static x1.f_2 a;
    public static x1.f_2 g;
    public static x1.f_2 h;

    private static x1.f_2 iconP;
    private static x1.f_2 iconQ;

    /** Icons.Filled.Download */
    public static x1.f_2 p() {
        if (iconP == null) {
            iconP = x1.f_2.named("Filled.Download");
        }
        return iconP;
    }

    /** Icons.Filled.ExpandMore */
    public static x1.f_2 q() {
        if (iconQ == null) {
            iconQ = x1.f_2.named("Filled.ExpandMore");
        }
        return iconQ;
    }

    public static boolean w(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
