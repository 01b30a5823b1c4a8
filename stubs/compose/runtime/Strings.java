// Stand-in for an R8 string-concatenation outline, under the name compose.runtime.Strings: the parts joined in order.
package compose.runtime;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
