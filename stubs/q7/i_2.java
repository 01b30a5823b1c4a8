// Stand-in for coil3.request.ImageRequest, under its R8 name q7.i_2: what to load (data) and its cache key.
package q7;

public class i_2 {
    public final Object data;
    public final Object key;

    public i_2(Object data, Object key) {
        this.data = data;
        this.key = key;
    }

    public i_2() {
        this(null, null);
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
