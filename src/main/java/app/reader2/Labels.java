package app.reader2;

/** A plain label: the text in the current style (a chip's or a menu entry's caption). */
public final class Labels {
    private Labels() {
    }

    public static void Label(String text, Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        composer.f0(-1436155148);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            t0.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        composer.q(false);
    }
}
