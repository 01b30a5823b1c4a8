package app.shelf;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The name ActionLambda2's update list (kind 1) gives its header row: ChangeLogContent under another name (the
 * same (kind, list) lambda; kind 0 is the 更新记录 section over the last check's record). Hands on to it.
 */
public final class ListHeader implements Function3 {
    public final int kind;
    public final List items;
    private final ChangeLogContent body;

    public ListHeader(int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.body = new ChangeLogContent(kind, items);
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        return body.e(itemScope, composerArg, changedArg);
    }
}
