package app.glossary;

import app.chapter.AppContainer;

/** The file tools screen under the name the route table uses; the screen is FileToolsScreenKt's. */
public final class FileToolsScreen {
    private FileToolsScreen() {
    }

    public static void fileToolsScreen(AppContainer container, Object composer, int changed) {
        FileToolsScreenKt.fileToolsScreen(container, (runtime.Composer) composer, changed);
    }
}
