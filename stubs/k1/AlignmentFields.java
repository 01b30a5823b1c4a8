// Stand-in helper for androidx.compose.ui.Alignment.Companion under its readable spellings: the field names
// the code reads (start/Start/START, topStart, ...); each holder class implements this.
package k1;

/**
 * Gives each AlignmentValue several field names, but the real Alignment.Companion has only the
 * capitalised ones such as TopStart or CenterVertically. Lower-case and other aliases, such as
 * DEFAULT, boxAlignment, expandFrom and rowVertical, exist only here.
 */
public interface AlignmentFields {
    AlignmentValue TopStart = AlignmentValue.TOP_START;
    AlignmentValue topStart = AlignmentValue.TOP_START;
    AlignmentValue TOP_START = AlignmentValue.TOP_START;
    AlignmentValue DEFAULT = AlignmentValue.TOP_START;
    AlignmentValue CONTENT = AlignmentValue.TOP_START;
    AlignmentValue boxAlignment = AlignmentValue.TOP_START;
    AlignmentValue TopCenter = AlignmentValue.TOP_CENTER;
    AlignmentValue TopEnd = AlignmentValue.TOP_END;
    AlignmentValue CenterStart = AlignmentValue.CENTER_START;
    AlignmentValue Center = AlignmentValue.CENTER;
    AlignmentValue center = AlignmentValue.CENTER;
    AlignmentValue CENTER = AlignmentValue.CENTER;
    AlignmentValue CenterEnd = AlignmentValue.CENTER_END;
    AlignmentValue BottomStart = AlignmentValue.BOTTOM_START;
    AlignmentValue BottomCenter = AlignmentValue.BOTTOM_CENTER;
    AlignmentValue BottomEnd = AlignmentValue.BOTTOM_END;
    AlignmentValue Top = AlignmentValue.TOP;
    AlignmentValue top = AlignmentValue.TOP;
    AlignmentValue TOP = AlignmentValue.TOP;
    AlignmentValue expandFrom = AlignmentValue.TOP;
    AlignmentValue CenterVertically = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue verticalCenter = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue rowVertical = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue Bottom = AlignmentValue.BOTTOM;
    AlignmentValue bottom = AlignmentValue.BOTTOM;
    AlignmentValue Start = AlignmentValue.START;
    AlignmentValue start = AlignmentValue.START;
    AlignmentValue START = AlignmentValue.START;
    AlignmentValue horizontalStart = AlignmentValue.START;
    AlignmentValue columnAlignment = AlignmentValue.START;
    AlignmentValue columnHorizontal = AlignmentValue.START;
    AlignmentValue CenterHorizontally = AlignmentValue.CENTER_HORIZONTALLY;
    AlignmentValue centerHorizontally = AlignmentValue.CENTER_HORIZONTALLY;
    AlignmentValue End = AlignmentValue.END;
    AlignmentValue end = AlignmentValue.END;
}
