// Stand-in for app.motion.AppColors (material part).
package app.motion;

public class AppColors {
    public Object accent;
    public Object muted;
    public Object primary;
    public Object secondaryText;
}
