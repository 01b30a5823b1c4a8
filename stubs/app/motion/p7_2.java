// Stand-in for app.motion.p7_2 (material part).
package app.motion;

public class p7_2 {
}
