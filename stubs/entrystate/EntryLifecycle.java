// Stand-in for the lifecycle of a back-stack entry as its SavedStateHandle check reads it, under the name
// entrystate.EntryLifecycle: currentState.
package entrystate;

public class EntryLifecycle {
    public androidx.lifecycle.q_2 currentState = androidx.lifecycle.q_2.INITIALIZED;
}
