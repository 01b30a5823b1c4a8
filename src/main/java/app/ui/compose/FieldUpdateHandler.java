/*
 * A one-argument function bound to a bookRef and controller, whose variant picks the action.
 * Variants 0 to 2 pass a string to controller.updateField, and 3 sends a ReaderEvent to the
 * library wrapped in a DispatchFunction. Any other variant resolves the image of a
 * ReadingParagraph. It also implements f9.c_2, with i() forwarding to invoke, and the two-argument
 * constructor always makes variant 4.
 */
package app.ui.compose;

import app.data.model.BookRef;
import app.data.model.ReaderEvent;
import app.markdown.DispatchFunction;
import app.navigation.AppController;
import app.reader.data.ReadingParagraph;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdateHandler implements Function1, f9.c_2 {
    public final Object i(Object obj) { return invoke(obj); }

    public final int variant;
    public final BookRef bookRef;
    public final AppController controller;

    public FieldUpdateHandler(BookRef bookRef, AppController controller) {
        this.variant = 4;
        this.bookRef = bookRef;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 to 3 return Unit; only the default branch returns a value of its own, which
        // may be null.
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "id");
                this.controller.updateField(this.bookRef, str);
                break;
            }
            case 1: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.controller.updateField(this.bookRef, str2);
                break;
            }
            case 2: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "id");
                this.controller.updateField(this.bookRef, str3);
                break;
            }
            case 3: {
                ReaderEvent readerEvent = (ReaderEvent) obj;
                Intrinsics.checkNotNullParameter(readerEvent, "value");
                this.controller.app.library().update(new DispatchFunction(15, this.bookRef, readerEvent));
                break;
            }
            default: {
                ReadingParagraph readingParagraph = (ReadingParagraph) obj;
                Intrinsics.checkNotNullParameter(readingParagraph, "it");
                // A non-null imageUrl is returned as is. Otherwise localImageId is used only for a
                // local book, resolved through the library with the book id; a non-local book or a
                // null localImageId gives null. For example, a local book with a null imageUrl and
                // a set localImageId returns library().resolve(id, localImageId).
                Object data = readingParagraph.imageUrl;
                if (data == null) {
                    String path = readingParagraph.localImageId;
                    data = null;
                    if (path != null) {
                        BookRef bookRef = this.bookRef;
                        if (!bookRef.isLocal()) {
                            path = null;
                        }
                        if (path != null) {
                            data = this.controller.app.library().resolve(bookRef.id, path);
                        }
                    }
                }
                return data;
            }
        }
        return Unit.INSTANCE;
    }

    public FieldUpdateHandler(AppController controller, BookRef bookRef, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.bookRef = bookRef;
    }
}
