// Stand-in for app.motion.Typography (material part).
package app.motion;

public class Typography {
    public v2.TextStyle k;
}
