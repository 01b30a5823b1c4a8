package content;

/** Fixed button labels of the dialogs: defaultLabel is the note dialog's confirm button (保存). */
public final class ButtonContents {
    public static final e1.i_2 defaultLabel = app.reader.ui.ChoiceSetting.labelSlot(-1745555197, "保存");

    private ButtonContents() {
    }
}
