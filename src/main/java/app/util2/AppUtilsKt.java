/*
 * Static helpers for several parts of the app. restoreOriginalCopy copies a file into place by way
 * of a temp file and a move. loadDictionary reads break-iterator dictionaries from ICU data.
 * parseLink and createTarget turn a pasted URL into a book or forum link target. remapLocalKeys
 * and remapLocalKey rewrite local book keys across a whole bookshelf state. The rest covers UTF-8
 * sizing, immutable collection snapshots, parenthesis-insensitive matching, layout-box math and
 * canvas drawing, including Z-ordering that falls back to reflection. The only shared mutable
 * state is the pair of cached barrier methods and their resolved flag, which setZEnabled fills on
 * first use below API 29.
 */
package app.util2;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.os.Build;

import app.catalog.ForumThreadLink;
import app.catalog.LinkTarget;
import app.catalog.SaveSettingsCoroutine;
import app.catalog.Sites;
import app.catalog.UriRules;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookRefCompanion;
import app.data.model.BookshelfState;
import app.data.model.DownloadedBookLink;
import app.data.model.Note;
import app.data.model.ReadingHistoryEntry;

import app.reader.Intrinsics;

import async.Completable;

import collections.CollectionSizes;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import collections.MapCapacity;
import collections.Sets;

import compose.ComposedModifierKt;

import dictionary.ByteDictionary;
import dictionary.CharDictionary;

import icu.BundleLoader;
import icu.LocaleInfo;

import icudata.BinaryData;
import icudata.DataBundle;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import layout.LayoutBox;

import mapping.IdResolver;

import measure.LineGroup;
import measure.LineItem;

import messages.MessageBuilder;

import modifier.ModifierNode;

import node.Coordinator;
import node.NodeChain;
import node.NodeLookup;
import node.TreeNode;

import kotlin.Result;

import regex.RegexMatching;

import result.ResultKt;

import task.CancellationToken;

import kotlin.text.MatchResult;
import text.StringChecks;
import text.StringOps;

import vector.ImageVector;

public abstract class AppUtilsKt {
    public static ImageVector iconVector;
    public static ImageVector secondaryIconVector;
    /**
     * Cached reflective handle for the pre-29 reorder barrier; stays null if lookup failed, which
     * turns later enable calls into no-ops.
     */
    public static Method reorderBarrierMethod;
    /**
     * Cached reflective handle for the pre-29 inorder barrier; stays null if lookup failed, which
     * turns later disable calls into no-ops.
     */
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt, whether or not it succeeded, so the reflective lookup
     * runs at most once per process.
     */
    public static boolean barrierMethodsResolved;

