// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, under the name app.layout.ArrangementSpec (one of its spellings).
package app.layout;

public interface ArrangementSpec {
}
