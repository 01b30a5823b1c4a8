// Stand-in for androidx.compose.foundation.MutatePriority.
package androidx.compose.foundation;

/**
 * The same three priorities as Compose's MutatePriority, in its order.
 */
public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
