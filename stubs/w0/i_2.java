// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under its R8 name w0.i_2.
package w0;

public interface i_2 {
}
