// Stand-in for ButtonDefaults / ButtonColors / IconButtonDefaults / IconButtonColors, under the name
// material.ButtonColors: the members the code calls.
package material;

public class ButtonColors {
}
