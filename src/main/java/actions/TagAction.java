package actions;

import android.net.Uri;

import app.chapter.AppContainer;

import functions.Action;

/** A shelf tag chip's click (kind 5): opens the discover screen searching for the tag. */
public final class TagAction implements Action {
    public final AppContainer container;
    public final String tag;
    public final int kind;

    public TagAction(AppContainer container, String tag, int kind) {
        this.container = container;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        container.navigate("discover?query=" + Uri.encode(tag), false);
        return kotlin.Unit.INSTANCE;
    }
}
