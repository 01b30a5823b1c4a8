// Stand-in for ui.draw modifiers, under the name app.render.ContentDrawScope (members as the code uses them).
package app.render;

public class ContentDrawScope {
    public static Object drawScope = k2.Generic.field("drawScope");

    public ContentDrawScope() {
    }
}
