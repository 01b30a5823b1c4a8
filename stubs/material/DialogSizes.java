// Stand-in for Dialog / Popup / DialogProperties, under the name material.DialogSizes: the members the code calls.
package material;

public class DialogSizes {
    public static Object maxWidth;
    public static Object minWidth;
}
