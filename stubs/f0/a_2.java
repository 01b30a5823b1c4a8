// Stand-in for the foundation text context-menu builder scope (TextContextMenuBuilderScope), under its R8 name f0.a_2:
// a() adds a separator, item(...) an entry (key, label, click); the entries are kept in order.
package f0;

public class a_2 {
    /** One entry: its key (null for a separator), label and click. */
    public static final class Entry {
        public final Object key;
        public final String label;
        public final Object onClick;

        Entry(Object key, String label, Object onClick) {
            this.key = key;
            this.label = label;
            this.onClick = onClick;
        }
    }

    public final java.util.List<Entry> entries = new java.util.ArrayList<>();

    /** The menu's filters (each takes an entry and says whether it is kept); a() adds one. */
    public static final class Filters extends java.util.ArrayList<Object> {
        public void a(Object filter) {
            add(filter);
        }
    }

    /** The filters added through the scope (addFilter), in order. */
    public final Filters b = new Filters();

    public void a() {
        entries.add(new Entry(null, null, null));
    }

    public void item(Object key, String label, Object onClick) {
        entries.add(new Entry(key, label, onClick));
    }
}
