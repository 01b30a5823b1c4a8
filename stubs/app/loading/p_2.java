// Stand-in for coil3.decode.ImageSource under the name app.loading.p_2: the bytes to decode (an okio buffer or
// source) and their metadata, if any.
package app.loading;

public class p_2 {
    public final Object source;
    public final Object metadata;

    public p_2(Object source, Object metadata) {
        this.source = source;
        this.metadata = metadata;
    }
}
