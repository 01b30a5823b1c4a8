// Stand-in for material.IconBlock (material part).
package material;

public class IconBlock {
}
