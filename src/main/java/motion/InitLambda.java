package motion;

/**
 * The initial values of the ranking screen's saved choices: variants 19 to 24 (site, type, genre,
 * range, status and page index) each start a new int state at 0, the first entry of its list.
 */
public final class InitLambda implements f9.a_2 {
    public final int variant;

    public InitLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        if (variant >= 19 && variant <= 24) {
            return w0.s_2.mutableIntStateOf(0);
        }
        throw new IllegalStateException("InitLambda variant " + variant);
    }
}
