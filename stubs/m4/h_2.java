// Stand-in for navigation-compose's ComposeNavigator.Destination, under its R8 name m4.h_2: a destination view.
package m4;

public class h_2 extends l4.o_2 {
    public h_2(androidx.navigation.NavDestination real) {
        super(real);
    }
}
