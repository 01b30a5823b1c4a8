// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, under the name app.compose.layout.SpacedAligned (one of its spellings).
package app.compose.layout;

public interface SpacedAligned {
}
