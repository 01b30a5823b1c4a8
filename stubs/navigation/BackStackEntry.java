// Stand-in for navigation.BackStackEntry (material part).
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
