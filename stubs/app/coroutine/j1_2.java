// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name app.coroutine.j1_2
// (the receiver of a KeyboardActions lambda; the code calls nothing on it).
package app.coroutine;

public interface j1_2 {
}
