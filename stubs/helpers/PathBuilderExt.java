// Stand-in for the R8 outline class under the name helpers.PathBuilderExt: hash steps, strings, vector
// path steps and composer steps of node emission, each named for the sequence it stands for.
package helpers;

/**
 * Hash steps add a value to the running hash and then multiply, string helpers concatenate, and
 * the composer helpers invoke the content lambda before ending the node; both key-hash helpers
 * ignore their second key hash.
 */
public final class PathBuilderExt {
    private PathBuilderExt() {
    }

    public static int hashInt(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    public static int mixInt(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    public static int hashString(int accumulated, String value, int multiplier) {
        return (accumulated + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int accumulated, String value, int multiplier) {
        return hashString(accumulated, value, multiplier);
    }

    public static NoSuchElementException noSuchElement(String message) {
        return new NoSuchElementException(message);
    }

    /** java.util.NoSuchElementException, thrown by the caller. */
    public static final class NoSuchElementException extends java.util.NoSuchElementException {
        public NoSuchElementException(String message) {
            super(message);
        }
    }

    public static String join(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String withNumber(String a, int b) {
        return a + b;
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** lineToRelative(dx1, dy1) then lineToRelative(dx2, dy2). */
    public static void appendRelativeSegments(d3.i_2 path, float dx1, float dy1, float dx2, float dy2) {
        path.x(dx1, dy1);
        path.x(dx2, dy2);
    }

    public static void applyKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    public static void applyCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        w0.s_2.A(composer, keyHash, setter);
    }

    /** content(composer, changed) then end(isNode). */
    @SuppressWarnings("rawtypes")
    public static void renderLambda(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        ((w0.ComposerEngine) composer).end(isNode);
    }

    public static void renderContent(int changed, Object content, Object composer, boolean isNode) {
        renderLambda(changed, content, composer, isNode);
    }

    public static void invokeAndEndNode(int changed, Object content, Object composer, boolean isNode) {
        renderLambda(changed, content, composer, isNode);
    }
}
