// Stand-in for the view model that keeps a destination's SavedStateHandle (navigation's SavedStateViewModel),
// under the name o4.b_2: a holds the handle.
package o4;

public class b_2 {
    public final Object a;

    public b_2(Object handle) {
        this.a = handle;
    }
}
