package app.sync2;

/** The progress the toolbar offers to read on from, under the name the toolbar keeps it by (see sync.SyncResult). */
public class Input extends sync.SyncResult {
    public Input(String value) {
        super(value);
    }
}
