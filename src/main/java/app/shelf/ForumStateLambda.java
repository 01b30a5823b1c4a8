/*
 * A single-method callback that dispatches on kind to one of eleven behaviours, using the fields
 * first, second and flag as that branch's inputs. Some branches transform a BookshelfState and
 * return the new copy: the sync-manifest binding and the per-book reader setting. Several fill in
 * semantics (labels, state descriptions and actions). Others adjust graphics alpha or forward
 * slider steps. The default branch changes window bar behaviour and registers a lifecycle
 * observer. Each constructor decides which fields carry which objects, so a branch's casts hold
 * only when it was built through the matching constructor and kind.
 */
package app.shelf;

import android.app.Activity;
import android.view.Window;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.Profile;
import app.data.model.ReaderEvent;
import app.reader2.LifecycleObserverEffect;
import app.reader2.ResumeObserver;
import app.util.AppUtils;
import app.webdav.sync.SettingsSection;
import app.webdav.sync.ShareTargets;
import app.webdav.sync.SyncDocument;
import app.webdav.sync.SyncManager;
import app.webdav.sync.SyncReplica;
import kotlin.Unit;
import m9.d_2;
import r1.i0_2;
import s2.a_2;
import s2.m_2;
import s2.v_2;
import s2.x_2;
import s2.z_2;
import app.motion.a9_2;
import app.motion.v4_2;
import app.motion.y8_2;
import z.b_2;
import z.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ForumStateLambda implements f9.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 2, so this instance always runs the manifest-binding branch, with sections in
     * first and forumId in second.
     */
    public ForumStateLambda(SyncManager syncManager, String forumId, Set sections, boolean flag) {
        this.kind = 2;
        this.flag = flag;
        this.first = sections;
        this.second = forumId;
    }

    /**
     * The last argument selects the branch; first and second must match the casts that branch
     * performs.
     */
    public ForumStateLambda(Object context, Object snapshot, boolean disabled, int topics) {
        this.kind = topics;
        this.first = context;
        this.second = snapshot;
        this.flag = disabled;
    }

    public ForumStateLambda(Object context, boolean nodesByName, Object forumId, int topics) {
        this.kind = topics;
        this.first = context;
        this.flag = nodesByName;
        this.second = forumId;
    }

    public ForumStateLambda(boolean nodesByName, Object list, Object forumId, int topics) {
        this.kind = topics;
        this.flag = nodesByName;
        this.first = list;
        this.second = forumId;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                AppContainer container = (AppContainer)this.first;
                w0.b1_2 stateCallback = (w0.b1_2)this.second;
                BookRef currentBook = ((BookRef)obj);
                g9.k_2.g(currentBook, "ref");
                // Local books open through the container only when flag is false. Remote books, or
                // any book when flag is set, instead store their path in the state holder.
                if (currentBook.isLocal() && !this.flag) {
                    container.open(currentBook);
                } else {
                    stateCallback.setValue(currentBook.getPath());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The tag and asset list are passed through to AppUtils.withPreferredVariant
                // together with flag, and its result is returned as the new state.
                String tag = (String)this.first;
                ArrayList assetList = (ArrayList)this.second;
                BookshelfState themeConfig = (BookshelfState)obj;
                return AppUtils.withPreferredVariant(themeConfig, tag, assetList, this.flag);
            }
            case 2: {
                Set enabledTabSections = (Set)this.first;
                String id = (String)this.second;
                BookshelfState state = ((BookshelfState)obj);

                g9.k_2.g(state, "state");

                SyncReplica manifest = state.syncManifest;

                Iterable iterator = (Iterable)manifest.documents.values();

                // Any document bound to another id than this one or "unbound" resets the manifest
                boolean isLocked = false;
                for (Object item : iterator) {
                    SyncDocument doc = (SyncDocument)item;
                    if (!g9.k_2.c(doc.datasetId, "unbound") && !g9.k_2.c(doc.datasetId, id)) {
                        isLocked = true;
                        break;
                    }
                }

                if (isLocked) {
                    // The reset keeps the manifest's clock and deviceId but starts from a new
                    // SyncReplica built with 4, dropping the foreign documents.
                    manifest = new SyncReplica(4, manifest.clock, manifest.deviceId);
                }

                // The key set combines SettingsSection entries, SettingsSection.KEYWORDS and the
                // manifest's current document keys through the s8.f0_2 helpers. It is computed
                // after the reset, so dropped documents do not contribute keys.
                Set allKeys = s8.f0_2.c0(
                        s8.f0_2.b0(s8.m_2.W1(SettingsSection.entries), SettingsSection.KEYWORDS),
                        manifest.documents.keySet()
                );

                boolean b = this.flag;

                // Resources are collected from the state and merged only when the key set is
                // non-empty; otherwise the manifest passes on unchanged.
                if (!((Collection)allKeys).isEmpty()) {
                    LinkedHashSet targetKeys = ShareTargets.SHARED_KEYS;
                    Map updatedResources = ShareTargets.collect(state, allKeys, b);
                    manifest = manifest.mergeDocuments(s8.u_2.d, updatedResources, allKeys);
                }

                SyncReplica finalManifest;
                // Settings are applied only when flag is set and the enabled sections include
                // SETTINGS. Both conditions are needed.
                if (b && enabledTabSections.contains(SettingsSection.SETTINGS)) {
                    finalManifest = SyncManager.applySettings(manifest, state);
                } else {
                    finalManifest = manifest;
                }

                // bump(id) is the last manifest step, so the copy returned below always carries a
                // manifest stamped with this forum id.
                SyncReplica boundManifest = finalManifest.bump(id);

                // Only the manifest position receives a new value; the remaining arguments and
                // trailing numbers select which fields copy keeps from state.
                return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                        false, null, false, false, null, false, null, null, null, false, null,
                        boundManifest, -1, 383);
            }
            case 3: {
                Profile profile = (Profile)this.first;
                w0.w2_2 state = (w0.b1_2)this.second;
                z_2 semantics = (z_2)obj;
                g9.k_2.g(semantics, "$this$semantics");
                x_2.c(semantics, "论坛我的");
                boolean expanded = (Boolean)state.getValue();
                String expandedDescription = "已展开";
                String collapsedDescription = "已收起";
                String stateLabel;

                if (expanded) {
                    stateLabel = expandedDescription;
                } else {
                    stateLabel = collapsedDescription;
                }

                String description;
                // The suffix is added only when a profile exists and flag is set. A null profile
                // yields the bare expanded or collapsed label.
                if (profile == null || !this.flag) {
                    description = "";
                } else {
                    description = "，有新的处罚记录";
                }

                x_2.k(semantics, stateLabel + description);
                return Unit.INSTANCE;
            }
            case 4: {
                w0.w2_2 state = (w0.b1_2)this.second;
                n.c_2 progressState = (n.c_2)this.first;
                i0_2 graphicsLayer = (i0_2)obj;
                g9.k_2.g(graphicsLayer, "$this$graphicsLayer");
                float alpha;
                // Alpha follows the progress value only while both flag and the state are false.
                // For example, progress 0.4 with both false gives alpha 0.4, and either one true
                // gives 1.0.
                if (!this.flag && !((Boolean)state.getValue()).booleanValue()) {
                    alpha = ((Number)progressState.d()).floatValue();
                } else {
                    alpha = 1.0F;
                }
                graphicsLayer.d(alpha);
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String)this.first;
                y8_2 onUp = (y8_2)this.second;
                z_2 semantics = (z_2)obj;

                // x_2.d is applied only when flag is set. The action under m_2.v and the value
                // text are added in both cases.
                if (this.flag) {
                    x_2.d(semantics, 0);
                }

                a9_2 clickLambda = new a9_2(onUp, 0);
                d_2[] labels = x_2.a;
                semantics.a(m_2.v, new a_2(null, clickLambda));
                x_2.e(semantics, value);
                return Unit.INSTANCE;
            }
            case 6: {
                b_2 onChange = (b_2)this.first;
                r9.a0_2 state = (r9.a0_2)this.second;
                z_2 semantics = (z_2)obj;

                // flag chooses between two pairs of actions: m_2.y and m_2.A backed by l_2
                // variants 0 and 1, or m_2.z and m_2.B backed by variants 2 and 3.
                if (this.flag) {
                    l_2 clickLambda1 = new l_2(onChange, state, 0);
                    d_2[] labels = x_2.a;
                    semantics.a(m_2.y, new a_2(null, clickLambda1));
                    l_2 clickLambda2 = new l_2(onChange, state, 1);
                    semantics.a(m_2.A, new a_2(null, clickLambda2));
                } else {
                    l_2 clickLambda3 = new l_2(onChange, state, 2);
                    d_2[] labels = x_2.a;
                    semantics.a(m_2.z, new a_2(null, clickLambda3));
                    l_2 clickLambda4 = new l_2(onChange, state, 3);
                    semantics.a(m_2.B, new a_2(null, clickLambda4));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BookRef ref = (BookRef)this.first;
                ReaderEvent category = (ReaderEvent)this.second;
                BookshelfState state = ((BookshelfState)obj);
                g9.k_2.g(state, "it");

                Map updatedCategories;
                Map librarySections = state.readerSettings;
                String refId = ref.getPath();

                // With flag the book's path is paired with category through s8.a0_2.e0; without
                // it, s8.a0_2.a0 is applied with the path alone. The readerSettings map is keyed
                // by ref.getPath() either way.
                if (this.flag) {
                    updatedCategories = s8.a0_2.e0(librarySections, new r8.k_2(refId, category));
                } else {
                    updatedCategories = s8.a0_2.a0(refId, librarySections);
                }

                return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, updatedCategories, null, false, false,
                        false, false, false, false, null, false, false, null, false, false,
                        null, false, null, null, null, false, null, null, -131073, 511);
            }
            case 8: {
                String label = (String)this.first;
                f9.a_2 onReset = (f9.a_2)this.second;
                z_2 semantics = (z_2)obj;
                g9.k_2.g(semantics, "$this$semantics");

                x_2.c(semantics, label);
                x_2.h(semantics, 0);

                // When flag is set, a labelled action that runs onReset is added; otherwise only
                // the v_2.i property is set.
                if (this.flag) {
                    v4_2 clickLambda = new v4_2(onReset, 3);
                    semantics.a(m_2.b, new a_2("恢复默认值", clickLambda));
                } else {
                    semantics.a(v_2.i, Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                f9.c_2 sliderCallback = (f9.c_2)this.first;
                l9.d_2 stepRange = (l9.d_2)this.second;

                float progress = ((Float)obj).floatValue();
                boolean enabled = this.flag;
                boolean handled;

                // The step is forwarded only when enabled is set and progress is finite: NaN and
                // both infinities fail abs(progress) <= Float.MAX_VALUE. The result is boxed as a
                // Boolean telling whether the callback ran.
                if (enabled && Math.abs(progress) <= Float.MAX_VALUE) {
                    Object step = i9.a_2.l0(progress, stepRange);
                    sliderCallback.i(step);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                Activity activity = (Activity)this.first;
                androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2)this.second;
                g9.k_2.g((w0.k0_2)obj, "$this$DisposableEffect");
                // A null activity or window leaves controller null. The observer is still
                // registered, and prevAppearance stays null.
                Window window = activity != null ? activity.getWindow() : null;
                x3.v0_2 controller = window != null ? new x3.v0_2(window, window.getDecorView()) : null;

                Integer prevAppearance = null;
                if (controller != null) {
                    // The appearance is read before flag changes the bars, so the returned effect
                    // holds the value from before this call.
                    prevAppearance = (Integer) ((t4.g_2)controller.a).h();
                }

                if (controller != null) {
                    t4.g_2 readerController = (t4.g_2)controller.a;
                    if (this.flag) {
                        readerController.p(2);
                        readerController.i();
                    } else {
                        readerController.q();
                    }
                }

                // The observer and the returned effect receive the same controller and observer,
                // which lets the effect refer to what was registered on lifecycleOwner.
                ResumeObserver observer = new ResumeObserver(controller, this.flag);
                lifecycleOwner.g().a(observer);

                return new LifecycleObserverEffect(lifecycleOwner, observer, controller, prevAppearance);
            }
        }
    }
}
