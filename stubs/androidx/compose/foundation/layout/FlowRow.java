// Stand-in for FlowLayoutKt.FlowRow, under the name androidx.compose.foundation.layout.FlowRow (members as the code uses them).
package androidx.compose.foundation.layout;

public class FlowRow {

    public FlowRow() {
    }

    public FlowRow(Object arg0) {
    }
}
