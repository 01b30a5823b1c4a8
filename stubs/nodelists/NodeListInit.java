// Stand-in for the class-initialisation check R8 leaves before reading NodeList.EMPTY, under the name
// nodelists.NodeListInit: nothing to load.
package nodelists;

public final class NodeListInit {
    private NodeListInit() {
    }

    public static void ensureLoaded() {
    }
}
