/*
 * Records when each cached chapter file was last saved, as a JSON map from file name to epoch
 * milliseconds kept in chapter-freshness.json under the app files directory, and also offers a
 * network check. readFreshnessMap treats any failure as an empty map. saveFreshness re-reads the
 * map under LOCK, drops keys missing from the chapter directory's name set, adds the current
 * chapter and rewrites the file atomically.
 */
package app.sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.AtomicFile;

import app.library.ArticleStorage;
import app.library.LibraryHashing;

import app.data.model.BookRef;

import ea.d1_2;
import ea.i0_2;
import ea.m0_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.text.Charsets;
import s8.a0_2;
import s8.b0_2;
import s8.u_2;
import s8.v_2;

public abstract class ChapterFreshness {

    /**
     * Serializes saveFreshness, so two savers cannot both read the same old map and overwrite each
     * other's entry.
     */
    public static final Object LOCK = new Object();

    /**
     * True only for an active network that has internet capability and, when requireWifi is set,
     * Wi-Fi transport; a missing service, network or capability set gives false.
     */
    public static final boolean hasUsableNetwork(Context context, boolean requireWifi) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && (!requireWifi || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
    }

    public static final AtomicFile getFreshnessFile(ArticleStorage storage) {
        return new AtomicFile(new File(storage.context.getFilesDir(), "chapter-freshness.json"));
    }

    public static final Map readFreshnessMap(ArticleStorage storage) {
        Object result;
        try {
            fa.c_2 json = LibraryHashing.json;
            AtomicFile af = getFreshnessFile(storage);
            FileInputStream inputStream = af.openRead();
            Charset charset = Charsets.UTF_8;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String str;
            try {
                // Reads the whole file into one string; on a read error the reader is passed to
                // r5.g_2.r with that error, and the error is rethrown.
                str = i5.g0_2.E(bufferedReader);
            } catch (Throwable readError) {
                r5.g_2.r(bufferedReader, readError);
                throw readError;
            }
            bufferedReader.close();
            result = (Map) json.b(new i0_2(d1_2.a, m0_2.a), str);
        } catch (Throwable error) {
            // Any throwable is wrapped here instead of thrown, including openRead failing before
            // the file first exists and JSON that does not decode.
            result = i9.a_2.q0(error);
        }
        // A missing or unreadable file counts as an empty map.
        return (Map) (result instanceof kotlin.Result.Failure ? u_2.d : result);
    }

    public static void saveFreshness(ArticleStorage storage, BookRef bookRef, String chapterId) throws IOException {
        // Taken before waiting on the lock, so a save that is blocked behind another records its
        // call time.
        long currentTimeMillis = System.currentTimeMillis();

        synchronized (LOCK) {
            File chapterFile = storage.chapterFile(bookRef, chapterId);
            File[] listFiles = storage.chapterDir.listFiles();
            // listFiles returns null when the directory is missing or unreadable, and v_2.d is
            // used instead.
            Set names = listFiles != null
                    ? n9.n_2.S(n9.n_2.M(new n9.g_2(s8.l_2.K(listFiles), true, new BookItemSelector(0)), new BookItemSelector(1)))
                    : null;
            if (names == null) {
                names = v_2.d;
            }

            Map existing = readFreshnessMap(storage);
            AbstractMap existingFiltered = new LinkedHashMap();

            Iterator iterator = existing.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                String key = (String)entry.getKey();
                // Keys not in the name set are dropped, so entries for chapters no longer listed
                // are pruned on every save.
                if (names.contains(key)) {
                    existingFiltered.put(entry.getKey(), entry.getValue());
                }
            }
            // The chapter is recorded only if its file name is already in the set, so saving
            // before the file exists adds nothing.
            Map singletonMap = names.contains(chapterFile.getName()) ? b0_2.U(new r8.k_2(chapterFile.getName(), Long.valueOf(currentTimeMillis))) : u_2.d;
            Map merged = a0_2.d0(existingFiltered, singletonMap);
            // Sorted entries, capped at 4096.
            Iterable entries = s8.m_2.N1((Iterable) merged.entrySet(), new BookSortComparator(0));
            Iterable takeFive = s8.m_2.O1(entries, 4096);
            int capacity = b0_2.T(s8.n_2.Y0(takeFive, 10));
            // Presized for the capped entries and never below 16; the LinkedHashMap keeps the
            // sorted order in the JSON it writes.
            Map freshnessFile = new LinkedHashMap(capacity < 16 ? 16 : capacity);

            Iterator iterator2 = takeFive.iterator();
            while (iterator2.hasNext()) {
                Map.Entry entry2 = (Map.Entry)iterator2.next();
                freshnessFile.put(entry2.getKey(), entry2.getValue());
            }

            AtomicFile df = getFreshnessFile(storage);
            FileOutputStream fileOutputStream = df.startWrite();
            try {
                fa.c_2 json = LibraryHashing.json;
                byte[] bytes = json.d(new i0_2(r5.g_2.E(d1_2.a), m0_2.a), freshnessFile).getBytes(Charsets.UTF_8);
                fileOutputStream.write(bytes);
                df.finishWrite(fileOutputStream);
            } catch (Exception e) {
                df.failWrite(fileOutputStream);
                throw e;
            }
        }
    }
}
