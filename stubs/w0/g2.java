// Stand-in for androidx.compose.runtime.ReusableRememberObserver under its R8 name w0.g2.
package w0;

public interface g2 {
}
