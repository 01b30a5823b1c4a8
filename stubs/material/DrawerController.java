// Stand-in for other material3 classes, under the name material.DrawerController: the members the code calls.
package material;

public class DrawerController {
    /** The drawer's current offset (the animation target once it settles). */
    public float offset;
}
