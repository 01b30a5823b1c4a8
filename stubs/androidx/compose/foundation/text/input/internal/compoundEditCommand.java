// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name androidx.compose.foundation.text.input.internal.compoundEditCommand: the members the code calls.
package androidx.compose.foundation.text.input.internal;

public class compoundEditCommand {
}
