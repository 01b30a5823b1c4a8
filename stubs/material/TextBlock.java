// Stand-in for material.TextBlock (material part).
package material;

public class TextBlock {
}
