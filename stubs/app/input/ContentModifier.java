// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name app.input.ContentModifier (members as the code uses them).
package app.input;

public class ContentModifier {

    public ContentModifier() {
    }
}
