// Stand-in for androidx.compose.ui.text.TextLayoutResult under the R8 name app.collect.x_2, as the text field reads
// it: f the layout (its a the layout input, whose a is the laid-out text).
package app.collect;

public class x_2 {
    public static class Input {
        public final v2.g_2 a;

        public Input(v2.g_2 text) {
            this.a = text;
        }
    }

    public static class Layout {
        public final Input a;

        public Layout(Input input) {
            this.a = input;
        }
    }

    public final Layout f;

    public x_2(v2.g_2 text) {
        this.f = new Layout(new Input(text));
    }
}
