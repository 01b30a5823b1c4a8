// Stand-in for ButtonDefaults / ButtonColors / IconButtonDefaults / IconButtonColors, under the name
// app.motion.IconButtonColors: the members the code calls.
package app.motion;

public class IconButtonColors {
}
