// Stand-in for h7.f_2 (material part).
package h7;

public class f_2 {
    public static h7.f_2 DISK;
    public static h7.f_2 MEMORY;
}
