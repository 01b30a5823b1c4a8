// Stand-in for androidx.compose.material3.SnackbarData under the readable name material.Notice: an interface the
// one SnackbarData class (androidx.compose.material3.SnackbarData) implements.
package material;

public interface Notice {
    void dismiss();
}
