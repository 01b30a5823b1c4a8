package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.Profile;
import app.data.model.WenkuDetail;
import app.keys.LazyKeyLambda;
import app.notice.ExpiredNoticeItem;
import app.shelf.EmptyStateContent;
import app.ui.ActionLambda3;
import app.ui.ComposeLambda;
import app.ui.SettingsItemContent;
import e1.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.reader.Intrinsics;
import w0.MutableState;
import w0.State;
import x.LazyListScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Fills an AppLazyColumn scope with the sections of a library detail screen in a fixed order. A
 * settings item comes first when no profile is present. Then come the main items list and a header
 * for volumeZh, followed by the volumeZh entries, which are listed only for an admin profile. A
 * header and the volumes list follow, then an expired-profile notice and finally an empty-state
 * item. Each conditional section reads the profile afresh from userState through
 * SessionBinding.profileOf. Most captured states are handed to VolumeListItem, which renders each
 * element of items.
 */
public final class LibraryListContent implements Function1 {
    public final List genres;
    public final boolean hasSelection;
    public final BookCard details;
    public final List items;
    public final State listState;
    public final WenkuDetail library;
    public final AppContainer navigator;
    public final Function0 onOpen;
    public final Function0 onRetry;
    public final MutableState scrollState;
    public final MutableState searchState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final ArrayList tags;
    public final MutableState userState;
    public final boolean showHeader;

    public LibraryListContent(final List items, final WenkuDetail wenkuDetail, final MutableState userState, final AppContainer navigator, final List genres, final ArrayList tags, final BookCard details, final boolean showHeader, final MutableState sortState, final MutableState searchState, final MutableState filterState, final MutableState listState, final MutableState scrollState, final boolean hasSelection, final Function0 onOpen, final Function0 onRetry) {
        super();
        this.items = items;
        this.library = wenkuDetail;
        this.userState = userState;
        this.navigator = navigator;
        this.genres = genres;
        this.tags = tags;
        this.details = details;
        this.showHeader = showHeader;
        this.sortState = sortState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.hasSelection = hasSelection;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(final Object scopeValue) {
        final LazyListScope scope = (LazyListScope) scopeValue;
        Intrinsics.checkNotNullParameter(scope, "$this$AppLazyColumn");
        final State userState = this.userState;
        // A null profile adds the SettingsItemContent item (code 27). This check runs before any
        // list is added, so the item appears first.
        if (app.session.SessionBinding.profileOf(userState.getValue()) == null) {
            LazyListScope.n(scope, null, new ComposableLambdaImpl(new SettingsItemContent(27, this.navigator), true, -237313310), 3);
        }
        // These lambdas are wrapped by ActionLambda3 codes 21 and 22 together with items and
        // passed as the key and content-type factories of scope.items.
        final LazyKeyLambda itemKey = new LazyKeyLambda(15);
        final LazyKeyLambda itemType = new LazyKeyLambda(16);
        final List items = this.items;
        // The states are cast to narrower w0 types for VolumeListItem. A state of another type
        // throws ClassCastException at this call.
        scope.items(items.size(), new ActionLambda3(21, itemKey, items), new ActionLambda3(22, itemType, items), new ComposableLambdaImpl(new VolumeListItem(items, this.genres, this.tags, this.details, this.showHeader, (w0.b1_2) this.sortState, (w0.b1_2) this.searchState, this.navigator, (w0.b1_2) this.filterState, (w0.w2_2) this.listState, (w0.b1_2) this.scrollState), true, 802480018));
        final WenkuDetail library = this.library;
        final Collection volumeZh = library.volumeZh;
        final List volumes = library.volumes;
        // The volumeZh header depends only on volumeZh being non-empty, not on the role check that
        // guards its entries below.
        if (!volumeZh.isEmpty()) {
            LazyListScope.n(scope, null, BookScreensKt.cachedLambda66, 3);
        }
        final Profile value2 = app.session.SessionBinding.profileOf(userState.getValue());
        // A null profile yields null here, which never equals the literal admin, so the entries
        // are skipped.
        if (Intrinsics.areEqual(value2 != null ? value2.role : null, "admin")) {
            final List adminVolumes = library.volumeZh;
            final LazyKeyLambda adminKey = new LazyKeyLambda(17);
            final LazyKeyLambda adminType = new LazyKeyLambda(18);
            // Keys and types for these entries use codes 23 and 24, separate from the main list's
            // factories.
            scope.items(adminVolumes.size(), new ActionLambda3(23, adminKey, adminVolumes), new ActionLambda3(24, adminType, adminVolumes), new ComposableLambdaImpl(new ComposeLambda(adminVolumes, this.navigator, this.details, 5), true, 802480018));
        }
        if (!volumes.isEmpty()) {
            LazyListScope.n(scope, null, BookScreensKt.cachedLambda67, 3);
        }
        final LazyKeyLambda volumeKey = new LazyKeyLambda(19);
        final LazyKeyLambda volumeType = new LazyKeyLambda(20);
        // Every element of volumes gets a ListItemRenderer, regardless of role.
        scope.items(volumes.size(), new ActionLambda3(25, volumeKey, volumes), new ActionLambda3(26, volumeType, volumes), new ComposableLambdaImpl(new ListItemRenderer(volumes, this.details, this.navigator, this.showHeader), true, 802480018));
        final Profile value3 = app.session.SessionBinding.profileOf(userState.getValue());
        // The notice appears only for a present profile whose isExpired returns true. It receives
        // hasSelection and onOpen.
        if (value3 != null && value3.isExpired()) {
            final ExpiredNoticeItem expiredNotice = new ExpiredNoticeItem(this.hasSelection, this.onOpen);
            LazyListScope.n(scope, null, new ComposableLambdaImpl(expiredNotice, true, 1964790620), 3);
        }
        // The empty state requires volumes and volumeJp to both be empty and a profile to be
        // present. volumeZh is not part of this test.
        if (volumes.isEmpty() && library.volumeJp.isEmpty() && app.session.SessionBinding.profileOf(userState.getValue()) != null) {
            LazyListScope.n(scope, null, new ComposableLambdaImpl(new EmptyStateContent(f9.a_2.of(this.onRetry), 3), true, 1570386781), 3);
        }
        return Unit.INSTANCE;
    }
}
