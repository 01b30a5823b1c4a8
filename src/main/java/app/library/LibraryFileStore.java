/*
 * Keeps draft JSON files in one directory. Each file is named by a 64-character lowercase hex
 * string plus ".json". fileFor validates a name and maps it to its file. deleteStaleFiles runs
 * only while the dirty flag is set. It then removes every regular .json file whose base name is
 * neither cachedName nor otherName, and clears the flag.
 */
package app.library;

import app.coroutine.SwitchFunction1;

import app.reader.Intrinsics;

import files.FileCleaner;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

public final class LibraryFileStore {
    public final File directory;
    public final SwitchFunction1 switchFunction;
    public final LibraryCallbackAdapter callbackAdapter;
    public String cachedName;
    public String otherName;
    public LongText state;
    public boolean dirty;

    public LibraryFileStore(File directory, SwitchFunction1 switchFunction, LibraryCallbackAdapter callbackAdapter) {
        this.directory = directory;
        this.switchFunction = switchFunction;
        this.callbackAdapter = callbackAdapter;
    }

    /**
     * Does nothing unless dirty is set; callers set the flag and this method clears it.
     */
    public final void deleteStaleFiles() {
        if (!this.dirty) {
            return;
        }
        // Null names are dropped, so if both are null every .json file in the directory is
        // deleted.
        String[] names = {this.cachedName, this.otherName};
        LinkedHashSet keptNames = new LinkedHashSet<>();
        for (int i = 0; i < 2; i++) {
            String name = names[i];
            if (name == null) continue;
            keptNames.add(name);
        }
        // listFiles returns null when the directory is missing or unreadable; then nothing is
        // deleted, but dirty is still cleared.
        File[] files = this.directory.listFiles();
        if (files != null) {
            // Stale files are all collected before any is deleted, so the scan runs over a fixed
            // array.
            ArrayList staleFiles = new ArrayList<>();
            for (File file : files) {
                // A file is kept if it is not a regular file, its extension is not exactly "json",
                // or its base name is kept. Example: with cachedName "abc", both "abc.json" and
                // "xyz.txt" stay, while "xyz.json" goes.
                if (!file.isFile() || !FileCleaner.getExtension(file).equals("json") || keptNames.contains(FileCleaner.getNameWithoutExtension(file))) continue;
                staleFiles.add(file);
            }
            for (Object staleFile : staleFiles) {
                ((File) staleFile).delete();
            }
        }
        // The flag is cleared even if a delete call fails, since its boolean result is not
        // checked.
        this.dirty = false;
    }

    public final File fileFor(String hash) {
        Pattern pattern = Pattern.compile("[a-f0-9]{64}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // The name must be exactly 64 characters from 0-9 and a-f. Uppercase hex, a shorter
        // string, or a path separator throws IllegalArgumentException before any File is built.
        if (!pattern.matcher(hash).matches()) throw new IllegalArgumentException("\u8349\u7a3f\u6587\u4ef6\u7d22\u5f15\u65e0\u6548");
        return new File(this.directory, hash.concat(".json"));
    }
}
