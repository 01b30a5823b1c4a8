// Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver(save, restore) under the name saveable.StateSaver: the two lambdas.
package saveable;

public class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
