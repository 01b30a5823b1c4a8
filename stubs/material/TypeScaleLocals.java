// Stand-in for material.TypeScaleLocals (material part).
package material;

public class TypeScaleLocals {
}
