/*
 * Holds a no-argument callback whose a() chooses among sixteen branches by classId and returns
 * Unit. Most branches either pass one captured value to a one-argument callback through i or write
 * it into a state through setValue. Which of first and second holds the callback or state varies
 * by branch, so each classId needs its own pairing at construction. classId 3 instead calls b on a
 * reader repeatedly and then calls b on a connection with codes that depend on how reading ended.
 */
package app.ui;

import app.chapter.AppContainer;
import app.comments.ArticleDraft;
import java.io.IOException;
import app.catalog.KeywordEntry;
import app.launcher.LauncherIcon;
import app.shelf.CallbackLambda;
import app.data.model.Article;
import app.data.model.BookEntry;
import app.data.model.TocEntry;
import app.data.model.EditPolicy;
import app.data.model.Note;
import app.data.model.TranslationStat;
import app.data.model.WenkuVolume;
import app.reader.data.ReadingParagraph;
import app.reader.data.LabelSet;
import kotlin.Unit;

public final class StateUpdateAction implements f9.a_2 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * Fixes classId 3 and stores the arguments crosswise: the reader goes into first and the
     * connection into second.
     */
    public StateUpdateAction(pa.n_2 connection, pa.r_2 reader) {
        this.classId = 3;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                ((f9.c_2) this.first).i(((LauncherIcon) this.second).id);
                return Unit.INSTANCE;
            case 1:
                ((w0.b1_2) this.second).setValue((BookEntry) this.first);
                return Unit.INSTANCE;
            case 2:
                ((f9.c_2) this.first).i(((BookEntry) this.second).card.ref.id());
                return Unit.INSTANCE;
            case 3:
                pa.n_2 connection = (pa.n_2) this.second;
                pa.r_2 reader = (pa.r_2) this.first;
                // Reads frames until the stream ends; the connection is closed with codes matching the outcome.
                try {
                    // Only the first call passes true, and it must return true; a false result
                    // becomes an IOException, so it takes the same exit as a read failure.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty because all the work is done inside b; the loop stops
                    // when b returns false.
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e10) {
                    // An IOException ends here with codes 2, 2 and the exception, and a() returns
                    // Unit instead of rethrowing.
                    connection.b(2, 2, e10);
                    ja.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable gets codes 3, 3 with no cause and is rethrown after
                    // ja.b_2.d(reader); each of the three exits makes that call.
                    connection.b(3, 3, null);
                    ja.b_2.d(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                ja.b_2.d(reader);
                return Unit.INSTANCE;
            case 4:
                ((f9.c_2) this.first).i(((TocEntry) this.second).chapterId);
                return Unit.INSTANCE;
            case 5:
                // A null coverHires means openGif is not called.
                String str = ((WenkuVolume) this.first).coverHires;
                if (str != null) {
                    ((AppContainer) this.second).openGif(str);
                }
                return Unit.INSTANCE;
            case 6:
                ((w0.b1_2) this.second).setValue(i9.a_2.F0(((TranslationStat) this.first).volumeId));
                return Unit.INSTANCE;
            case 7:
                ((w0.b1_2) this.second).setValue((ArticleDraft) this.first);
                return Unit.INSTANCE;
            case 8:
                ((AppContainer) this.first).navigate("article/" + ((Article) this.second).id, false);
                return Unit.INSTANCE;
            case 9:
                ((w0.b1_2) this.second).setValue((EditPolicy) this.first);
                return Unit.INSTANCE;
            case 10:
                ((AppContainer) this.first).graph.library().post(new CallbackLambda(7, (EditPolicy) this.second));
                return Unit.INSTANCE;
            case 11:
                ((f9.c_2) this.first).i((KeywordEntry) this.second);
                return Unit.INSTANCE;
            case 12:
                ((w0.b1_2) this.second).setValue((Note) this.first);
                return Unit.INSTANCE;
            case 13:
                ((f9.c_2) this.first).i((LabelSet) this.second);
                return Unit.INSTANCE;
            case 14:
                ((w0.b1_2) this.second).setValue((ReadingParagraph) this.first);
                return Unit.INSTANCE;
            // classId 15 and any value not listed above land here, with second cast to String.
            default:
                ((f9.c_2) this.first).i((String) this.second);
                return Unit.INSTANCE;
        }
    }

    public StateUpdateAction(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }
}
