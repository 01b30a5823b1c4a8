// Stand-in for material3's ButtonElevation under the readable name foundation.ActionState: in the readable chain
// above the concrete elevation values (app.motion.ElevationLevels).
package foundation;

public class ActionState extends material.ItemStyle {
}
