package app.coroutine;

/** Which text-selection handle a handle is: the cursor's, or the start or end of a selection. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
