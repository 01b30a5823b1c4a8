// Stand-in for layout modifiers, under the name measure.LayoutIdKt (members as the code uses them).
package measure;

public class LayoutIdKt {

    public LayoutIdKt() {
    }

    /** Measurable.layoutId: nothing is measured in this engine, so no measurable carries layout parent data. */
    public static Object layoutId(Object measurable) {
        return null;
    }
}
