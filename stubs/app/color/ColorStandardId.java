// Stand-in for Compose's ColorSpace transfer id (ColorModel/standard), under the name app.color.ColorStandardId.
package app.color;

public final class ColorStandardId {
    public final int id;

    public ColorStandardId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorStandardId && ((ColorStandardId) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
