// Stand-in for material.TypographyLocals (material part).
package material;

public class TypographyLocals {
}
