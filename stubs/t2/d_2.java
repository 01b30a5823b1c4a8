// Stand-in for a Compose UI registration handle under its R8 name t2.d_2 (b = release/unregister),
// as a foundation node (y.d_2.r) holds it.
package t2;

public interface d_2 {
    void b();
}
