// Stand-in for ButtonDefaults / ButtonColors / IconButtonDefaults / IconButtonColors, under the name app.motion.d3_2:
// the members the code calls.
package app.motion;

public class d3_2 {
}
