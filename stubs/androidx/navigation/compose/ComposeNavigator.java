// Stand-in for androidx.navigation.compose.ComposeNavigator: the navigator of composable destinations; each
// destination keeps its content (a composable Function4: scope, back stack entry, composer, changed).
package androidx.navigation.compose;

@androidx.navigation.Navigator.Name("composable")
public class ComposeNavigator extends androidx.navigation.Navigator<ComposeNavigator.Destination> {
    @Override
    public Destination createDestination() {
        return new Destination(this, null);
    }

    public static class Destination extends androidx.navigation.NavDestination {
        public final Object content;

        public Destination(ComposeNavigator navigator, Object content) {
            super(navigator);
            this.content = content;
        }
    }
}
