// Stand-in for ContentDrawScope, under the name app.render.ContentDrawScope: its draw scope, and
// drawWithContent (the modifier's block); the stand-in draws nothing.
package app.render;

public class ContentDrawScope {
    public final app.drawing.DrawScope drawScope = new app.drawing.DrawScope();

    public ContentDrawScope() {
    }

    /** Modifier.drawWithContent(block) as the code asks for it: the block is kept by nothing here. */
    public Object drawWithContent(Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
