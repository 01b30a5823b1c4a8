// Stand-in for androidx.compose.material3's tooltip state (TooltipStateImpl) under the readable name
// app.motion.ActiveHolder: flag is isVisible as state; continuation is the show() call waiting to be resumed
// or cancelled. app.motion.pb (its R8 name) extends it.
package app.motion;

public class ActiveHolder {
    public final w0.k1_2 flag = w0.s_2.mutableStateOf(Boolean.FALSE);
    public kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;
}
