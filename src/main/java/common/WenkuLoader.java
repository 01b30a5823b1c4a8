package common;

import app.chapter.AppContainer;
import kotlin.coroutines.Continuation;

/** Loads a wenku book's detail for the maintenance screen (path "wenku/{id}"); a suspend function of no argument. */
public final class WenkuLoader implements f9.c_2 {
    public final AppContainer controller;
    public final String id;

    public WenkuLoader(AppContainer controller, String id, Continuation continuation) {
        this.controller = controller;
        this.id = id;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object i(Object continuation) {
        return app.shelf.DetailPagesKt.fetchWenkuPage(controller, "wenku/" + id, (Continuation) continuation);
    }
}
