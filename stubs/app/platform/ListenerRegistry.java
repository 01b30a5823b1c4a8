// Stand-in for other ui.platform, under the name app.platform.ListenerRegistry (members as the code uses them).
package app.platform;

public class ListenerRegistry {
    public static Object listeners = k2.Generic.field("listeners");
    public static Object lock = k2.Generic.field("lock");

    public ListenerRegistry() {
    }
}
