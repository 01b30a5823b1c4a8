// Stand-in for okio.Path under its R8 name va.y_2: real is the served Path; e is Path.DIRECTORY_SEPARATOR.
package va;

public class y_2 {
    public static final String e = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path real;

    public y_2(okio.Path real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
