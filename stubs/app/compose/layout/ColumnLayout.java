// Stand-in for ColumnKt.columnMeasurePolicy, under the name app.compose.layout.ColumnLayout (members as the code uses them).
package app.compose.layout;

public class ColumnLayout {

    public ColumnLayout() {
    }
}
