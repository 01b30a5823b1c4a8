package navgraph;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.chapter.AppContainer;
import app.nav.NavEntry;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import runtime.MutableState;

/**
 * The app's route table, the builder NavHost receives (kind 3). Every route a screen navigates
 * to is registered with its screen body, RouteContentLambda(id, container). Arguments in braces
 * are strings; a query argument (?name={name}) may be absent.
 *
 * RouteContentLambda composes every screen of the app, so it compiles only once all of them do;
 * until then it is not in the build and the routes are registered with no body (the destination
 * shows nothing). It is therefore looked up by name, so the home and its navigation don't wait
 * for every screen.
 */
public final class ContainerLambda implements Function1<NavGraphBuilder, Unit> {
    /** RouteContentLambda's reader case: any id it doesn't list. */
    private static final int READER = 28;

    public final AppContainer container;
    public final MutableState selectedTab;
    public final NavController navController;
    public final int kind;

    public ContainerLambda(AppContainer container, MutableState selectedTab, NavController navController, int kind) {
        this.container = container;
        this.selectedTab = selectedTab;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavGraphBuilder graph) {
        if (kind != 3) {
            throw new IllegalStateException("ContainerLambda kind " + kind);
        }
        // The four top-level tabs.
        route(graph, "shelf", 12);
        route(graph, "discover?query={query}", 11, optional("query"));
        route(graph, "community", 25);
        route(graph, "profile", 26);
        // Books and reading.
        route(graph, "book/{provider}/{id}", 27, required("provider"), required("id"));
        route(graph, "reader/{provider}/{id}/{chapter}", READER, required("provider"), required("id"), required("chapter"));
        route(graph, "glossary/{provider}/{id}", 18, required("provider"), required("id"));
        route(graph, "edit/{provider}/{id}", 19, required("provider"), required("id"));
        route(graph, "wenku-new", 24);
        route(graph, "rank", 21);
        route(graph, "keywords", 7);
        route(graph, "history", 17);
        route(graph, "updates", 17);
        route(graph, "downloads", 13);
        route(graph, "notes", 15);
        route(graph, "tools", 14);
        route(graph, "web?url={url}", 23, optional("url"));
        // Accounts and the forum.
        route(graph, "login", 1);
        route(graph, "forum-login", 2);
        route(graph, "forum-strikes", 3);
        route(graph, "forum-rules", 4);
        // A forum article: RouteContentLambda has no case for it; its screen is ArticleScreenContent's
        // article variant (app.comments.ArticleRoute). The post editor (compose) loads the categories and the
        // edited post for ArticleDetailRenderer's editor (ForumScreensKt.PostComposeRoute).
        NavGraphBuilderKt.composable(graph, "article/{id}", Arrays.asList(required("id")), Collections.emptyList(), null,
                null, null, null, null, (Function4<Object, Object, Object, Object, Unit>) (scope, entry, composer, changed) -> {
                    android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                    app.comments.ArticleRoute.screen(container, arguments != null ? arguments.getString("id") : null,
                            new androidx.lifecycle.r0_2(((NavBackStackEntry) entry).getSavedStateHandle()), (w0.r_2) composer, 0);
                    return Unit.INSTANCE;
                });
        NavGraphBuilderKt.composable(graph, "compose?draft={draft}&article={article}", Arrays.asList(optional("draft"),
                optional("article")), Collections.emptyList(), null, null, null, null, null,
                (Function4<Object, Object, Object, Object, Unit>) (scope, entry, composer, changed) -> {
                    android.os.Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                    app.comments.ForumScreensKt.PostComposeRoute(container, arguments != null ? arguments.getString("draft") : null,
                            arguments != null ? arguments.getString("article") : null, composer, 0);
                    return Unit.INSTANCE;
                });
        // Settings and data.
        route(graph, "settings?section={section}", 5, optional("section"));
        route(graph, "backup", 6);
        route(graph, "sync", 8);
        route(graph, "webdav-server", 9);
        route(graph, "webdav", 10);
        route(graph, "blocked", 16);
        route(graph, "about", 20);
        route(graph, "licenses", 22);
        return Unit.INSTANCE;
    }

    private void route(NavGraphBuilder graph, String route, int screen, NamedNavArgument... arguments) {
        NavGraphBuilderKt.composable(graph, route, Arrays.asList(arguments), Collections.emptyList(), null, null, null, null, null,
                new RouteBody(screenBody(screen)));
    }

    /** RouteContentLambda(screen, container), or null while it is not in the build. */
    private Function4 screenBody(int screen) {
        try {
            Class<?> type = Class.forName("app.comments.RouteContentLambda");
            return (Function4) type.getConstructor(int.class, AppContainer.class).newInstance(screen, container);
        } catch (ReflectiveOperationException | LinkageError notInBuild) {
            return null;
        }
    }

    /**
     * A destination's content (scope, back stack entry, composer, changed): the screen body reads
     * the entry as app.nav.NavEntry, a view of the host's entry.
     */
    static final class RouteBody implements Function4<Object, Object, Object, Object, Unit> {
        private final Function4 body;

        RouteBody(Function4 body) {
            this.body = body;
        }

        @Override
        public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
            if (body != null) {
                Object view = entry instanceof NavBackStackEntry ? new NavEntry((NavBackStackEntry) entry) : entry;
                body.invoke(scope, view, composer, changed);
            }
            return Unit.INSTANCE;
        }
    }

    private static NamedNavArgument required(String name) {
        return NamedNavArgumentKt.navArgument(name, argument -> {
            argument.setType(NavType.StringType);
            return Unit.INSTANCE;
        });
    }

    private static NamedNavArgument optional(String name) {
        return NamedNavArgumentKt.navArgument(name, argument -> {
            argument.setType(NavType.StringType);
            argument.setNullable(true);
            argument.setDefaultValue(null);
            return Unit.INSTANCE;
        });
    }
}
