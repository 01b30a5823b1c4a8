// Stand-in for androidx.room's InvalidationTracker.Observer callback under the name tracking.TableCallback: told
// which of the tables it watches changed.
package tracking;

public interface TableCallback {
    void onInvalidated(java.util.Set<String> tables);
}
