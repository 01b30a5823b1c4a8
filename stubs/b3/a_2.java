// Stand-in for Compose's internal precondition helper, under the R8 name b3.a_2: a(message) throws.
package b3;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
