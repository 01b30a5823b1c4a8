// Stand-in for kotlin.NoWhenBranchMatchedException (thrown when an exhaustive `when` meets a value none of its
// branches covers) under the readable name app.errors.UnknownElementException.
package app.errors;

public class UnknownElementException extends kotlin.NoWhenBranchMatchedException {
    public UnknownElementException() {
        super();
    }
}
