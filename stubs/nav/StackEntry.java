// Stand-in for other navigation-compose pieces, under the name nav.StackEntry: the members the code calls.
package nav;

public class StackEntry {
}
