// Stand-in for nav.StackEntry (material part).
package nav;

public class StackEntry {
}
