/*
 * Checks when a clipboard read turns a URL into a Markdown link around the selected text. The
 * check runs the read as a coroutine over a fixed clip, an editor value with a selection, a focus
 * flag and a length limit. Every case that is not a focused, non-empty selection with a URL clip
 * and enough room must hand back the very clip entry it was given.
 */
package app.markdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ClipData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The markdown editor's clipboard (ProvideEditorLocals): a pasted URL over a one-line selection becomes a link. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardLinkSourceTest {
    /**
     * A fake clipboard whose reads return the one entry built in the constructor and whose writes
     * are accepted and dropped.
     */
    private static final class Clip implements l2.l1_2 {
        final l2.k1_2 entry;

        Clip(String text) {
            entry = new l2.k1_2(ClipData.newPlainText("t", text));
        }

        @Override
        public Object a(Continuation<? super l2.k1_2> continuation) {
            return entry;
        }

        /**
         * Writes are ignored, so the assertions depend only on what the source returns.
         */
        @Override
        public Object b(Object value, Continuation<? super kotlin.Unit> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds a source over the given text, selection, focus and limit, then runs its suspending
     * read to completion on the calling thread.
     */
    private static l2.k1_2 paste(Clip clip, String text, int start, int end, boolean focused, int limit) throws Exception {
        // The selection is packed into one long, with the start in the high 32 bits and the end in
        // the low 32 bits, so start 2 and end 6 give (2 << 32) | 6.
        a3.f0_2 value = new a3.f0_2(text, ((long) start << 32) | (end & 0xffffffffL));
        ClipboardLinkSource source = new ClipboardLinkSource(clip, (w0.b1_2) w0.s_2.E(value), (w0.b1_2) w0.s_2.E(focused),
                (w0.b1_2) w0.s_2.E(limit), (w0.b1_2) w0.s_2.E(true));
        return (l2.k1_2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> source.a(continuation));
    }

    @Test
    public void urlOverASelectionBecomesAMarkdownLinkElseThePlainClip() throws Exception {
        Clip url = new Clip(" https://example.org/a(b) ");
        // Characters 2 to 6 of the text are 见[此]. The brackets in that text are escaped, the
        // spaces around the URL are trimmed, and its parentheses become %28 and %29.
        assertEquals("[见\\[此\\]](https://example.org/a%28b%29)",
                paste(url, "请看见[此]处", 2, 6, true, 1000).a.getItemAt(0).getText().toString());
        // The checks that follow use a collapsed selection, an unfocused editor, a limit of 10
        // and, last, a clip that is not a URL. Each gets back the same entry object.
        assertSame(url.entry, paste(url, "请看见此处", 2, 2, true, 1000));
        assertSame(url.entry, paste(url, "请看见此处", 2, 4, false, 1000));
        assertSame(url.entry, paste(url, "请看见此处", 2, 4, true, 10));
        Clip plain = new Clip("不是链接");
        assertSame(plain.entry, paste(plain, "请看见此处", 2, 4, true, 1000));
    }
}
