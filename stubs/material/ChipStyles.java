// Stand-in for other material3 classes, under the name material.ChipStyles: the members the code calls.
package material;

public class ChipStyles {
    public static float elevation;

    /**
     * The chip colours for the container, label, selected container and selected label (and the disabled colour);
     * the stand-in draws no colour, so the colours object carries none.
     */
    public static app.motion.ChipColors chipColors(long containerColor, long labelColor, long selectedContainerColor,
            long selectedLabelColor, long disabledColor, Object composer, int changed) {
        return new app.motion.ChipColors();
    }
}
