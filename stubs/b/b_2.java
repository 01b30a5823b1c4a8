// Stand-in for the R8 outline class b.b_2: small sequences R8 pulled out of many call sites
// (string building, data-class hash steps, vector path steps, composer steps of node emission and
// composable calls). Each member names the sequence it stands for.
package b;

public final class b_2 {
    private b_2() {
    }

    // ---- hash steps: (accumulated + hash(value)) * multiplier ----

    public static int a(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    public static int b(int accumulated, String value, int multiplier) {
        return (accumulated + java.util.Objects.hashCode(value)) * multiplier;
    }

    // ---- strings ----

    public static String e(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String f(int value, String suffix) {
        return value + suffix;
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String l(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** new StringBuilder(a).append(x).append(b).append(y).append(c): the start of a data class toString. */
    public static StringBuilder n(String a, int x, String b, int y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    // ---- vector paths (d3.i_2 PathBuilder) ----

    /** PathBuilder() then moveTo(x, y). */
    public static app.ui.font.PathBuilder c(float x, float y) {
        app.ui.font.PathBuilder path = new app.ui.font.PathBuilder();
        path.y(x, y);
        return path;
    }

    /** PathBuilder() then moveTo(x, y) and lineToRelative(dx, dy). */
    public static app.ui.font.PathBuilder d(float x, float y, float dx, float dy) {
        app.ui.font.PathBuilder path = c(x, y);
        path.x(dx, dy);
        return path;
    }

    /** moveTo(x, y) then lineToRelative(dx, dy). */
    public static void w(d3.i_2 path, float x, float y, float dx, float dy) {
        path.y(x, y);
        path.x(dx, dy);
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close(). */
    public static void A(d3.i_2 path, float dx, float dy, float x, float y) {
        path.x(dx, dy);
        path.w(x, y);
        path.k();
    }

    // ---- composer steps ----

    /** remember { mutableIntStateOf(value) }'s creation step: the state, stored as the remembered value. */
    public static w0.h1_2 q(int value, Object composer) {
        w0.h1_2 state = new w0.h1_2(value);
        ((w0.ComposerEngine) composer).updateRememberedValue(state);
        return state;
    }

    /** remember { MutableInteractionSource() }'s creation step (the source is the foundation stand-in t.l_2). */
    public static t.l_2 p(Object composer) {
        t.l_2 source = new t.l_2();
        ((w0.ComposerEngine) composer).updateRememberedValue(source);
        return source;
    }

    /** LocalContentColor provides Color(color). */
    public static w0.t1_2 r(long color, w0.e0_2 local) {
        return local.a(new r1.s_2(color));
    }

    /** content(composer, changed) then end(isNode). */
    @SuppressWarnings("rawtypes")
    public static void s(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        ((w0.ComposerEngine) composer).end(isNode);
    }

    /** content(composer, changed) then end(isNode). */
    public static void t(int changed, Object content, Object composer, boolean isNode) {
        s(changed, content, composer, isNode);
    }

    /** Updater set of the compound key hash. */
    public static void v(int keyHash, Object composer, int keyHash2, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    /** Restores the draw size after drawing content; nothing is drawn here. */
    public static void y(Object layerState, long savedSize) {
    }

    /** sb.append(value).append(c).toString(): the end of a data class toString. */
    public static String k(StringBuilder sb, int value, char c) {
        return sb.append(value).append(c).toString();
    }
}
