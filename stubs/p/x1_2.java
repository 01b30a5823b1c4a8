// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name p.x1_2: the members the code calls.
package p;

public class x1_2 {
    /** Frames counted by d(). */
    public int frames;

    public void d() {
        frames++;
    }
}
