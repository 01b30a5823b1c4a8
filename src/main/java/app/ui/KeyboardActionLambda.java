package app.ui;

/**
 * Keyboard actions of text fields, by kind. Kind 16 is the discover search field's IME search action (its
 * argument is the KeyboardActionScope): the same as its search button (SearchLaunchLambda).
 */
public final class KeyboardActionLambda implements f9.c_2 {
    public final f9.a_2 onSearch;
    public final f9.c_2 onEditingChange;
    public final Object focusManager;
    public final Object keyboard;
    public final int kind;

    public KeyboardActionLambda(f9.a_2 onSearch, f9.c_2 onEditingChange, Object focusManager, Object keyboard, int kind) {
        this.onSearch = onSearch;
        this.onEditingChange = onEditingChange;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        if (this.kind != 16) {
            throw new IllegalStateException("KeyboardActionLambda kind " + this.kind);
        }
        return new SearchLaunchLambda(this.onSearch, this.onEditingChange, this.focusManager, this.keyboard).a();
    }
}
