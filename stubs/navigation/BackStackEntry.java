// Stand-in for NavBackStackEntry, under the name navigation.BackStackEntry: the members the code calls.
package navigation;

public class BackStackEntry {
    public Object getSavedState() {
        return null;
    }
    public Object savedStateHandle() {
        return null;
    }
    public Object state;
}
