// Stand-in for other ui.platform, under the name app.platform.LifecycleEvent (members as the code uses them).
package app.platform;

public class LifecycleEvent {
    public static Object owner = k2.Generic.field("owner");

    public LifecycleEvent() {
    }
}
