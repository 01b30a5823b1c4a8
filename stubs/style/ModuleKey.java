// Stand-in for a Compose saveable int key wrapper, under the name style.ModuleKey: value is the wrapped index.
package style;

public class ModuleKey {
    public final int value;

    public ModuleKey(int value) {
        this.value = value;
    }
}
