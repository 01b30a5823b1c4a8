// Stand-in for IntRect, under the name h3.IntRect (members as the code uses them).
package h3;

public class IntRect {
    public Object bottom = k2.Generic.field("bottom");
    public Object left = k2.Generic.field("left");
    public Object right = k2.Generic.field("right");
    public Object top = k2.Generic.field("top");

    public IntRect() {
    }
}
