// Stand-in for foundation's BringIntoViewSpec, under the name app.coroutines.ScrollIntoViewSpec.
package app.coroutines;

public class ScrollIntoViewSpec {
    public static final ScrollIntoViewSpec DEFAULT = new ScrollIntoViewSpec();
}
