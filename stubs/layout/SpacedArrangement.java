// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, under the name layout.SpacedArrangement (one of its spellings).
package layout;

public interface SpacedArrangement {
}
