// Stand-in for androidx.compose.material3.tokens.ListTokens, under the name tokens.ListTokens (the Dp values
// the code reads, as floats).
package tokens;

public final class ListTokens {
    /** ListItem one-line container height (56.dp). */
    public static final float minHeight = 56f;

    private ListTokens() {
    }
}
