// Stand-in for coil3.decode.DataSource under its R8 name h7.f_2: where a fetched image came from.
package h7;

public enum f_2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
