// Stand-in for layout modifiers, under the name measure.LayoutIdKt (members as the code uses them).
package measure;

public class LayoutIdKt {

    public LayoutIdKt() {
    }
}
