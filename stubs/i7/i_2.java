// Stand-in for coil3.disk.RealDiskCache under its R8 name i7.i_2: b its DiskLruCache (i7.f_2).
package i7;

public class i_2 {
    public final i7.f_2 b = new i7.f_2();
}
