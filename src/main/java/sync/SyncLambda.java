package sync;

/**
 * The initial value of a book page's saved tab (rememberSaveable): the first tab. Kind 27 is a web
 * novel's page (简介 / 目录 / 讨论), kind 28 a wenku book's (简介 / 分卷 / 讨论).
 */
public final class SyncLambda implements functions.Action {
    public final int kind;

    public SyncLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new w0.h1_2(0);
    }
}
