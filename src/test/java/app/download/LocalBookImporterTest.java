/*
 * Tests LocalBookImporter against the application's AppStore: deduplication by content, cleanup
 * after a failed parse, and chapter linking through BookRepository.loadChapterText. importFile
 * runs one import to completion, then idles the main looper. shelf and documents read the shelf
 * entries and the stored document ids afterwards. Tests within a case build on each other's stored
 * state, so their order matters.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.data.AppStore;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import cc.selvetro.app.SelvetroApplication;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local import's storing rules (LocalBookImporter over the library's store): a file already imported is
 * not stored again but comes back to the shelf, a file that cannot be read leaves nothing behind, and a stored
 * book's chapters (data.BookRepository.loadChapterText) link only to the chapters beside them.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalBookImporterTest {
    private final AppStore store = ((SelvetroApplication) RuntimeEnvironment.getApplication()).articles();

    /**
     * The importer runs to completion under runBlocking with a callback that ignores its messages.
     * The main looper is idled so store updates posted to it are applied before the assertions
     * read the shelf.
     */
    private DocumentImportResult importFile(String name, String text) throws Exception {
        File file = new File(Files.createTempDirectory("import").toFile(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        DocumentImportResult result = (DocumentImportResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new LocalBookImporter(message -> Unit.INSTANCE, file, store, name, null, null).run(continuation));
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private List<BookEntry> shelf() {
        List<BookEntry> entries = new ArrayList<>();
        for (Object entry : store.state.getValue().entries) entries.add((BookEntry) entry);
        return entries;
    }

    private int documents() {
        return LocalImportSupportKt.getDocuments(store).ids().size();
    }

    @Test
    public void theSameFileIsStoredOnceAndComesBackToTheShelf() throws Exception {
        // Two headings make two chapters, hence the subtitle "TXT · 2 章". The card title is the
        // file name given.
        String text = "第一章 出山\n清晨。\n第二章 入城\n城门开了。\n";
        DocumentImportResult first = importFile("山中记.txt", text);
        assertTrue(first.imported);
        assertEquals("local", first.ref.provider);
        assertEquals(1, shelf().size());
        assertEquals("TXT · 2 章", shelf().get(0).card.subtitle);
        assertEquals("山中记.txt", shelf().get(0).card.title);

        // The same bytes under another name are recognised: no new document, the same ref, and
        // still one shelf entry.
        DocumentImportResult again = importFile("副本.txt", text);
        assertFalse("a file with the same content is not stored again", again.imported);
        assertEquals(first.ref, again.ref);
        assertEquals(1, shelf().size());
        assertEquals(1, documents());

        // Empties the shelf while keeping the updates, then idles so the change lands before the
        // count.
        store.update(state -> BookshelfState.withEntriesAndUpdates(state, Collections.emptyList(), state.updates));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shelf().size());
        // Importing the content again puts the book back with its stored card, including the first
        // file name, not "再导入.txt".
        DocumentImportResult back = importFile("再导入.txt", text);
        assertFalse(back.imported);
        assertEquals("taken off the shelf, it returns with its stored card", 1, shelf().size());
        assertEquals(first.ref, shelf().get(0).card.ref);
        assertEquals("山中记.txt", shelf().get(0).card.title);
        assertEquals("TXT · 2 章", shelf().get(0).card.subtitle);
        assertEquals(1, documents());
    }

    @Test
    public void aFileThatCannotBeReadLeavesNothingAndTheNextImportRuns() throws Exception {
        // A text of only blank lines throws, and leaves neither a stored document nor a shelf
        // entry.
        assertThrows(IllegalArgumentException.class, () -> importFile("空白.txt", "\n \n"));
        assertEquals(0, documents());
        assertEquals(0, shelf().size());
        // A later import still runs, and text with no heading becomes a single chapter titled 前言.
        assertTrue("the import lock was let go", importFile("短篇.txt", "只有一段正文。\n").imported);
        assertEquals("前言", LocalImportSupportKt.loadDocument(store, shelf().get(0).card.ref.id).chapters.get(0).title);
    }

    @Test
    public void aStoredBooksChaptersLinkToTheirNeighboursOnly() throws Exception {
        // Three headings give chapter ids "0", "1" and "2". Each chapter links to the previous and
        // next id, with null at the two ends, and id "3" is refused.
        DocumentImportResult book = importFile("三章.txt", "第一章 甲\n一。\n第二章 乙\n二。\n第三章 丙\n三。\n");
        data.BookRepository repository = new data.BookRepository((SelvetroApplication) RuntimeEnvironment.getApplication());
        app.data.model.Chapter first = repository.loadChapterText(book.ref, "0");
        assertEquals("第一章 甲", first.title);
        assertEquals(null, first.prevChapterId);
        assertEquals("1", first.nextChapterId);
        app.data.model.Chapter middle = repository.loadChapterText(book.ref, "1");
        assertEquals("0", middle.prevChapterId);
        assertEquals("2", middle.nextChapterId);
        app.data.model.Chapter last = repository.loadChapterText(book.ref, "2");
        assertEquals("1", last.prevChapterId);
        assertEquals(null, last.nextChapterId);
        assertEquals(java.util.Arrays.asList("三。"), last.paragraphs);
        assertThrows(IllegalStateException.class, () -> repository.loadChapterText(book.ref, "3"));
    }
}
