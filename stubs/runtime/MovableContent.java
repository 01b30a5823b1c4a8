// Stand-in for androidx.compose.runtime.MovableContent under the name runtime.MovableContent (implemented by w0.y0_2).
package runtime;

public interface MovableContent {
}
