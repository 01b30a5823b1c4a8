// Stand-in for other ui.platform, under the name app.platform.ComponentTrimListener (members as the code uses them).
package app.platform;

public class ComponentTrimListener {

    public ComponentTrimListener() {
    }
}
