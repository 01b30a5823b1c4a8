// Stand-in for androidx.compose.ui.text's segment finder interface under the readable name text.BoundaryFinder:
// previous/next boundary from an offset, and the variants that skip the text's first and last boundary (-1 = none).
package text;

public interface BoundaryFinder {
    int previous(int offset);

    int next(int offset);

    int nextNonFinal(int offset);

    int previousNonFirst(int offset);
}
