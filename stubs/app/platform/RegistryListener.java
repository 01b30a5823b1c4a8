// Stand-in for other ui.platform, under the name app.platform.RegistryListener (members as the code uses them).
package app.platform;

public class RegistryListener {

    public RegistryListener() {
    }
}
