// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (where a selection handle sits), under the
// name app.collect.SelectionSource: getPosition() is the packed Offset (Offset.Unspecified when it has none).
package app.collect;

public interface SelectionSource {
    long getPosition();
}
