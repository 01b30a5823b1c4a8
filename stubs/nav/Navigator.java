// Stand-in for nav.Navigator (material part).
package nav;

public class Navigator {
}
