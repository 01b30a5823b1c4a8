package app.ui;

import app.chapter.AppContainer;
import app.webdav.sync.WebDavConfig;

/**
 * The WebDAV sync screen's main action (kind 1), as the sync card labels it: without a server it opens the
 * server setup (配置同步服务器); while sync is off it turns it on and syncs (启用并同步: a device not yet linked to
 * the folder's dataset gets the preview of linking it first); while the sync needs review (SyncManager.isEnabled)
 * it shows that preview (查看资料并连接); otherwise it runs a sync now (立即同步). Nothing starts while a manual
 * action is running.
 * Kind 3 takes a book out of a cloud favorite folder (deleteCloudItem: base path, provider, book id, then onRemoved).
 */
public final class MultiActionLambda implements app.function.Action, f9.a_2 {
    public final AppContainer container;
    public final w0.b1_2 configState;
    public final w0.b1_2 previewState;
    public final w0.b1_2 strategyState;
    public final w0.b1_2 busy;
    public final int kind;
    /** Kind 3: the folder's base path, the book's provider and id, and what runs once the request is done. */
    public final String basePath;
    public final String provider;
    public final String bookId;
    public final functions.Action onRemoved;

    /**
     * Kind 6 (重置筛选 of the cloud favourites' filter panel, ShelfFilterBar): the source selection (every source)
     * and the type, level and translation filters go back to 全部 and the list to its first page.
     */
    public w0.b1_2 sourcesState;
    public w0.h1_2 typeState;
    public w0.h1_2 levelState;
    public w0.h1_2 translationState;
    public w0.h1_2 pageState;

    public MultiActionLambda(w0.b1_2 sourcesState, w0.h1_2 typeState, w0.h1_2 levelState, w0.h1_2 translationState,
            w0.h1_2 pageState) {
        this((AppContainer) null, (w0.b1_2) null, null, null, null, 6);
        this.sourcesState = sourcesState;
        this.typeState = typeState;
        this.levelState = levelState;
        this.translationState = translationState;
        this.pageState = pageState;
    }

    /**
     * Kind 10 (refreshMarkdown of a markdown text view, set by MarkdownTextViewUpdate): the view shows the document
     * again, rendered by the Markwon (markdown) with its spans (the markdown text as written when nothing was parsed);
     * the link movement stays the view's movement method.
     */
    public nodes.Node markdownTree;
    public app.markdown.MarkdownTextView markdownView;
    public String markdownText;
    public renderer.MarkdownConfig markdown;
    public textview.ClickableMovement markdownMovement;

    public MultiActionLambda(nodes.Node tree, app.markdown.MarkdownTextView view, String text,
            renderer.MarkdownConfig markdown, textview.ClickableMovement movement, int kind) {
        this((AppContainer) null, (w0.b1_2) null, null, null, null, kind);
        this.markdownTree = tree;
        this.markdownView = view;
        this.markdownText = text;
        this.markdown = markdown;
        this.markdownMovement = movement;
    }

    /**
     * Kind 9 (app.ui.ComposeBlock kind 0, the tag-import dialog's confirm button, as ImportConfirmContent): merges
     * the checked file's tag library into the stored one.
     */
    public app.catalog.KeywordLibrary library;

    public MultiActionLambda(runtime.MutableState busy, runtime.MutableState message, runtime.MutableState importPreview,
            AppContainer container, app.catalog.KeywordLibrary library) {
        this(container, (w0.b1_2) busy, (w0.b1_2) importPreview, (w0.b1_2) message, (w0.b1_2) busy, 9);
        this.library = library;
    }

    public MultiActionLambda(AppContainer container, w0.b1_2 configState, w0.b1_2 previewState,
            w0.b1_2 strategyState, w0.b1_2 busy, int kind) {
        this.container = container;
        this.configState = configState;
        this.previewState = previewState;
        this.strategyState = strategyState;
        this.busy = busy;
        this.kind = kind;
        this.basePath = null;
        this.provider = null;
        this.bookId = null;
        this.onRemoved = null;
    }

    public MultiActionLambda(AppContainer container, String basePath, String provider, String bookId,
            functions.Action onRemoved, int kind) {
        this.container = container;
        this.configState = null;
        this.previewState = null;
        this.strategyState = null;
        this.busy = null;
        this.kind = kind;
        this.basePath = basePath;
        this.provider = provider;
        this.bookId = bookId;
        this.onRemoved = onRemoved;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        if (kind == 10) {
            markdownView.setText(markdownTree instanceof eb.s_2 && markdown instanceof e8.d_2
                    ? ((e8.d_2) markdown).render((eb.s_2) markdownTree) : markdownText);
            if (markdownMovement != null) {
                markdownView.setMovementMethod(markdownMovement);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            AppContainer.launchAction(container, null, new ActionContinuation(container, basePath, provider, bookId, onRemoved, null, 4), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            sourcesState.setValue(String.join(",", app.source.SourceRegistry.all));
            typeState.h(0);
            levelState.h(0);
            translationState.h(0);
            pageState.h(0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            AppContainer.launch(container, null,
                    SettingsScreenTasks.mergeTagImportTask(container, busy, strategyState, library, previewState), 3);
            return kotlin.Unit.INSTANCE;
        }
        WebDavConfig config = (WebDavConfig) configState.getValue();
        if (config.endpoint == null || config.endpoint.trim().isEmpty()) {
            container.navigate("webdav-server", false);
        } else if (!config.enabled) {
            // Mask 16367 keeps every property but enabled (bit 16).
            SyncActions.launchOnce(container, busy, null, SettingsScreenTasks.enableAndSyncTask(container,
                    WebDavConfig.copy$default(config, null, null, null, null, true, false, null, false, false, 0L, 0L, null, null, 16367),
                    previewState, strategyState));
        } else if (container.app.webDavSync().isEnabled()) {
            new ScreenActionReference(container, previewState, strategyState, busy).invoke();
        } else {
            SyncActions.launchOnce(container, busy, null, completion -> {
                container.app.webDavSync().requestSync(true, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
