// Stand-in for androidx.compose.runtime.saveable.Saver under the name saving.ValueSaver (save turns a value into a saveable form, restore turns it back).
package saving;

public interface ValueSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
