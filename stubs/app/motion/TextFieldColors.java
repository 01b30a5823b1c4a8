// Stand-in for androidx.compose.material3.TextFieldColors under the readable name app.motion.TextFieldColors: the
// concrete class is app.motion.bb_2; selectionColors its text selection colours (none by default).
package app.motion;

public abstract class TextFieldColors {
    public Object selectionColors;
}
