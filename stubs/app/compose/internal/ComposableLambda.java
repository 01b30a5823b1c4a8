// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.compose.internal.ComposableLambda (implemented by e1.i_2); the code stores it in kotlin.jvm.internal.FunctionBase fields.
package app.compose.internal;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.internal.FunctionBase {
}
