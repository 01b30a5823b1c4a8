// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name app.content.ContentModifier (members as the code uses them).
package app.content;

public class ContentModifier {

    public ContentModifier() {
    }
}
