// Stand-in for a labelled list (LocaleList-like) restored by a Saver, under the name text.Labeled.
package text;

public class Labeled {
    public final java.util.List<String> items;
    public final String label;

    public Labeled(java.util.List<String> items, String label) {
        this.items = items;
        this.label = label;
    }
}
