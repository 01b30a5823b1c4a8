// Stand-in for app.motion.d3_2 (material part).
package app.motion;

public class d3_2 {
}
