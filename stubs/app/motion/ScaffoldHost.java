// Stand-in for app.motion.ScaffoldHost (material part).
package app.motion;

public class ScaffoldHost {
}
