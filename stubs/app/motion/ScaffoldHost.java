// Stand-in for other material3 classes, under the name app.motion.ScaffoldHost: the members the code calls.
package app.motion;

public class ScaffoldHost {
}
