// Stand-in for a Compose saveable value with an index (index plus value, as the saver lambdas read them), under the name style.ModuleEntry.
package style;

public class ModuleEntry {
    public final int index;
    public final Object value;

    public ModuleEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
