// Stand-in for kotlin.NoWhenBranchMatchedException under the name lang.NoWhenBranchException.
package lang;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
