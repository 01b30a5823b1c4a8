// Stand-in for other ui.platform, under the name platform.PlatformHandle (members as the code uses them).
package platform;

public class PlatformHandle {

    public PlatformHandle() {
    }
}
