// Stand-in for androidx.compose.material3.Card(modifier, shape, colors, elevation, border, content) under the
// readable name cards.Cards; it hands on to the engine's Card (i5.g0_2.b).
package cards;

public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        i5.g0_2.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
