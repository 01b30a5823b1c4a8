// Stand-in for androidx.compose.material3.ButtonColors under the readable name app.motion.ButtonColors: the
// concrete class is t0.a0_2.
package app.motion;

public abstract class ButtonColors {
}
