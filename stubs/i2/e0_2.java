// Stand-in for other ui.layout classes, under the name i2.e0_2 (members as the code uses them).
package i2;

public class e0_2 implements fb.c_2 {

    public e0_2() {
    }

    public e0_2(int arg0) {
    }

    /**
     * As the inline parser factory a plugin sets: no inline parser ships with this build, so there is none
     * (null); parsing then fails and the caller (TextEditorKt.MarkdownText) shows no document.
     */
    @Override
    public Object d(Object context) {
        return null;
    }
}
