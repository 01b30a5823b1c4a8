// Stand-in for app.motion.ChipColors (material part).
package app.motion;

public class ChipColors {
}
