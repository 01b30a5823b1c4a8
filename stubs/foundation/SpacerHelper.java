// Stand-in for PaddingKt, under the name foundation.SpacerHelper (members as the code uses them).
package foundation;

public class SpacerHelper {

    public SpacerHelper() {
    }
}
