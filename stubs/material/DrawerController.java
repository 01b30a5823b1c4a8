// Stand-in for material.DrawerController (material part).
package material;

public class DrawerController {
}
