/*
 * Placement step run after measuring. It centers an optional placeable in the container, then
 * places two more placeables at coordinates computed by the caller. Both variant branches perform
 * that same sequence.
 */
package app.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import measure.Placeable;
import measure.PlacementScope;

public final class PlaceChildrenBlock implements Function1 {
    public final Placeable centeredPlaceable;
    public final Placeable firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final int containerWidth;
    public final int containerHeight;
    public final int variant;

    public PlaceChildrenBlock(Placeable centeredPlaceable, Placeable firstPlaceable, int firstX, int firstY, Placeable secondPlaceable, int secondX, int secondY, int containerWidth, int containerHeight, int variant) {
        this.variant = variant;
        this.centeredPlaceable = centeredPlaceable;
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope layout = (PlacementScope) scope;
        switch (this.variant) {
            case 0:
                Placeable centered = this.centeredPlaceable;
                // The centered placeable may be null and is then skipped; the other two are placed
                // without a null check.
                if (centered != null) {
                    // Offsets use integer division: a container 100 wide and a child 41 wide give
                    // (100 - 41) / 2 = 29, and a child 120 wide gives -10, overhanging both sides
                    // equally.
                    PlacementScope.place(layout, centered, (this.containerWidth - centered.width) / 2, (this.containerHeight - centered.height) / 2);
                }
                // Coordinates are used exactly as passed in, with no clamping to the container
                // size.
                PlacementScope.place(layout, this.firstPlaceable, this.firstX, this.firstY);
                PlacementScope.place(layout, this.secondPlaceable, this.secondX, this.secondY);
                return Unit.INSTANCE;
            default:
                Placeable centered2 = this.centeredPlaceable;
                if (centered2 != null) {
                    PlacementScope.place(layout, centered2, (this.containerWidth - centered2.width) / 2, (this.containerHeight - centered2.height) / 2);
                }
                PlacementScope.place(layout, this.firstPlaceable, this.firstX, this.firstY);
                PlacementScope.place(layout, this.secondPlaceable, this.secondX, this.secondY);
                return Unit.INSTANCE;
        }
    }
}
