package app.core;

import kotlin.Unit;

/**
 * The post editor's 保存草稿并退出 (kind 4): the editor's current content is handed to the draft guard, which saves
 * it unless it was just published, and the editor is left.
 */
public final class SubmitLambda implements f9.a_2 {
    public final int kind;
    public final app.chapter.AppContainer container;
    public final app.markdown.SubmitGuard guard;

    public SubmitLambda(int kind, app.chapter.AppContainer container, app.markdown.SubmitGuard guard) {
        this.kind = kind;
        this.container = container;
        this.guard = guard;
    }

    @Override
    public final Object a() {
        this.guard.emitCurrent();
        this.container.back();
        return Unit.INSTANCE;
    }
}
