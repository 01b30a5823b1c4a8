// Stand-in for androidx.compose.foundation.layout.FillElement (a size Modifier element), under the name app.unit.SizedElement.
package app.unit;

public class SizedElement extends k1.ModifierElement {
    public SizedElement(String kind, Object... args) {
        super(kind, args);
    }

    /** The element's size packed as IntSize (width high, height low); nothing is measured here, so 0 by 0. */
    public long packedSize() {
        return 0L;
    }
}
