package wenku;

/** A titled section card of the wenku detail: the title, then the section's content. */
public final class SectionCard {
    private SectionCard() {
    }

    public static void section(model.SectionState section, String title, float spacing, Object content, Object composer,
            int changed, int defaults) {
        t0.gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        materialkit.M3.compose(composer, content);
    }
}
