// Stand-in for okio.JvmSystemFileSystem's holder under its R8 name va.n_2: a is FileSystem.SYSTEM.
package va;

public class n_2 {
    public static final va.u_2 a = new va.u_2(okio.FileSystem.SYSTEM);
}
