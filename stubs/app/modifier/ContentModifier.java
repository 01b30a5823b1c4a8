// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name app.modifier.ContentModifier (members as the code uses them).
package app.modifier;

public class ContentModifier {

    public ContentModifier() {
    }
}
