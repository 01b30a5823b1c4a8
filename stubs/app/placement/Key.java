// Stand-in for the key of a size accumulator entry under the name app.placement.Key: compared by identity.
package app.placement;

public class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
