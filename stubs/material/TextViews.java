// Stand-in for material.TextViews (material part).
package material;

public class TextViews {
}
