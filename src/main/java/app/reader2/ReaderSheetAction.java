package app.reader2;

import app.book.Book;
import app.data.model.ReaderLayout;
import app.data.model.ReaderStyle;
import app.viewmodel.ReaderViewModel;
import kotlin.Unit;

/**
 * The book sheet's other two buttons. Kind 0, 书签: a bookmark at the reader's place (layout) with the chapter's
 * title and the reader's look (style) is kept; the sheet closes (visible false) and message tells 已添加书签.
 * Kind 1, 分享: where the reader is (the book's title and the chapter's) goes to the share sheet, the text also
 * kept in shared; the sheet closes. scope is the sheet's coroutine scope, unused by these quick steps.
 */
public final class ReaderSheetAction implements f9.a_2 {
    public final Book book;
    public final ReaderLayout layout;
    public final String chapterTitle;
    public final ReaderViewModel viewModel;
    public final ReaderStyle style;
    public final r9.a0_2 scope;
    public final w0.b1_2 visible;
    public final w0.b1_2 message;
    public final w0.b1_2 shared;
    public final int kind;

    public ReaderSheetAction(Book book, ReaderLayout layout, String chapterTitle, ReaderViewModel viewModel,
            ReaderStyle style, r9.a0_2 scope, w0.b1_2 visible, w0.b1_2 message, w0.b1_2 shared, int kind) {
        this.book = book;
        this.layout = layout;
        this.chapterTitle = chapterTitle;
        this.viewModel = viewModel;
        this.style = style;
        this.scope = scope;
        this.visible = visible;
        this.message = message;
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        visible.setValue(Boolean.FALSE);
        if (kind == 0) {
            viewModel.addBookmark(book, layout, chapterTitle, style);
            message.setValue("\u5df2\u6dfb\u52a0\u4e66\u7b7e");
        } else {
            shared.setValue(viewModel.shareText(book, chapterTitle));
            viewModel.share(book, chapterTitle);
        }
        return Unit.INSTANCE;
    }
}
