// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt, under its R8 name d2.f_2:
// a(modifier, connection, dispatcher) is Modifier.nestedScroll, one more element holding the connection.
package d2;

public class f_2 {
    public static k1.s_2 a(k1.s_2 modifier, a_2 connection, Object dispatcher) {
        return k1.ModifierElement.with(modifier, "nestedScroll", connection, dispatcher);
    }
}
