// Stand-in for a lazy layout's measured item under the readable name measure.LineItem (size = its main-axis size).
package measure;

public final class LineItem {
    public final int size;

    public LineItem(int size) {
        this.size = size;
    }
}
