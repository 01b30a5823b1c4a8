// Stand-in for BoxWithConstraintsScope, under the name androidx.compose.foundation.layout.BoxWithConstraints (members as the code uses them).
package androidx.compose.foundation.layout;

public class BoxWithConstraints {

    public BoxWithConstraints() {
    }

    public BoxWithConstraints(Object arg0) {
    }
}
