// Stand-in for material.ButtonColors (material part).
package material;

public class ButtonColors {
}
