/*
 * Holds two captured values and a kind code, and on invoke runs the branch for that kind. Most
 * branches take a composer and changed flags. Some hand straight off to another composable with
 * the force bit. Others test the flags themselves and either emit content or skip to the end of
 * their group. Kinds 9 and 14 are not composable: they take an entry name and a stream, or two
 * floats. Each branch casts the captured values, so a kind built with other types throws
 * ClassCastException on invoke.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LifecycleOwner;

import app.backup.EchTransport;
import app.catalog.CharacterCountFilter;
import app.chapter.AppContainer;
import app.collect.SurfaceWrapper;
import app.comments.BusyToggle;
import app.comments.ForumScreensKt;
import app.comments.TagComponents;
import app.data.model.Article;
import app.data.model.SortOption;
import app.data.model.WebDetail;
import app.download.DownloadHelper;
import app.glossary.DelegatingSuspendTask;
import app.motion.ActionButton;
import app.motion.ComponentRenderer;
import app.motion.ContentBinder;
import app.motion.ContentHolder;
import app.motion.FilterChip;
import app.motion.ItemSection;
import app.motion.ScaffoldKt;
import app.pointer2.ComponentEnabler;
import app.reader.ReaderUtils;
import app.reader.ScrollOffset;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.SettingOption;
import app.search.CategoryActionLambda;
import app.shelf.IndexSetAction;
import app.shelf.LibraryScreensKt;
import app.shelf.LoadViewModel;
import app.data.model.TocEntry;
import app.ui.compose.BookScreensKt;
import app.webdav.sync.SyncConflict;
import b.PathBuilderExt;
import e1.ComposableLambda;
import e1.ComposableLambdas;
import ea.SelectionAction;
import f9.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import g0.ContextMenuHost;
import g0.TextContextMenuData;
import i0.ContextMenuKt;
import i0.DrawableIcon;
import i9.CollectionsKt;
import j5.ComposedModifierKt;
import k0.TextContextMenuDataProvider;
import k1.AlignmentCompanion;
import k1.Modifier;
import k1.ModifierCompanion;
import k1.VerticalAlignment;
import k2.ComposeNodeFactories;
import k2.NodeConstructor;
import q.Content;
import q.Scope;
import app.coroutines.FloatAnimator;
import kotlin.Unit;
import v.Arrangement;
import v.ColumnKt;
import v.ColumnMeasurePolicy;
import v.ColumnScope;
import v.DpSizeHelper;
import v.LayoutModifiers;
import v.RowKt;
import v.RowMeasurePolicy;
import v.WeightModifier;
import w.Preconditions;
import w0.ComposerCompanion;
import w0.ComposerImpl;
import w0.ComposerOps;
import w0.CompositionLocalMap;
import w0.IntState;
import w0.MutableState;
import w0.State;
import kotlin.coroutines.CoroutineContext;
import x1.ImageVector;
import xa.ManageSearchIconCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

// Two-argument lambdas shared by several screens; the kind selects the body.
public final class ComposeLambda2 implements Function2 {
   /**
    * Fixed at 20 by the two-action constructor. Any value outside 0–28 runs the category tab row
    * in the default branch.
    */
   public final int kind;
   /**
    * Its type depends on kind and is checked only by the cast in the matching branch.
    */
   public final Object first;
   public final Object second;

   public ComposeLambda2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            EchTransport transport = (EchTransport) this.first;
            Action action = (Action) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            // The caller's flags are dropped and the force bit is passed, so the export section
            // always runs with the wrapped action.
            SettingsComponents.showTransportExport(transport, f9.a_2.of(action), composer, ComposerOps.updateChangedFlags(1));
            break;
         }
         case 1: {
            String title = (String) this.first;
            Action action = (Action) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            // Bit 0 of changed forces execution. Low bits equal to 2 mean the inputs are known to
            // be unchanged, so the composer may skip, and skipToGroupEnd keeps the previous
            // output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The title and action slots are remembered composable lambdas under fixed keys, so
               // each recomposition reuses the same lambda objects.
               ScaffoldKt.TopAppBar(
                  ComposableLambdas.rememberComposableLambda(808943935, new ActionItemContent(title, 1, (byte) 0), composer),
                  null,
                  ComposableLambdas.rememberComposableLambda(752078589, new ComponentContent(action, 1), composer),
                  null,
                  0.0F,
                  null,
                  null,
                  composer,
                  390,
                  250
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            SyncConflict source = (SyncConflict) this.first;
            State state = (State) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ItemSection.Text(LibraryScreens.describeSource(state, source), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            LoadViewModel viewModel = (LoadViewModel) this.first;
            Function1 callback = (Function1) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            // Like the other hand-off branches, this ignores the caller's flags and passes the
            // force bit.
            LibraryScreensKt.LoadContent(viewModel, callback, composer, ComposerOps.updateChangedFlags(1));
            break;
         }
         case 4: {
            IntState selected = (IntState) this.first;
            MutableState busyState = (MutableState) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Builds one filter chip per source label. A chip is selected when its position
               // equals the selected int state.
               Iterator iterator = CollectionsKt.listOf(new String[]{"我的书架", "本地文件", "云端收藏"}).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // Guards the running index against wrapping negative past Integer.MAX_VALUE, as
                  // an indexed walk over a list requires. With three labels the index stays within
                  // 0–2.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  String label = (String) item;
                  boolean isSelected = selected.getIntValue() == index;
                  // The non-short-circuit | makes both changed calls run every time, so the
                  // composer records both inputs in slot order. A || would skip recording index
                  // whenever selected had changed.
                  boolean inputsChanged = composer.changed(selected) | composer.changed(index);
                  Object onClick = composer.rememberedValue();
                  // The click action is rebuilt only when the state object or index changed, or on
                  // first composition when the slot still holds the Empty sentinel. Otherwise the
                  // remembered action is reused.
                  if (inputsChanged || onClick == ComposerCompanion.Empty) {
                     onClick = new IndexSetAction(index, (w0.h1_2) selected, 0);
                     composer.updateRememberedValue(onClick);
                  }

                  // The chip is enabled only while busyState is not busy, so the selection cannot
                  // be changed during that time.
                  FilterChip.Chip(
                     isSelected,
                     (kotlin.jvm.functions.Function0) onClick,
                     null,
                     !LibraryScreensKt.isBusy(busyState),
                     ComposableLambdas.rememberComposableLambda(1711732369, new ActionItemContent(label, 5, (byte) 0), composer),
                     0L,
                     0L,
                     composer,
                     24576,
                     484
                  );
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            LifecycleOwner owner = (LifecycleOwner) this.first;
            Function1 callback = (Function1) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            ReaderUtils.LifecycleEffect(owner, callback, composer, ComposerOps.updateChangedFlags(391));
            break;
         }
         case 6: {
            TextContextMenuDataProvider provider = (TextContextMenuDataProvider) this.first;
            ContextMenuHost host = (ContextMenuHost) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The derived state is recreated only when the provider itself changes. Reading its
               // value during composition makes the menu follow changes in the provider's data
               // without rebuilding it.
               boolean providerChanged = composer.changed(provider);
               Object dataState = composer.rememberedValue();
               if (providerChanged || dataState == ComposerCompanion.Empty) {
                  dataState = ComposerOps.derivedStateOf(
                     new ActionHandler(
                        0, provider, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 15
                     )
                  );
                  composer.updateRememberedValue(dataState);
               }

               ContextMenuKt.ContextMenu(host, (TextContextMenuData) ((State) dataState).getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            ContextMenuHost host = (ContextMenuHost) this.first;
            TextContextMenuData data = (TextContextMenuData) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            ContextMenuKt.ContextMenu(host, data, composer, ComposerOps.updateChangedFlags(1));
            break;
         }
         case 8: {
            DrawableIcon icon = (DrawableIcon) this.first;
            Drawable drawable = (Drawable) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            icon.Content(drawable, composer, ComposerOps.updateChangedFlags(49));
            break;
         }
         case 9: {
            File directory = (File) this.first;
            CoroutineContext context = (CoroutineContext) this.second;
            // p1 is an entry name and p2 is the stream with that entry's bytes.
            String name = (String) p1;
            File target = new File(directory, name);
            // Rejects any name whose resolved path leaves directory. With directory /data/books,
            // "a/b.txt" resolves to /data/books/a/b.txt and passes, while "../x" resolves to
            // /data/x and throws. The appended separator stops a sibling such as /data/books2 from
            // matching the prefix. It also rejects an empty name, which resolves to the directory
            // itself.
            try {
               String base = directory.getCanonicalPath() + File.separator;
               if (!target.getCanonicalPath().startsWith(base)) {
                  throw new IllegalArgumentException("Entry is outside the target directory: " + name);
               }
            } catch (IOException e) {
               // If canonical paths cannot be resolved, the error is rethrown unchecked before any
               // copy starts.
               throw new IllegalStateException(e);
            }
            // The copy runs only after the path check passes. It writes the stream to target
            // through copyWithLimit, with a task wrapping the captured coroutine context.
            DownloadHelper.INSTANCE.copyWithLimit((InputStream) p2, target, new DelegatingSuspendTask(11, w8.h_2.of(context)));
            break;
         }
         case 10: {
            Modifier modifier = (Modifier) this.first;
            ComposableLambda content = (ComposableLambda) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            SurfaceWrapper.Content(modifier, content, composer, ComposerOps.updateChangedFlags(49));
            break;
         }
         case 11: {
            Content content = (Content) this.first;
            Scope scope = (Scope) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            content.render(scope, composer, ComposerOps.updateChangedFlags(1));
            break;
         }
         case 12: {
            TocEntry local = (TocEntry) this.first;
            TocEntry remote = (TocEntry) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Builds a Column layout node by hand: children start-aligned with 12 units of
               // vertical spacing between them.
               ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.Start, composer, 6);
               int keyHash = Long.hashCode(composer.compositeKeyHashCode);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(ModifierCompanion.INSTANCE, composer);
               NodeConstructor factory = ComposeNodeFactories.Constructor;
               // A node is created on first insertion and reused on later recompositions. The
               // setters below then apply the measure policy, composition locals, key hash and
               // modifier to it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerOps.set(ComposeNodeFactories.SetMeasurePolicy, measurePolicy, composer);
               ComposerOps.set(ComposeNodeFactories.SetResolvedCompositionLocals, localMap, composer);
               ComposerOps.setCompositeKeyHash(composer, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
               ComposerOps.applyNodeUpdate(composer, ComposeNodeFactories.NodeUpdate);
               ComposerOps.set(ComposeNodeFactories.SetModifier, modifier, composer);
               // States that the chapter recorded on this device differs from the one on the
               // original site and asks where to continue. The next two lines show each side's
               // description.
               ItemSection.Text(
                  "本机与原站记录的章节不同，请选择这次从哪里继续。",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
               ItemSection.Text(PathBuilderExt.concat("本机：", local.describe()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               ItemSection.Text(PathBuilderExt.concat("原站：", remote.describe()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               // Closes the node opened by startReusableNode. The two calls must pair, or the
               // composer's groups are left unbalanced.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            WebDetail detail = (WebDetail) this.first;
            Function1 callback = (Function1) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            BookScreensKt.UpdateSummary(detail, f9.c_2.of(callback), composer, ComposerOps.updateChangedFlags(1));
            break;
         }
         case 14: {
            ScrollOffset offset = (ScrollOffset) this.first;
            FloatAnimator animator = (FloatAnimator) this.second;
            // p1 is the requested position. p2 is read but not used.
            float target = ((Number) p1).floatValue();
            ((Number) p2).floatValue();
            // Moves by the remaining distance and adds what was consumed.
            float previous = offset.value;
            // Only the difference target - previous is passed to compute. With previous 10 and
            // target 30, compute gets 20; if it returns 15, offset becomes 25.
            offset.value = animator.compute(target - previous) + previous;
            break;
         }
         case 15: {
            AppContainer container = (AppContainer) this.first;
            Action action = (Action) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            ForumScreensKt.DraftsBanner(container, action, composer, ComposerOps.updateChangedFlags(1));
            break;
         }
         case 16: {
            Article article = (Article) this.first;
            IntState selected = (IntState) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The second tab label carries the comment count, e.g. 讨论 12 for twelve comments.
               Iterator iterator = CollectionsKt.listOf(new String[]{"文章内容", PathBuilderExt.concat("讨论 ", article.numComments)}).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  String label = (String) item;
                  boolean isSelected = selected.getIntValue() == index;
                  // Both changed calls run for the same reason as in the source chips.
                  boolean inputsChanged = composer.changed(selected) | composer.changed(index);
                  Object onClick = composer.rememberedValue();
                  if (inputsChanged || onClick == ComposerCompanion.Empty) {
                     onClick = new IndexSetAction(index, (w0.h1_2) selected, 1);
                     composer.updateRememberedValue(onClick);
                  }

                  // The defaults mask 492 is 484 + 8, so bit 3 is set. The fourth argument false
                  // is therefore ignored and the chip's own default applies. The source chips pass
                  // 484, so their busy-based value is used.
                  FilterChip.Chip(
                     isSelected,
                     (kotlin.jvm.functions.Function0) onClick,
                     null,
                     false,
                     ComposableLambdas.rememberComposableLambda(-953730668, new ActionItemContent(label, 11, (byte) 0), composer),
                     0L,
                     0L,
                     composer,
                     24576,
                     492
                  );
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            SortOption option = (SortOption) this.first;
            Function1 callback = (Function1) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            ForumScreensKt.SortSelector(option, callback, composer, ComposerOps.updateChangedFlags(1));
            break;
         }
         case 18: {
            SortOption option = (SortOption) this.first;
            SortOption current = (SortOption) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Each outcome runs in its own replace group with a distinct key, so switching
               // between check icon and spacer swaps whole groups. end(false) closes whichever
               // group was started.
               if (option == current) {
                  composer.startReplaceGroup(345790147);
                  ActionButton.Icon(ManageSearchIconCache.getCheck(), "已选择", null, 0L, composer, 48, 12);
               } else {
                  composer.startReplaceGroup(345791390);
                  // A 24-unit spacer fills the icon's place when this option is not the current
                  // one.
                  LayoutModifiers.Spacer(DpSizeHelper.size(ModifierCompanion.INSTANCE, 24), composer);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 19: {
            BusyToggle toggle = (BusyToggle) this.first;
            Action action = (Action) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            ForumScreensKt.FavoriteButton(toggle, action, composer, ComposerOps.updateChangedFlags(1));
            break;
         }
         case 20: {
            // The two-action constructor stores its first argument in second, so second is the
            // primary action here.
            Action primaryAction = (Action) this.second;
            Action secondaryAction = (Action) this.first;
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
               // A Row node built in the same order as the Column in case 12, with children
               // centered vertically.
               RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.compositeKeyHashCode);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(ModifierCompanion.INSTANCE, composer);
               NodeConstructor factory = ComposeNodeFactories.Constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerOps.set(ComposeNodeFactories.SetMeasurePolicy, measurePolicy, composer);
               ComposerOps.set(ComposeNodeFactories.SetResolvedCompositionLocals, localMap, composer);
               ComposerOps.setCompositeKeyHash(composer, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
               ComposerOps.applyNodeUpdate(composer, ComposeNodeFactories.NodeUpdate);
               ComposerOps.set(ComposeNodeFactories.SetModifier, modifier, composer);
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }

               // Weight 1 with fill true gives the primary button all the row width the trailing
               // text button leaves.
               ComposedModifierKt.Button(
                  primaryAction,
                  new WeightModifier(1.0F, true),
                  false,
                  null,
                  null,
                  null,
                  ForumScreensKt.primaryButtonContent,
                  composer,
                  805306368,
                  508
               );
               ComposedModifierKt.TextButton(secondaryAction, null, false, null, null, ForumScreensKt.secondaryButtonContent, composer, 1572864, 62);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            List tags = (List) this.first;
            Modifier modifier = (Modifier) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            TagComponents.showTagChips(tags, (k1.s_2) modifier, (w0.r_2) composer, ComposerOps.updateChangedFlags(1));
            break;
         }
         case 22: {
            ComposableLambda content = (ComposableLambda) this.first;
            ColumnScope scope = (ColumnScope) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Runs the captured content in the given column scope with flags 0, which carry no
               // change information.
               content.invoke(scope, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            SettingOption option = (SettingOption) this.first;
            Modifier modifier = (Modifier) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            ChoiceSetting.OptionItem(option, modifier, composer, ComposerOps.updateChangedFlags(1));
            break;
         }
         case 24: {
            List values = (List) this.first;
            AppContainer container = (AppContainer) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            // Here the flags come first and the container last, unlike the other hand-off calls.
            ChoiceSetting.OptionList(ComposerOps.updateChangedFlags(1), values, composer, container);
            break;
         }
         case 25: {
            CharacterCountFilter filter = (CharacterCountFilter) this.first;
            Function1 callback = (Function1) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            ChoiceSetting.FilterSelector(filter, callback, composer, ComposerOps.updateChangedFlags(1));
            break;
         }
         case 26: {
            ImageVector icon = (ImageVector) this.first;
            String description = (String) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ActionButton.Icon(icon, description, null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 27: {
            ComponentRenderer renderer = (ComponentRenderer) this.first;
            ComponentEnabler enabler = (ComponentEnabler) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            renderer.Content(enabler, composer, ComposerOps.updateChangedFlags(1));
            break;
         }
         case 28: {
            ContentBinder binder = (ContentBinder) this.first;
            ContentHolder holder = (ContentHolder) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            binder.Content(holder, composer, ComposerOps.updateChangedFlags(1));
            break;
         }
         default: {
            IntState selected = (IntState) this.first;
            IntState other = (IntState) this.second;
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Category tabs, one chip per label. A chip is selected when its position matches
               // selected's value.
               Iterator iterator = CollectionsKt.listOf(new String[]{"为你发现", "网络小说", "文库小说"}).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  String label = (String) item;
                  boolean isSelected = selected.getIntValue() == index;
                  // other is also an input because SelectionAction captures it. Without this
                  // check, a remembered action would keep a stale other after that state object
                  // changed.
                  boolean inputsChanged = composer.changed(selected) | composer.changed(index) | composer.changed(other);
                  Object onClick = composer.rememberedValue();
                  if (inputsChanged || onClick == ComposerCompanion.Empty) {
                     onClick = new SelectionAction(selected, index, other, 2);
                     composer.updateRememberedValue(onClick);
                  }

                  FilterChip.Chip(
                     isSelected,
                     (Action) onClick,
                     null,
                     false,
                     ComposableLambdas.rememberComposableLambda(385317725, new CategoryActionLambda(label, 0, (byte) 0), composer),
                     0L,
                     0L,
                     composer,
                     24576,
                     492
                  );
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }

      // Branches that hand off to another composable break out of the switch and return Unit here.
      return Unit.INSTANCE;
   }

   /**
    * Kind is fixed at 20. Note the order: the first parameter is stored as second and serves as
    * the primary action.
    */
   public ComposeLambda2(Action second, Action first) {
      this.kind = 20;
      this.second = second;
      this.first = first;
   }

   /**
    * The third argument is discarded.
    */
   public ComposeLambda2(Object first, Object second, int ignored, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
