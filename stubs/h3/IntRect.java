// Stand-in for IntRect, under the name h3.IntRect (members as the code uses them).
package h3;

public class IntRect {

    public IntRect() {
    }
}
