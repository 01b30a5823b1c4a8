// Stand-in for the R8 outline class under the name app.action.PathArcHelper: data-class hash steps,
// string building, vector path steps, int-state steps and the composer steps of node emission (set the
// compound key hash, then reconcile), each named for the sequence it stands for.
package app.action;

public final class PathArcHelper {
    private PathArcHelper() {
    }

    public static int addBooleanHash(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** Set the compound key hash through setter, then reconcile block. */
    public static void applyCompositeKey(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        w0.s_2.setKeyHashAndInit(keyHash, composer, setter, composer2, block);
    }

    /** Set the compound key hash through setter, then reconcile block. */
    public static void applyKeyHashAndInit(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        w0.s_2.setKeyHashAndInit(keyHash, composer, setter, composer2, block);
    }

    /** Set the compound key hash through setter, then reconcile block. */
    public static void setHashAndUpdate(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        w0.s_2.setKeyHashAndInit(keyHash, composer, setter, composer2, block);
    }

    /** Set the compound key hash through setter, then reconcile block. */
    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        w0.s_2.setKeyHashAndInit(keyHash, composer, setter, composer2, block);
    }

    /** Set the compound key hash through setter, then reconcile block. */
    public static void applyCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        w0.s_2.setKeyHashAndInit(keyHash, composer, setter, composer2, block);
    }

    /** Set the compound key hash through setter, then reconcile block. */
    public static void composeNode(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        w0.s_2.setKeyHashAndInit(keyHash, composer, setter, composer2, block);
    }

    /** Set the compound key hash through setter, then reconcile block. */
    public static void setIntAndUpdate(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        w0.s_2.setKeyHashAndInit(keyHash, composer, setter, composer2, block);
    }

    /** Set the compound key hash through setter, then reconcile block. */
    public static void setKeyAndUpdate(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        w0.s_2.setKeyHashAndInit(keyHash, composer, setter, composer2, block);
    }

    /** Set the compound key hash through setter, then reconcile block. */
    public static void setKeyHashAndInit(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        w0.s_2.setKeyHashAndInit(keyHash, composer, setter, composer2, block);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinLabel(Object a, String separator, String b) {
        return a + separator + b;
    }

    public static String joinWithSeparator(Object a, String separator, Object b) {
        return a + separator + b;
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendTwoFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** moveTo(x1, y1), lineTo(x2, y2). */
    public static void continuePath(d3.i_2 path, float a, float b, float c, float d) {
        path.y(a, b);
        path.w(c, d);
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeMoveToLineTo(d3.i_2 path, float a, float b, float c, float d) {
        path.k();
        path.y(a, b);
        path.w(c, d);
    }

    /** lineTo(x1, y1), lineTo(x2, y2). */
    public static void arcTo(d3.i_2 path, float a, float b, float c, float d) {
        path.w(a, b);
        path.w(c, d);
    }

    /** close(), moveTo(x1, y1), lineToRelative(dx, dy). */
    public static void closeAndMove(d3.i_2 path, float a, float b, float c, float d) {
        path.k();
        path.y(a, b);
        path.x(c, d);
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeAndStartLine(d3.i_2 path, float a, float b, float c, float d) {
        path.k();
        path.y(a, b);
        path.w(c, d);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void closeWithLines(d3.i_2 path, float a, float b, float c, float d) {
        path.w(a, b);
        path.w(c, d);
        path.k();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void finishPath(d3.i_2 path, float a, float b, float c, float d) {
        path.w(a, b);
        path.w(c, d);
        path.k();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void lineToLineToClose(d3.i_2 path, float a, float b, float c, float d) {
        path.w(a, b);
        path.w(c, d);
        path.k();
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void linesAndClose(d3.i_2 path, float a, float b, float c, float d) {
        path.w(a, b);
        path.w(c, d);
        path.k();
    }

    /** lineTo(x1, y1), lineTo(x2, y2). */
    public static void o(d3.i_2 path, float a, float b, float c, float d) {
        path.w(a, b);
        path.w(c, d);
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2). */
    public static void appendSegments(d3.i_2 path, float a, float b, float c, float d) {
        path.x(a, b);
        path.x(c, d);
    }

    /** WorkInfo.State.isFinished on the state as R8 unboxed it (ordinal + 1): SUCCEEDED 3, FAILED 4, CANCELLED 6. */
    public static boolean isFinished(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    public static void increment(w0.h1_2 state, int delta) {
        state.h(state.g() + delta);
    }

    public static void increment(w0.MutableIntState state, int delta) {
        state.h(state.g() + delta);
    }

    public static void reset(w0.h1_2 state, int value) {
        state.h(value);
    }

    public static void setIntState(w0.h1_2 state, int value) {
        state.h(value);
    }

    public static void update(w0.h1_2 state, int delta) {
        state.h(state.g() + delta);
    }

    public static int combineBooleanHash(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }
}
