// Stand-in for androidx.compose.material3.TextFieldColors under the readable name app.motion.TextFieldColors: the
// concrete class is app.motion.bb_2.
package app.motion;

public abstract class TextFieldColors {
}
