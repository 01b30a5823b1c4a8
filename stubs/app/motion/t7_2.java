// Stand-in for app.motion.t7_2 (material part).
package app.motion;

public class t7_2 {
}
