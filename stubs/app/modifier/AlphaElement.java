// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name app.modifier.AlphaElement (members as the code uses them).
package app.modifier;

public class AlphaElement extends k1.ModifierElement {

    public AlphaElement() {
    }

    public AlphaElement(float arg0) {
    }
}
