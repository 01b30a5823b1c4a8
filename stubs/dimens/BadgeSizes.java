// Stand-in for material3's BadgeTokens under the name dimens.BadgeSizes: the small (dot) badge size in dp.
package dimens;

public final class BadgeSizes {
    public static final float DOT_SIZE = 6f;

    private BadgeSizes() {
    }
}
