// Stand-in for a saved-state writer under the name storage.StateSaver: saveTo writes its state into the bundle.
package storage;

public interface StateSaver {
    void saveTo(android.os.Bundle bundle);
}
