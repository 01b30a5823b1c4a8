// Stand-in for androidx.compose.runtime.IntState (implemented by w0.h1_2).
package androidx.compose.runtime;

public interface IntState extends State {
    int getIntValue();
}
