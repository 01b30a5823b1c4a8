// Stand-in for MutableInteractionSource & Interactions, under the name
// androidx.compose.foundation.interaction.MutableInteractionSource: the members the code calls.
package androidx.compose.foundation.interaction;

public class MutableInteractionSource {
}
