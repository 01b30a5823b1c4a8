// Stand-in for androidx.compose.foundation.text.input.internal.compoundEditCommand (material part).
package androidx.compose.foundation.text.input.internal;

public class compoundEditCommand {
}
