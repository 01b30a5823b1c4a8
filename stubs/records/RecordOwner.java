// Stand-in for an owner whose state is saved into a Bundle (a SavedStateRegistry.SavedStateProvider host) under the
// name records.RecordOwner: saver, or null.
package records;

public class RecordOwner {
    public storage.StateSaver saver;
}
