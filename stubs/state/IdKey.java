// Stand-in for a Compose saveable int key wrapper, under the name state.IdKey: key is the wrapped id.
package state;

public class IdKey {
    public final int key;

    public IdKey(int key) {
        this.key = key;
    }
}
