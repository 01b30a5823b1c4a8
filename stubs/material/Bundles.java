// Stand-in for material.Bundles (material part).
package material;

public class Bundles {
}
