// Stand-in for material3's button/FAB elevation values (ButtonElevation), under the name app.motion.ElevationLevels:
// the elevation in dp for each interaction.
package app.motion;

public class ElevationLevels extends foundation.ActionState {
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float draggedElevation;

    public ElevationLevels(float pressedElevation, float focusedElevation,
            float hoveredElevation, float draggedElevation) {
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
    }
}
