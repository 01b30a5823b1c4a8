package app.components;

import kotlin.Unit;

/** The page counter's semantics (kind 3): 第 page 页，共 total 页 as its content description. */
public final class PageSemanticsLambda implements f9.c_2 {
    public final int page;
    public final int total;
    public final int kind;

    public PageSemanticsLambda(int page, int total, int kind) {
        this.page = page;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        s2.x_2.c(receiver, "\u7b2c " + page + " \u9875\uff0c\u5171 " + total + " \u9875");
        return Unit.INSTANCE;
    }
}
