// Stand-in for other foundation.layout classes [rule], under the name app.spacing.PaddingSpec (members as the code uses them).
package app.spacing;

public class PaddingSpec {

    public PaddingSpec() {
    }
}
