// Stand-in for okio.FileSystem under its R8 name va.u_2: real is the served file system.
package va;

public class u_2 {
    public final okio.FileSystem real;

    public u_2(okio.FileSystem real) {
        this.real = real;
    }
}
