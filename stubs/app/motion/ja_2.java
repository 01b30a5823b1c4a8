// Stand-in for app.motion.ja_2 (material part).
package app.motion;

public class ja_2 {
}
