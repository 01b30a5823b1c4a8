package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import kotlin.Unit;

public final class NavigateAction implements f9.a_2 {
    public final int kind;
    public final AppContainer viewModel;
    public final BookRef source;

    public NavigateAction(AppContainer appContainer, BookRef bookRef, int kind) {
        this.kind = kind;
        this.viewModel = appContainer;
        this.source = bookRef;
    }

    /**
     * kind 0 navigates to the glossary route and kind 1 to the edit route, both built from
     * getPath. Any other kind (the detail screen's 分享作品 button) shares the book's URL.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.navigate("glossary/" + this.source.getPath(), false);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.navigate("edit/" + this.source.getPath(), false);
                return Unit.INSTANCE;
            default:
                this.viewModel.shareText(this.source.getUrl());
                return Unit.INSTANCE;
        }
    }
}
