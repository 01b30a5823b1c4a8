// Stand-in for other ui.platform, under the name platform.ChangeBatch (members as the code uses them).
package platform;

public class ChangeBatch {

    public ChangeBatch() {
    }
}
