// Stand-in for other ui.platform, under the name app.platform.ComponentListener (members as the code uses them).
package app.platform;

public class ComponentListener {

    public ComponentListener() {
    }
}
