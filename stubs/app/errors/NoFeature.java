// Stand-in for kotlin.NoWhenBranchMatchedException (an exhaustive when over an enum fell through), under the name
// app.errors.NoFeature.
package app.errors;

public class NoFeature extends kotlin.NoWhenBranchMatchedException {
    public NoFeature() {
    }
}
