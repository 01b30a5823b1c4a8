// Stand-in for an R8-outlined hashCode step under the name app.action.s_2: g(hash, multiplier, flag) adds the
// Boolean's hash and multiplies, as a data class hashCode does for a Boolean field.
package app.action;

public final class s_2 {
    private s_2() {
    }

    public static int g(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
