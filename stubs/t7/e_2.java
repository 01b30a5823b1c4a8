// Stand-in for coil3.request.CachePolicy under its R8 name t7.e_2 (a = ENABLED, the policy the reader's note
// images ask for).
package t7;

public enum e_2 {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED;

    public static final e_2 a = ENABLED;
}
