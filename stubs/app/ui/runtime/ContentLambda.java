// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.ui.runtime.ContentLambda (implemented by e1.i_2).
package app.ui.runtime;

public interface ContentLambda {
}
