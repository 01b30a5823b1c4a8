// Stand-in for a Compose saveable wrapper of one value, under the name style.ProviderKey.
package style;

public class ProviderKey {
    public final Object value;

    public ProviderKey(Object value) {
        this.value = value;
    }
}
