// Stand-in for material.TypeScale (material part).
package material;

public class TypeScale {
}
