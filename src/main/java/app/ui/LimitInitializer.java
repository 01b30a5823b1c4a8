package app.ui;

/**
 * Initial values of the tag-limit editor, seeded from the current limit: kind 0 is the "unlimited" switch
 * (on when there is no limit), kind 1 the text of the number field (empty when there is no limit).
 */
public final class LimitInitializer implements f9.a_2 {
    public final int kind;
    public final Integer limit;

    public LimitInitializer(int kind, Integer limit) {
        this.kind = kind;
        this.limit = limit;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return w0.s_2.E(limit == null);
        }
        return w0.s_2.E(limit == null ? "" : String.valueOf(limit));
    }
}
