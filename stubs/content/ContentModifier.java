// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name content.ContentModifier (members as the code uses them).
package content;

public class ContentModifier {

    public ContentModifier() {
    }
}
