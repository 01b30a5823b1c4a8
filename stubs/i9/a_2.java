// Stand-in for the R8-merged static bag i9.a_2: Kotlin stdlib members (ResultKt, CollectionsKt, RangesKt,
// MathKt) hand on to the real functions with R8's parameter order; its Compose members (C0 sp, M0 TextUnit
// pack, o0 collectAsState, w0/a an icon and its cache) hand on to the runtime and ui stand-ins.
package i9;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {

    public static void U0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object q0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static List F0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List G0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static t8.b_2 s0() {
        return new t8.b_2();
    }

    public static t8.b_2 Y(t8.b_2 builder) {
        return builder;
    }

    public static int z0(List list) {
        return list.size() - 1;
    }

    public static l9.e_2 x0(Collection items) {
        return new l9.g_2(0, items.size() - 1);
    }

    public static l9.e_2 X0(int from, int until) {
        return until <= Integer.MIN_VALUE ? new l9.g_2(1, 0) : new l9.g_2(from, until - 1);
    }

    public static l9.e_2 R0(int step, l9.e_2 progression) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new l9.e_2(progression.d, progression.e, progression.f > 0 ? step : -step);
    }

    public static void S0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void T0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int d0(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static Comparable e0(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static float g0(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int h0(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int i0(int value, l9.e_2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return value < range.d ? range.d : Math.min(value, range.e);
    }

    public static Comparable k0(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static Comparable l0(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static int P0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int P0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long Q0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    // ---- Compose members ----

    public static x1.f_2 a;

    private static x1.f_2 historyIcon;

    /** Int.sp */
    public static long C0(int value) {
        return h3.TextUnits.sp(value);
    }

    /** TextUnit pack(value, unitType) */
    public static long M0(float value, long unitType) {
        return h3.TextUnits.pack(unitType, value);
    }

    /** StateFlow.collectAsState() */
    public static w0.b1_2 o0(Object flow, Object composer) {
        return w0.s_2.collectAsState(flow, composer);
    }

    /** Icons.Filled.History */
    public static x1.f_2 w0() {
        if (historyIcon == null) {
            historyIcon = x1.f_2.named("Filled.History");
        }
        return historyIcon;
    }

    /** BackHandler$default(enabled, onBack, composer, changed, mask) (activity-compose; material part). */
    public static void E(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        materialkit.Host.backHandler((mask & 1) != 0 || enabled, onBack, composer);
    }

    /** HorizontalDivider$default(modifier, thickness, color, composer, changed, mask) (material3; material part). */
    public static void H(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        materialkit.M3.node(composer, "Divider", modifier, null);
    }

    /** VerticalDivider$default(modifier, thickness, color, composer, changed, mask) (material3; material part). */
    public static void N(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        materialkit.M3.node(composer, "Divider", modifier, null);
    }

    /** WorkManager.cancelWorkById(id) */
    public static void Z(j5.r_2 workManager, String id) {
        workManager.real.cancelWorkById(java.util.UUID.fromString(id));
    }

    /** The text field's drag-selection gesture loop (scope, observer, state, continuation): no pointer events reach
     *  this engine, so it returns at once. */
    public static Object V(Object scope, Object observer, Object state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A box (modifier) composing content; the runtime parameter is only passed on. */
    public static void L(Object modifier, Object parameter, Object content, Object composer, int changed) {
        materialkit.M3.node(composer, "Box", modifier instanceof k1.s_2 ? modifier : null, null, content);
    }
}
