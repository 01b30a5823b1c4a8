// Stand-in for androidx.compose.foundation.layout.PaddingValues, under its R8 name v.p1_2.
package v;

public interface p1_2 {
    float start();

    float top();

    float end();

    float bottom();

    default float calculateBottomPadding() {
        return bottom();
    }

    default float calculateTopPadding() {
        return top();
    }
}
