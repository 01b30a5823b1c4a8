// Stand-in for other ui.platform, under the name platform.ViewConfiguration (members as the code uses them).
package platform;

public class ViewConfiguration {

    public ViewConfiguration() {
    }
}