    // Copies the source into a temp file next to the target and moves it into place, once.
    public static final void restoreOriginalCopy(File source, File target, ArrayList restored, CancellationToken cancellation) throws IOException {
        // Any throwable from the body, checked or not, is passed on unchanged through sneakyThrow,
        // because the method only declares IOException.
        try {
            // An existing target is never overwritten, so a second call with the same target
            // returns at once and does not add it to restored.
            if (target.exists()) {
                return;
            }
            // The temp file is created in the target's own directory so that the later Files.move
            // stays within one file system.
            File temp = File.createTempFile("restore-original-", ".tmp", target.getParentFile());
            FileInputStream input;
            Throwable failure;
            try {
                // If the source cannot be opened, the empty temp file is deleted before the error
                // is rethrown, so nothing is left beside the target.
                input = new FileInputStream(source);
            } catch (Throwable openFailure) {
                failure = openFailure;
                temp.delete();
                throw failure;
            }
            Throwable copyFailure;
            copy: {
                FileOutputStream output;
                try {
                    Intrinsics.checkNotNull(temp);
                    output = new FileOutputStream(temp);
                } catch (Throwable caught) {
                    copyFailure = caught;
                    break copy;
                }
                try {
                    // Copies in 64 KiB chunks and checks for cancellation before each read, so a
                    // cancelled job stops within one chunk of copying.
                    byte[] buffer = new byte[65536];
                    while (true) {
                        cancellation.ensureActive();
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    // Forces the copied bytes to storage before the move, so the target never
                    // appears with only part of the data on disk.
                    output.getFD().sync();
                } catch (Throwable caught) {
                    try {
                        throw caught;
                    } catch (Throwable rethrown) {
                        try {
                            // closeFinally closes the output stream and attaches any close error
                            // to the copy failure, which is then handled by the copy-failure path
                            // below.
                            CloseableKt.closeFinally(output, caught);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            copyFailure = closeFailure;
                            break copy;
                        }
                    }
                }
                try {
                    output.close();
                } catch (Throwable caught) {
                    copyFailure = caught;
                    break copy;
                }
                try {
                    input.close();
                    // Checks cancellation one last time before the move, so a cancelled restore
                    // leaves no target behind.
                    cancellation.ensureActive();
                    try {
                        // A move without REPLACE_EXISTING fails with FileAlreadyExistsException if
                        // another writer created the target meanwhile; that case is swallowed and
                        // the target is not recorded in restored.
                        Files.move(temp.toPath(), target.toPath());
                        restored.add(target);
                    } catch (FileAlreadyExistsException ignored) {}
                } catch (Throwable caught) {
                    failure = caught;
                    temp.delete();
                    throw failure;
                }
                // After a successful move the temp path no longer exists, so this delete only
                // matters when the move was skipped because the target already existed.
                temp.delete();
                return;
            }
            try {
                throw copyFailure;
            } catch (Throwable caught) {
                try {
                    // Closes the input and keeps the original copy failure as the primary error,
                    // so the temp file is deleted and that error is rethrown.
                    CloseableKt.closeFinally(input, copyFailure);
                    throw caught;
                } catch (Throwable closeFailure) {
                    failure = closeFailure;
                }
            }
            temp.delete();
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Integer mean of the item sizes plus the group offset; for sizes 10, 20 and 31 with offset 4
     * this gives 61 / 3 = 20, then 20 + 4 = 24, and an empty group returns 0 without adding the
     * offset.
     */
    public static final int averageSize(LineGroup group) {
        Object items = group.items;
        boolean empty = ((List) items).isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = ((Collection) items).size();
        int total = 0;
        for (; index < size; index++) {
            total += ((LineItem) ((List) items).get(index)).size;
        }
        return total / ((List) items).size() + group.offset;
    }

    /**
     * Builds a layout box for a modifier node; it returns null when the node's layout node is
     * detached.
     */
    public static final LayoutBox computeLayoutBox(long position, long bottomRight, long packedThird, long packedFourth, long packedFifth, ModifierNode node, float[] matrix) {
        Coordinator coordinator = NodeLookup.requireCoordinator(node, 2);
        TreeNode layoutNode = NodeLookup.requireTreeNode(node);
        boolean attached = layoutNode.isAttached();
        NodeChain chain = layoutNode.chain;
        if (!attached) {
            return null;
        }
        // When the node's coordinator is not the outermost one in the chain, the position is
        // converted into the outer coordinator's space before the box is built.
        if (chain.outer != coordinator) {
            // The high and low halves of position are taken as ints, turned into floats and
            // repacked as raw float bits, giving the packed offset that localPositionOf expects.
            long localOffset = (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                    | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            // The coordinator size is packed the same way as positions, with the first component
            // in the high 32 bits and the second in the low 32 bits.
            long coordinatorSize = coordinator.size;
            Coordinator outer = chain.outer;
            // Fails fast with a NullPointerException if the chain has no outer coordinator.
            outer.getClass();
            long rounded = ComposedModifierKt.round(outer.localPositionOf(coordinator, localOffset));
            // The second corner is the rounded origin plus the coordinator size per component; for
            // example, origin (10, 20) and size (100, 50) give (110, 70), each half added
            // separately and repacked.
            return new LayoutBox(rounded,
                    0xffffffffL & (int) (rounded & 0xffffffffL) + (int) (coordinatorSize & 0xffffffffL)
                    | (long) ((int) (rounded >> 32) + (int) (coordinatorSize >> 32)) << 32, packedThird, packedFourth, packedFifth, node, matrix);
        }
        // When the node already is the outermost coordinator, the given corners are used
        // unchanged.
        return new LayoutBox(position, bottomRight, packedThird, packedFourth, packedFifth, node, matrix);
    }

    /**
     * Loads the named break-iterator dictionary for the current locale. It returns a byte-based or
     * char-based dictionary depending on the trie type, or null for any other type.
     */
    public static TextBoundaryHelper loadDictionary(String dictionaryName) {
        String root = "dictionaries/".concat(dictionaryName);
        ConcurrentHashMap bundleCache = BundleLoader.cache;
        String localeId = LocaleInfo.baseName(LocaleInfo.current().id);
        // The ICU break-iterator bundle for the current base locale maps the dictionaries/<name>
        // key to the data file name under brkitr/.
        DataBundle icuLookup = (DataBundle) BundleLoader.load(DataBundle.loader, "com/ibm/icu/impl/data/icudata/brkitr", localeId, false);
        ByteBuffer buffer = BinaryData.load(null, null, "brkitr/".concat(icuLookup.findString(root)), true);
        // Checks the data header against the expected format identifier before any of the
        // dictionary's own header words are read.
        BinaryData.readHeader(buffer, 1147757428, null);
        int[] header = new int[8];
        for (int index = 0; index < 8; index++) {
            header[index] = buffer.getInt();
        }
        // Word 0 is the offset of the trie data from the start of the eight-int (32-byte) header,
        // so anything under 32 means a corrupt file; any extra header bytes are skipped.
        if (header[0] < 32) {
            throw new IllegalStateException("assert failed");
        }
        if (header[0] > 32) {
            BinaryData.skip(buffer, header[0] - 32);
        }
        // The low three bits of word 4 select the trie kind, and words 3 minus 0 give the trie
        // length in bytes; for example, 32 and 1056 give 1024 bytes.
        int trieType = header[4] & 7;
        int trieSize = header[3] - header[0];
        if (trieType == 0) {
            // Byte tries carry their character transform in header word 5.
            int transform = header[5];
            byte[] bytes = new byte[trieSize];
            buffer.get(bytes);
            return new ByteDictionary(transform, bytes);
        }
        if (trieType == 1) {
            // Char tries hold UTF-16 units, so their byte length must be even; 1024 bytes are read
            // as 512 chars.
            if (!(trieSize % 2 == 0)) {
                throw new IllegalStateException("assert failed");
            }
            String characters = BinaryData.readString(trieSize / 2, trieSize & 1, buffer);
            CharDictionary charDictionary = new CharDictionary();
            charDictionary.characters = characters;
            return charDictionary;
        }
        return null;
    }

    /**
     * Completes the target with no value.
     */
    public static void completeEmpty(Completable target) {
        target.complete(null);
    }

    /**
     * Builds a save target from a site key, a book id and an optional chapter. It returns null
     * when the id is null or fails the id pattern.
     */
    public static final SaveSettingsCoroutine createTarget(String site, String id, String chapter) {
        if (id != null) {
            Pattern compile = Pattern.compile("");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // An id that fails the pattern is treated like a missing id, so no target is created.
            if (!compile.matcher(id).matches()) {
                id = null;
            }
            if (id != null) {
                BookRef bookRef = new BookRef(site, id);
                if (chapter != null) {
                    Pattern compile2 = Pattern.compile("");
                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                    // A chapter that fails its pattern is dropped, but the book target is still
                    // returned without a chapter.
                    if (!compile2.matcher(chapter).matches()) {
                        chapter = null;
                    }
                } else {
                    chapter = null;
                }
                return new SaveSettingsCoroutine(bookRef, chapter);
            }
        }
        return null;
    }

    // Finds the first http(s) URL in the input and maps a supported site to a link target.
    public static LinkTarget parseLink(String input) {
        // Any exception while parsing, such as a malformed URI, is caught below and turned into a
        // null result rather than propagated.
        Intrinsics.checkNotNullParameter(input, "input");
        Object fallback = null;
        Object result;
        done: {
            try {
                // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE. The match stops at whitespace or
                // angle brackets, so a URL wrapped in text or in <...> is cut out cleanly.
                Pattern pattern = Pattern.compile("https?://[^\\s<>]+", 66);
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String trimmed = StringOps.trim(input).toString();
                Intrinsics.checkNotNullParameter(trimmed, "input");
                Matcher matcher = pattern.matcher(trimmed);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // Only the first URL in the trimmed input is considered; input with no URL returns
                // null at once.
                MatchResult match = RegexMatching.find(matcher, 0, trimmed);
                if (match == null) {
                    return null;
                }
                String url = match.getValue();
                Set hosts = UriRules.hosts;
                URI uri = UriRules.normalize(new URI(url));
                List schemes = ResultKt.listOf(new String[]{"http", "https"});
                String scheme = uri.getScheme();
                String lowerScheme;
                if (scheme != null) {
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
                } else {
                    lowerScheme = null;
                }
                String rawHost;
                if (!CollectionUtils.contains(schemes, lowerScheme) || uri.getUserInfo() != null || (rawHost = uri.getHost()) == null) {
                    return null;
                }
                String host = rawHost.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
                String path = uri.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                // Leading and trailing slashes are stripped before splitting, and empty pieces are
                // then dropped, so /novel//42/ gives the segments [novel, 42].
                Iterable parts = StringOps.split(StringOps.trimChar(path, '/'), new char[]{}, 6);
                ArrayList segments = new ArrayList<>();
                for (Object part : parts) {
                    Object candidate;
                    Object kept = candidate = part;
                    if (((String) candidate).length() > 0) {
                        segments.add(kept);
                    }
                }
                syosetu: {
                    noMatch: {
                        pixiv: {
                            // Dispatches on the host's hash, but each case also calls equals, so a
                            // hash collision with an unknown host still ends in noMatch.
                            switch (host.hashCode()) {
                                case -1990324964:
                                    if (!host.equals("ncode.syosetu.com")) {
                                        break noMatch;
                                    }
                                    break syosetu;
                                case -1929949148:
                                    if (!host.equals("www.pixiv.net")) {
                                        break noMatch;
                                    }
                                    break pixiv;
                                case -1200877743:
                                    // novelup.plus needs story as the first path segment; the
                                    // second segment becomes the id.
                                    if (!host.equals("novelup.plus") || !Intrinsics.areEqual(CollectionUtils.firstOrNull(segments), "story")) {
                                        break noMatch;
                                    }
                                    result = createTarget("novelup", (String) CollectionUtils.getOrNull(1, segments), null);
                                    break done;
                                case -813182534:
                                    {
                                        // On this host the URI must use its scheme's default port
                                        // before its first segment is examined.
                                        if (!host.equals("n.selvetro.cc") || !UriRules.usesDefaultPort(uri)) {
                                            break noMatch;
                                        }
                                        String section = (String) CollectionUtils.firstOrNull(segments);
                                        if (section != null) {
                                            // The first segment is dispatched by hash and
                                            // confirmed by equals as wenku, novel or forum; any
                                            // other value falls through to noMatch.
                                            int hashCode = section.hashCode();
                                            if (hashCode != 97619233) {
                                                if (hashCode != 105010748) {
                                                    if (hashCode != 113017034 || !section.equals("wenku")) {
                                                        break noMatch;
                                                    }
                                                    result = createTarget("wenku", (String) CollectionUtils.getOrNull(1, segments), null);
                                                    break done;
                                                }
                                                // For novel paths the second segment must be a known
                                                // site key; the third and fourth segments then
                                                // become book id and chapter, so
                                                // /novel/<site>/<id>/<chapter> maps straight onto
                                                // createTarget.
                                                if (section.equals("novel") && Sites.byId.containsKey(CollectionUtils.getOrNull(1, segments))) {
                                                    result = createTarget((String) segments.get(1), (String) CollectionUtils.getOrNull(2, segments),
                                                            (String) CollectionUtils.getOrNull(3, segments));
                                                    break done;
                                                }
                                            } else if (section.equals("forum")) {
                                                String threadId = (String) CollectionUtils.getOrNull(1, segments);
                                                if (threadId != null) {
                                                    Pattern idPattern = Pattern.compile("");
                                                    Intrinsics.checkNotNullExpressionValue(idPattern, "compile(...)");
                                                    // A forum id that fails the pattern gives no target
                                                    // and falls through to a null result.
                                                    if (!idPattern.matcher(threadId).matches()) {
                                                        threadId = null;
                                                    }
                                                    if (threadId != null) {
                                                        result = new ForumThreadLink(threadId);
                                                        break done;
                                                    }
                                                }
                                            }
                                        }
                                        break noMatch;
                                    }
                                case -124457838:
                                    // syosetu.org paths of the form novel/<id> map to the hameln
                                    // site.
                                    if (!host.equals("syosetu.org") || !Intrinsics.areEqual(CollectionUtils.firstOrNull(segments), "novel")) {
                                        break noMatch;
                                    }
                                    result = createTarget("hameln", (String) CollectionUtils.getOrNull(1, segments), null);
                                    break done;
                                case -android.R.color.system_accent2_10:
                                    if (!host.equals("pixiv.net")) {
                                        break noMatch;
                                    }
                                    break pixiv;
                                case 39867574:
                                    if (!host.equals("") || !Intrinsics.areEqual(CollectionUtils.firstOrNull(segments), "works")) {
                                        break noMatch;
                                    }
                                    result = createTarget("", (String) CollectionUtils.getOrNull(1, segments), null);
                                    break done;
                                case 884827943:
                                    {
                                        // The port must be unset or equal to the scheme's default
                                        // (443 for https, 80 otherwise), and the path must have
                                        // exactly two segments with a fixed first one.
                                        if (!host.equals("forum.selvetro.cc") || !Sets.setOf(new Integer[]{-1,
                                                StringChecks.equals(uri.getScheme(), "https", true) ? 443 : 80})
                                                .contains(uri.getPort()) || segments.size() != 2
                                                || !Intrinsics.areEqual(segments.get(0), "")) {
                                            break noMatch;
                                        }
                                        // The second segment must parse as a positive long; zero,
                                        // negatives and non-numbers all fall through to a null
                                        // result.
                                        Number number = StringChecks.toLongOrNull((String) segments.get(1));
                                        if (number != null) {
                                            if (number.longValue() <= 0L) {
                                                number = null;
                                            }
                                            if (number != null) {
                                                long longValue = number.longValue();
                                                if (longValue <= 0L) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                result = new ForumThreadLink("" + longValue);
                                                break done;
                                            }
                                        }
                                        break noMatch;
                                    }
                                case 1360704883:
                                    if (!host.equals("alphapolis.co.jp")) {
                                        break noMatch;
                                    }
                                    break;
                                case 1920874276:
                                    if (!host.equals("novel18.syosetu.com")) {
                                        break noMatch;
                                    }
                                    break syosetu;
                                case 1977535722:
                                    if (!host.equals("")) {
                                        break noMatch;
                                    }
                                    break;
                                default:
                                    break noMatch;
                            }
                            // Both alphapolis hosts need novel/<author>/<work>; for example,
                            // /novel/123/456 passes 123-456 as the id.
                            if (Intrinsics.areEqual(CollectionUtils.firstOrNull(segments), "novel") && segments.size() >= 3) {
                                Object author = segments.get(1);
                                Object work = segments.get(2);
                                result = createTarget("alphapolis", author + "-" + work, null);
                                break done;
                            }
                            break noMatch;
                        }
                        // Pixiv series links take the form novel/series/<id>, with the id in the
                        // third segment.
                        if (CollectionUtils.take(segments, 2).equals(ResultKt.listOf(new String[]{"novel", "series"}))) {
                            result = createTarget("pixiv", (String) CollectionUtils.getOrNull(2, segments), null);
                            break done;
                        }
                        if (Intrinsics.areEqual(CollectionUtils.firstOrNull(segments), "novel") && Intrinsics.areEqual(CollectionUtils.getOrNull(1, segments), "")) {
                            String query = uri.getQuery();
                            if (query != null) {
                                // Otherwise the query is split into parameters, and the value
                                // after = of the first parameter with the wanted prefix becomes
                                // the pixiv id; a parameter without = is used whole.
                                Iterator iterator = StringOps.split(query, new char[]{}, 6).iterator();
                                Object parameter;
                                do {
                                    if (!iterator.hasNext()) {
                                        parameter = null;
                                        break;
                                    }
                                    parameter = iterator.next();
                                } while (!StringChecks.startsWith((String) parameter, "", false));
                                String idParameter = (String) parameter;
                                if (idParameter != null) {
                                    result = createTarget("pixiv", "" + StringOps.substringAfter(idParameter, '=', idParameter), null);
                                    break done;
                                }
                            }
                        }
                    }
                    // Every path that breaks out to noMatch ends here with no target.
                    result = null;
                    break done;
                }
                // Both syosetu hosts use the lowercased first segment as the id and the second as
                // the chapter; for example, /N1234AB/5/ gives id n1234ab and chapter 5.
                String firstSegment = (String) CollectionUtils.firstOrNull(segments);
                String ncode;
                if (firstSegment != null) {
                    ncode = firstSegment.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(ncode, "toLowerCase(...)");
                } else {
                    ncode = null;
                }
                result = createTarget("syosetu", ncode, (String) CollectionUtils.getOrNull(1, segments));
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
        }
        // A failure result is mapped to the null fallback, so callers only ever see a target or
        // null.
        return (LinkTarget) (!(result instanceof Result.Failure) ? result : fallback);
    }

    // Rewrites every "local/" book key of the state through the given key map.
    public static final BookshelfState remapLocalKeys(BookshelfState source, LinkedHashMap keyMap, IdResolver localUrlResolver) {
        Intrinsics.checkNotNullParameter(source, "source");
        BookshelfState base = source;
        Iterable entries = source.entries;
        ArrayList remappedEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        for (BookEntry entry : (Iterable<BookEntry>) entries) {
            BookCard card = entry.card;
            String mapped;
            // Only local refs are remapped; an id missing from keyMap keeps its current value.
            BookRef ref = card.ref.isLocal() ? new BookRef("local", mapped = (mapped = (String) keyMap.get(card.ref.id)) == null ? card.ref.id : mapped)
                    : card.ref;
            BookCard originalCard = entry.card;
            boolean local = ref.isLocal();
            String linkedKey = null;
            String url;
            // Local books get their cover URL from the resolver using the new id; other books keep
            // their stored cover only if it is an http(s) URL, and otherwise lose it.
            if (local) {
                url = (String) localUrlResolver.resolve(ref.id);
            } else {
                url = card.cover;
                if (url == null || !StringChecks.startsWith(url, "https://", false) && !StringChecks.startsWith(url, "http://", false)) {
                    url = null;
                }
            }
            // The trailing mask tells copy which arguments to ignore in favour of the entry's
            // existing values, so only the ref and cover change here.
            BookCard remappedCard = BookCard.copy$default(originalCard, ref, null, url, null, 0, null, null, null, null, null, null, null, null, null,
                    262134);
            String entryLinkedKey = entry.parentKey;
            if (entryLinkedKey != null) {
                linkedKey = remapLocalKey(keyMap, entryLinkedKey);
            }
            Iterable relatedKeys = entry.childKeys;
            ArrayList remappedRelated = new ArrayList<>(CollectionSizes.sizeOrDefault(relatedKeys, 10));
            for (String relatedKey : (Iterable<String>) relatedKeys) {
                remappedRelated.add(remapLocalKey(keyMap, relatedKey));
            }
            // Parent and child keys are full local/... keys, so they go through remapLocalKey
            // rather than the raw id lookup used for the card ref.
            remappedEntries.add(BookEntry.copy(entry, remappedCard, null, false, null, 0L, false, linkedKey, false, remappedRelated, null, null, false, 3774));
        }
        Map valuesByBook = source.valuesByBook;
        Map remappedValues = new LinkedHashMap<>(MapCapacity.capacity(valuesByBook.size()));
        for (Map.Entry entry : (Set<Map.Entry>) valuesByBook.entrySet()) {
            // If two old keys map to the same new key, the later entry in iteration order
            // overwrites the earlier one; the same holds for every remapped map below.
            remappedValues.put(remapLocalKey(keyMap, (String) entry.getKey()), entry.getValue());
        }
        Iterable notes = source.notes;
        ArrayList remappedNotes = new ArrayList<>(CollectionSizes.sizeOrDefault(notes, 10));
        for (Note note : (Iterable<Note>) notes) {
            remappedNotes.add(Note.copy$default(note, remapLocalKey(keyMap, note.key), 0, null, null, false, 1021));
        }
        Map historyByBook = source.historyByBook;
        // History is rekeyed first, and then each entry's own bookKey is remapped too, so the map
        // key and the stored key stay in agreement.
        LinkedHashMap historyByKey = new LinkedHashMap<>(MapCapacity.capacity(historyByBook.size()));
        for (Map.Entry entry : (Set<Map.Entry>) historyByBook.entrySet()) {
            historyByKey.put(remapLocalKey(keyMap, (String) entry.getKey()), entry.getValue());
        }
        Map remappedHistory = new LinkedHashMap<>(MapCapacity.capacity(historyByKey.size()));
        for (Map.Entry entry : (Set<Map.Entry>) historyByKey.entrySet()) {
            Object key = entry.getKey();
            ReadingHistoryEntry value = (ReadingHistoryEntry) entry.getValue();
            String bookKey = remapLocalKey(keyMap, value.bookKey);
            String bookTitle = value.bookTitle;
            String chapterId = value.chapterId;
            String chapterTitle = value.chapterTitle;
            long time = value.lastReadAt;
            Intrinsics.checkNotNullParameter(bookKey, "bookKey");
            Intrinsics.checkNotNullParameter(bookTitle, "bookTitle");
            Intrinsics.checkNotNullParameter(chapterId, "chapterId");
            Intrinsics.checkNotNullParameter(chapterTitle, "chapterTitle");
            remappedHistory.put(key, new ReadingHistoryEntry(bookKey, bookTitle, chapterId, chapterTitle, time));
        }
        Map optionsByBook = source.optionsByBook;
        Map remappedOptions = new LinkedHashMap<>(MapCapacity.capacity(optionsByBook.size()));
        for (Map.Entry entry : (Set<Map.Entry>) optionsByBook.entrySet()) {
            remappedOptions.put(remapLocalKey(keyMap, (String) entry.getKey()), entry.getValue());
        }
        Map flagsByBook = source.flagsByBook;
        Map remappedFlags = new LinkedHashMap<>(MapCapacity.capacity(flagsByBook.size()));
        for (Map.Entry entry : (Set<Map.Entry>) flagsByBook.entrySet()) {
            remappedFlags.put(remapLocalKey(keyMap, (String) entry.getKey()), entry.getValue());
        }
        Iterable selectedBookKeys = (Iterable) source.selectedBookKeys;
        ArrayList remappedSelected = new ArrayList<>(CollectionSizes.sizeOrDefault(selectedBookKeys, 10));
        for (String selectedKey : (Iterable<String>) selectedBookKeys) {
            remappedSelected.add(remapLocalKey(keyMap, selectedKey));
        }
        // Turning the selection into a set merges keys that end up equal after remapping.
        Set selectedSet = CollectionUtils.toSet(remappedSelected);
        Iterable downloads = source.downloadLinks;
        ArrayList remappedDownloads = new ArrayList<>(CollectionSizes.sizeOrDefault(downloads, 10));
        for (DownloadedBookLink link : (Iterable<DownloadedBookLink>) downloads) {
            BookRefCompanion companion = BookRef.Companion;
            // A download link's local book is turned back into its key path, remapped, and parsed
            // into a new ref; the source ref and the ids are carried over unchanged.
            String remappedKey = remapLocalKey(keyMap, link.localBook.getPath());
            companion.getClass();
            BookRef parsedRef = BookRefCompanion.parse(remappedKey);
            String downloadId = link.downloadId;
            BookRef linkedRef = link.sourceBook;
            String title = link.volumeId;
            Intrinsics.checkNotNullParameter(downloadId, "downloadId");
            remappedDownloads.add(new DownloadedBookLink(downloadId, parsedRef, linkedRef, title));
        }
        // The two trailing masks mark every argument passed as null or false as keep-original, so
        // only the remapped collections replace fields of the state.
        return BookshelfState.copy(base, remappedEntries, null, null, remappedValues, remappedNotes, remappedHistory, false, null, selectedSet, null, remappedDownloads, null, null, null, null,
                null, null, remappedOptions, null, false, false, false, false, false, false, null, false, false, null, false,
                false, remappedFlags, false, null, null, null, false, null, null, 2147351238, 511);
    }

    /**
     * Maps a full local/<id> key through keyMap, keeping the id when it has no mapping; for
     * example, with abc mapped to xyz, local/abc becomes local/xyz, while local/q and a non-local
     * key are returned as they were.
     */
    public static final String remapLocalKey(LinkedHashMap keyMap, String key) {
        if (StringChecks.startsWith(key, "local/", false)) {
            String mapped = (String) keyMap.get(StringOps.removePrefix(key, "local/"));
            return "local/".concat(mapped == null ? StringOps.removePrefix(key, "local/") : mapped);
        }
        return key;
    }

    // Number of bytes the string takes when encoded as UTF-8.
    public static long utf8Size(String text) {
        // Counts the whole string; the range checks below always run with end index equal to the
        // length.
        int length = text.length();
        Intrinsics.checkNotNullParameter(text, "<this>");
        if (length < 0) {
            String message = MessageBuilder.join(length, 0, "endIndex < beginIndex: ", " < ");
            throw new IllegalArgumentException(message.toString());
        }
        if (length > text.length()) {
            String message = MessageBuilder.prefix(length, "endIndex > string.length: ", " > ").append(text.length()).toString();
            throw new IllegalArgumentException(message.toString());
        }
        long byteCount = 0L;
        int index = 0;
        while (index < length) {
            char charAt = text.charAt(index);
            // ASCII takes 1 byte, chars below U+0800 take 2, and other BMP chars take 3; for
            // example, a, é and € add up to 1 + 2 + 3 = 6.
            if (charAt < '\u0080') {
                byteCount += 1L;
            } else {
                int charBytes;
                if (charAt < '\u0800') {
                    charBytes = 2;
                } else {
                    if (charAt >= '\ud800' && charAt <= '\udfff') {
                        int next = index + 1;
                        char low;
                        if (next < length) {
                            low = text.charAt(next);
                        } else {
                            low = '\0';
                        }
                        // A high surrogate followed by a low surrogate is one supplementary code
                        // point and takes 4 bytes; both chars are consumed.
                        if (charAt <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                            byteCount += (long) 4;
                            index += 2;
                            continue;
                        }
                        // A lone surrogate, or a low surrogate met first, counts as a single byte
                        // and only that char is consumed.
                        byteCount += 1L;
                        index = next;
                        continue;
                    }
                    charBytes = 3;
                }
                byteCount += (long) charBytes;
            }
            index++;
        }
        return byteCount;
    }

    /**
     * Returns a snapshot that later changes to the argument do not affect; empty and
     * single-element lists use the shared empty list and a singleton to avoid a copy.
     */
    public static final List toImmutableList(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(CollectionUtils.first(list));
        }
        return EmptyList.INSTANCE;
    }

    /** toImmutableMap under the name the image request builder calls it by. */
    public static final Map immutableMapOf(Map map) {
        return toImmutableMap(map);
    }

    /**
     * Same idea as toImmutableList for maps; copying into a LinkedHashMap keeps the source's
     * iteration order.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) CollectionUtils.firstElement((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * True when current equals expected, or when current is one outer pair of parentheses whose
     * trimmed inside equals expected; for example, ( Foo ) matches Foo.
     */
    public static boolean matchesIgnoringParentheses(String current, String expected) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(expected)) {
            return true;
        }
        if (!(current.length() == 0)) {
            int depth = 0;
            for (int index = 0; index < current.length(); index++) {
                char charAt = current.charAt(index);
                // The string must start with '(' for the stripped form to be considered at all.
                if (index == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')') {
                    depth--;
                    // Depth returning to zero before the last char means more than one top-level
                    // group; for example, (a)(b) is rejected at index 2.
                    if (depth == 0 && index != current.length() - 1) {
                        return false;
                    }
                }
            }
            // Unbalanced input such as ((a) ends with a non-zero depth and is rejected.
            if (depth == 0) {
                String trimmed = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(trimmed, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return Intrinsics.areEqual(StringOps.trim(trimmed).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * Delegates to Canvas.drawPatch with an integer destination rectangle.
     */
    public static void drawPatchInRect(Canvas canvas, NinePatch patch, Rect dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    /**
     * Delegates to Canvas.drawPatch with a float destination rectangle.
     */
    public static void drawPatchInRectF(Canvas canvas, NinePatch patch, RectF dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    /**
     * Turns Z-ordered drawing on or off, using the public API from API 29 and the reorder or
     * inorder barrier methods on older versions.
     */
    public static void setZEnabled(Canvas canvas, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enabled) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        // Before API 29 the barrier methods are hidden and are reached through reflection.
        if (!AppUtilsKt.barrierMethodsResolved) {
            try {
                // On API 28 the lookup is made by invoking Class.getDeclaredMethod itself
                // reflectively; older versions call getDeclaredMethod directly.
                if (sdk == 28) {
                    Class[] parameterTypes = {String.class, new Class[0].getClass()};
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", parameterTypes);
                    Object[] reorderArgs = {"insertReorderBarrier", new Class[0]};
                    AppUtilsKt.reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, reorderArgs);
                    Object[] inorderArgs = {"insertInorderBarrier", new Class[0]};
                    AppUtilsKt.inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, inorderArgs);
                } else {
                    AppUtilsKt.reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    AppUtilsKt.inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = AppUtilsKt.reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = AppUtilsKt.inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }
            AppUtilsKt.barrierMethodsResolved = true;
        }
        // Enabling inserts a reorder barrier and disabling an inorder barrier; a failed reflective
        // call is ignored and nothing is drawn differently.
        try {
            if (enabled) {
                Method reorder = AppUtilsKt.reorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, null);
                }
            }
            if (!enabled) {
                Method inorder = AppUtilsKt.inorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Delegates to Canvas.drawGlyphs, passing glyph ids, positions, offsets and count through
     * unchanged.
     */
    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphOffset, positions, positionOffset, glyphCount, font, paint);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
