// Stand-in for Modifier.testTag, under the name androidx.compose.ui.platform.TestTagKt (members as the code uses them).
package androidx.compose.ui.platform;

public class TestTagKt {

    public TestTagKt() {
    }
}
