// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.compose.LocalValues (implemented by w0.p1_2).
package app.compose;

public interface LocalValues {
}
