// Stand-in for app.motion.y8_2 (material part).
package app.motion;

public class y8_2 {
}
