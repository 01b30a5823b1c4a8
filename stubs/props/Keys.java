// Stand-in for semantics property keys, under the name props.Keys.
package props;

public final class Keys {
    public static final String groupFlag = "isTraversalGroup";
    public static final String mode = "liveRegion";
    public static final String marked = "heading";

    private Keys() {
    }
}
