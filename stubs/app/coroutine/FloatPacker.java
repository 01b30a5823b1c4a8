// Stand-in for the link highlight's shape (a GenericShape drawing one Path) under the name
// app.coroutine.FloatPacker.
package app.coroutine;

public final class FloatPacker {
    public final app.graphics.Writer path;

    public FloatPacker(app.graphics.Writer path) {
        this.path = path;
    }
}
