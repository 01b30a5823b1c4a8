package app.ui.compose;

import java.util.List;

/** The pager's page count: one page per item of the list (kind 0). */
public final class PageCount implements f9.a_2 {
    public final int kind;
    public final List list;

    public PageCount(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a() {
        return list.size();
    }
}
