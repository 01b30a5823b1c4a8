// Stand-in for a four-value text holder (TextLinkStyles) restored by a Saver, under the name text.Quad.
package text;

public class Quad {
    public final Value first;
    public final Value second;
    public final Value third;
    public final Value fourth;

    public Quad(Value first, Value second, Value third, Value fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
