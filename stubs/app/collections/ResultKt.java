// Stand-in for a merged stdlib/icon holder under the readable name app.collections.ResultKt (throwIndexOverflow,
// and the play-arrow icon cache field the code fills itself).
package app.collections;

public class ResultKt {
    public static app.vector.ImageVector playArrow;

    public static void throwIndexOverflow() {
        i9.a_2.T0();
    }
}
