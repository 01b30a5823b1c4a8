package app.ui;

import kotlin.Unit;

/**
 * The supporting text under the tag-limit field (kind 0): while the typed text is not a whole number
 * above zero it says what is expected; otherwise it tells how many tags the library already holds,
 * the count the chosen limit is compared with.
 */
public final class LimitFieldLambda implements f9.e_2 {
    public final Integer parsedLimit;
    public final int tagCount;
    public final w0.b1_2 limitText;
    public final int kind;

    public LimitFieldLambda(Integer parsedLimit, int tagCount, w0.b1_2 limitText, int kind) {
        this.parsedLimit = parsedLimit;
        this.tagCount = tagCount;
        this.limitText = limitText;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            boolean invalid = ((String) limitText.getValue()).length() > 0 && parsedLimit == null;
            String text = invalid ? "\u8bf7\u8f93\u5165\u5927\u4e8e 0 \u7684\u6574\u6570"
                    : "\u5f53\u524d\u5df2\u6709 " + tagCount + " \u4e2a\u6807\u7b7e";
            app.motion.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
