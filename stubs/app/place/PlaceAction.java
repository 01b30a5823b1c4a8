// Stand-in for a layout modifier's placement block under the name app.place.PlaceAction: places the placeable at
// the origin (kind is R8's merged-lambda id).
package app.place;

public final class PlaceAction implements kotlin.jvm.functions.Function1 {
    public final app.layout.PlacedItem placeable;
    public final int kind;

    public PlaceAction(app.layout.PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.x = 0;
        placeable.y = 0;
        return kotlin.Unit.INSTANCE;
    }
}
