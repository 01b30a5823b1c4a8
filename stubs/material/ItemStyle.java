// Stand-in for material3's ButtonElevation under the readable name material.ItemStyle: the top of the readable chain
// above the concrete elevation values (app.motion.ElevationLevels).
package material;

public class ItemStyle {
}
