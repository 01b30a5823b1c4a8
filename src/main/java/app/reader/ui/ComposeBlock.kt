/*
 * Implements a two-argument function object whose integer kind picks one of fifteen branches, and
 * casts the captured target to the type that branch expects. Most branches treat the arguments as
 * a composer and a changed-flags integer and emit UI: settings tabs, read-aloud status, option
 * labels, chapter previews, error rows, the app root, update and notice content, and format icons.
 * Kind 2 instead computes bottom-sheet anchors, kind 3 applies a drag delta, and kind 4 compares
 * two rectangles. The composable branches share one protocol: test shouldExecute or else
 * skipToGroupEnd, read and store remembered values in a fixed order, and emit layout nodes as
 * startNode, create-or-reuse, setters, then endGroup(true).
 */
package app.reader.ui

import android.app.Application
import android.graphics.RectF
import appearance.Appearance
import appearance.RootContent
import bounds.BoundsComparator
import app.ui.UiLambda
import callbacks.SharedLambda
import cc.selvetro.app.MainActivity
import cc.selvetro.app.SelvetroApplication
import app.reader2.ChapterLoader
import chapters.ChapterLoaderLabels
import check.Preconditions
import drag.SheetAnchors
import markdown.MarkdownTemplate as MarkdownCase
import flows.FlowOps
import u9.h_2 as FlowSource
import geometry.Point
import graphics.AppearanceMapper
import graphics.Conversions
import graphics.StarOutlineIcon
import graphics.StrikethroughIcon
import graphics.WarningAmberIcon
import iconcache.FormatBoldIcon
import iconcache.FormatItalicIcon
import input.TouchChange
import lambdas.Lambdas
import layout.Arrangements
import layout.ColumnPolicies
import layout.LayoutWeight
import layout.Paddings
import layout.RowPolicies
import layout.Sizing
import loading.StartupScreen
import mapping.FlagProvider
import mapping.MappedFlow
import mascot.MascotView
import mascot.Mood
import material.BottomSheetModel
import app.reader.ui.ChoiceSetting
import material.IconBlock
import material.Notice
import app.motion.f8_2 as SheetPosition
import material.TabItem
import material.TextBlock
import material.TypeScale
import material.TypeScaleLocals
import node.NodeOps
import outline.SharedOutlines
import paint.Palette
import paint.SolidBrush
import path.PathSteps
import preview.ChapterPreview
import app.search.CategorySortState
import reading.LabelContent
import reading.StartupContent
import runtime.ComposerCore
import runtime.IntHolder
import runtime.MovableContent
import runtime.NodeUpdates
import runtime.SlotSentinels
import runtime.ValueState
import scroll.ScrollStates
import selection.TabClick
import semantics.SemanticsModifiers
import settings.ReaderSettings
import app.data.model.Chapter as SettingOption
import shared.FlowStates
import splash.SplashEffect
import startup.InitPhase
import startup.InitState
import steps.SharedSteps
import theme.ThemeSupport
import ui.Alignments
import ui.ModifierRoot
import unit.LayoutBounds
import unit.PixelSize
import app.data.updates.AppRelease
import vector.VectorBuilder
import vector.VectorImage
import vector.VectorPaths
import widgets.Controls

// 按 kind 分派到对应的组合内容。
class ComposeBlock(
  @JvmField val kind: Int,
  @JvmField val target: Any?,
) : Function2<Any?, Any?, Any?> {
  /**
   * Builds a kind 1 block around a ChoiceSetting, which invoke later renders by calling its
   * render; the kind argument is not forwarded, so the block is kind 1 whatever value is passed.
   */
  constructor(target: ChoiceSetting, kind: Int) : this(1, target)

  /**
   * Kind 10: emits one tab per fixed label and marks the tab whose index equals the shared
   * IntHolder's value as selected; clicking a tab goes through a TabClick built around that same
   * holder.
   */
  private fun settingsTabs(p1: Any?, p2: Any?): Any? {
    val selectedTab = target as IntHolder
    val composer = p1 as ComposerCore
    val changed = p2 as Int
    // The body runs only when shouldExecute, given bit 0 of changed and whether its low two bits
    // differ from 2, allows it. For example, changed = 2 passes 0 and false, while changed = 3
    // passes 1 and true; when the body does not run, skipToGroupEnd skips the group's recorded
    // content.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
      // The label's position in this list is the index that is compared with the holder and stored
      // in the click handler, so reordering labels changes which tab each stored index selects.
      listOf("常用", "翻页", "更多").forEachIndexed { index, label ->
        val selected = selectedTab.intValue() == index
        // Both checks are evaluated with a non-short-circuit or, so each records its comparison in
        // the composer and the slot sequence stays the same on every pass. A new handler is needed
        // when either the holder or the index differs from the last composition.
        val invalid = composer.changed(selectedTab) or composer.changedInt(index)
        var onClick = composer.rememberedValue()
        // The empty sentinel marks the first composition, when no handler is stored yet; in that
        // case or when the inputs changed, a fresh TabClick replaces the stored one.
        if (invalid || onClick === SlotSentinels.empty) {
          onClick = TabClick(index, 3, selectedTab)
          composer.updateRememberedValue(onClick)
        }
        // The click handler is cast from the remembered slot, so that slot must always hold a
        // TabClick produced above.
        TabItem.tab(
          selected,
          onClick as () -> Unit,
          Sizing.heightIn(ModifierRoot.instance, 48f, 0.0f, 2),
          false,
          Lambdas.composableLambda(1613361927, LabelContent(label, 13, 0.toByte()), composer),
          0L,
          0L,
          composer,
          24960,
          488,
        )
      }
    } else {
      // Skipping keeps the tabs drawn in the previous composition unchanged.
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Kind 11: shows a sleeping mascot with the status text when the state holds one exact fixed
   * status string, and otherwise shows a volume icon described by a fixed label.
   */
  private fun readAloudContent(p1: Any?, p2: Any?): Any? {
    val statusText = target as ValueState
    val composer = p1 as ComposerCore
    val changed = p2 as Int
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
      // The comparison is exact string equality, so any other status, including an empty one,
      // takes the icon branch.
      if ((statusText.value as String) == "朗读定时已结束") {
        // Each branch opens a replace group with its own key, so switching branches replaces the
        // other branch's content instead of reusing its slots.
        composer.startReplaceGroup(430237252)
        val value = statusText.value as String
        val mascotSize = Sizing.size(ModifierRoot.instance, 40f)
        // The semantics block is remembered without a key, so it is created on the first
        // composition only and reused afterwards.
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === SlotSentinels.empty) {
          semanticsBlock = SharedLambda(18)
          composer.updateRememberedValue(semanticsBlock)
        }
        val mascotModifier = SemanticsModifiers.semantics(mascotSize, false, semanticsBlock as (Any?) -> Unit)
        MascotView.mascot(Mood.Sleep, value, mascotModifier, composer, 6, 0)
        composer.endGroup(false)
      } else {
        composer.startReplaceGroup(430242415)
        // The vector is built once and then stored in a shared static field; later compositions,
        // in this or any other block, reuse the stored image.
        var volumeUp = Conversions.volumeUp
        if (volumeUp == null) {
          // The image is 24 by 24 units with a 24 by 24 viewport, so the path coordinates below
          // map one to one.
          val builder = VectorBuilder("Outlined.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
          val fillType = VectorPaths.defaultFillType
          val fill = SolidBrush(Palette.black)
          val path = PathSteps(26)
          path.moveTo(3.0f, 9.0f)
          path.verticalLineToRelative(6.0f)
          path.horizontalLineToRelative(4.0f)
          path.lineToRelative(5.0f, 5.0f)
          path.lineTo(12.0f, 4.0f)
          SharedSteps.lineLineClose(path, 7.0f, 9.0f, 3.0f, 9.0f)
          path.moveTo(10.0f, 8.83f)
          path.verticalLineToRelative(6.34f)
          path.lineTo(7.83f, 13.0f)
          path.lineTo(5.0f, 13.0f)
          path.verticalLineToRelative(-2.0f)
          path.horizontalLineToRelative(2.83f)
          path.lineTo(10.0f, 8.83f)
          path.close()
          path.moveTo(16.5f, 12.0f)
          path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
          path.verticalLineToRelative(8.05f)
          path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
          path.close()
          path.moveTo(14.0f, 3.23f)
          path.verticalLineToRelative(2.06f)
          path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
          path.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f)
          path.verticalLineToRelative(2.06f)
          path.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
          path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f)
          path.close()
          // All subpaths are added as one path with a solid black fill.
          VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
          volumeUp = builder.build()
          Conversions.volumeUp = volumeUp
        }
        // The second argument is the icon's content description, so it is the text that
        // accessibility services read out.
        IconBlock.icon(volumeUp, "朗读本章", null, 0L, composer, 48, 12)
        composer.endGroup(false)
      }
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Kind 12: shows the option's label in the titleMedium style taken from the current type scale
   * local.
   */
  private fun optionLabel(p1: Any?, p2: Any?): Any? {
    val option = target as SettingOption
    val composer = p1 as ComposerCore
    val changed = p2 as Int
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
      TextBlock.text(
        option.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
        (composer.readLocal(TypeScaleLocals.localTypeScale) as TypeScale).titleMedium,
        composer, 0, 24960, 110590,
      )
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Kind 13: shows the preview's paragraphs as one text inside a height-limited, vertically
   * scrolling area.
   */
  private fun previewText(p1: Any?, p2: Any?): Any? {
    val preview = target as ChapterPreview
    val composer = p1 as ComposerCore
    val changed = p2 as Int
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
      val paragraphs = preview.paragraphs
      // The per-paragraph transform is remembered without a key, so the same SharedLambda instance
      // is passed to joinToString on every recomposition.
      var transform = composer.rememberedValue()
      if (transform === SlotSentinels.empty) {
        transform = SharedLambda(23)
        composer.updateRememberedValue(transform)
      }
      // The paragraphs are joined with a blank line between them. For example, two paragraphs "a"
      // and "b" become "a\n\nb" after the transform, and an empty list yields an empty string.
      TextBlock.text(
        paragraphs.joinToString("\n\n", transform = transform as (Any?) -> CharSequence),
        ScrollSupport.verticalScroll(
          Sizing.heightIn(ModifierRoot.instance, 0.0f, 240f, 1),
          ScrollStates.rememberScrollState(composer),
          composer,
          6,
        ),
        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140,
      )
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Reads the root modifier and the empty slot sentinel once, then dispatches on kind. Composable
   * branches return Unit, kind 2 returns a Pair, and kind 4 returns a Boolean.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val modifier = ModifierRoot.instance
    val empty = SlotSentinels.empty
    // Kinds 10 to 13 delegate to the private methods above, and every kind not listed in the
    // branches, including negative values, falls through to the chapter-loader branch.
    when (kind) {
      0 -> {
        // Kind 0: shows a row containing a concerned mascot and a failure message built from the
        // captured exception.
        val error = target as Exception
        val composer = p1 as ComposerCore
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The row spaces its children 8 apart and centres them vertically.
          val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8f), Alignments.centerVertically, composer, 54)
          val keyHash = composer.compoundKeyHash.hashCode()
          val localMap = composer.currentLocalMap()
          val materialized = Controls.materialize(modifier, composer)
          val factory = NodeOps.factory
          // A node is opened here, then created on first insertion or reused on recomposition. The
          // setters that follow must run in this order before the children are emitted.
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdates.set(NodeOps.setMeasurePolicy, rowPolicy, composer)
          NodeUpdates.set(NodeOps.setLocalMap, localMap, composer)
          // The compound key hash is passed to the node, so the node is tied to its position in
          // the composition.
          NodeUpdates.setKeyHash(composer, keyHash, NodeOps.setKeyHash)
          NodeUpdates.applyAction(composer, NodeOps.nodeAction)
          NodeUpdates.set(NodeOps.setModifier, materialized, composer)
          val mascotModifier = Sizing.size(modifier, 40f)
          // The mascot receives the exception itself, not the formatted message.
          MascotView.mascot(Mood.Concerned, error, mascotModifier, composer, 390, 0)
          // The message is a fixed prefix followed by ErrorFormatter's rendering of the exception.
          val message = "刷新未完成：" + ErrorFormatter.format(error)
          if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
          }
          // A weight of 1 with fill set makes the text take the row width left after the 40-unit
          // mascot, so long messages wrap instead of pushing the mascot out.
          TextBlock.text(
            message, LayoutWeight(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 262140,
          )
          // endGroup(true) closes the row node opened by startNode; without it, later content
          // would nest inside the row.
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      1 -> {
        // Kind 1: hands rendering to the ChoiceSetting. p2 is cast only to check its type, because
        // the flags passed on come from updateChangedFlags(1) and not from p2.
        val content = target as ChoiceSetting
        val composer = p1 as ComposerCore
        p2 as Int
        content.render(NodeUpdates.updateChangedFlags(1), composer)
        return Unit
      }
      2 -> {
        // 计算底部弹层的锚点及目标位置。
        val sheetState = target as BottomSheetModel
        val size = p1 as PixelSize
        // The available height is the maximum height unpacked from the constraint bounds that are
        // passed as p2.
        val fullHeight = LayoutBounds.maxHeight((p2 as LayoutBounds).packed)
        // A LinkedHashMap keeps the insertion order Hidden, PartiallyExpanded, Expanded. Hidden is
        // always present and sits at the full height, which places it off the bottom.
        val anchors: MutableMap<SheetPosition, Float> = LinkedHashMap()
        var targetValue = SheetPosition.Hidden
        anchors[targetValue] = fullHeight
        // The sheet's measured height is the low 32 bits of the packed size, read as an int and
        // converted to a float.
        val sheetHeight = (size.packed and 0xffffffffL).toInt().toFloat()
        val halfHeight = fullHeight / 2
        // A half-way stop exists only for a sheet taller than half the available height, and only
        // when the partial stop is not skipped. Example: fullHeight 2000 and sheet 1200 give 1200
        // > 1000, so PartiallyExpanded sits at 1000.
        if (sheetHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
          anchors[SheetPosition.PartiallyExpanded] = fullHeight / 2.0f
        }
        val height = (size.packed and 0xffffffffL).toInt()
        // A zero-height sheet gets no Expanded anchor. Otherwise the anchor is fullHeight minus
        // height, floored at 0; the example above gives 800, and a 2500-tall sheet gives 0.
        if (height != 0) {
          anchors[SheetPosition.Expanded] = Math.max(0.0f, fullHeight - height)
        }
        val draggableAnchors = SheetAnchors(anchors)
        // The target starts as Hidden. Ordinal 0 keeps Hidden, ordinal 1 moves to Expanded if that
        // anchor exists, and ordinal 2 prefers PartiallyExpanded and falls back to Expanded. When
        // no listed anchor exists, the target stays Hidden.
        when ((sheetState.anchoredState.currentValue.value as SheetPosition).ordinal) {
          0 -> {}
          1 -> {
            if (anchors.containsKey(SheetPosition.Expanded)) {
              targetValue = SheetPosition.Expanded
            }
          }
          2 -> {
            if (anchors.containsKey(SheetPosition.PartiallyExpanded)) {
              targetValue = SheetPosition.PartiallyExpanded
            } else if (anchors.containsKey(SheetPosition.Expanded)) {
              targetValue = SheetPosition.Expanded
            }
          }
          else -> throw NoWhenBranchMatchedException()
        }
        // Returns the anchors and the chosen target together, so the caller can update both at
        // once.
        return Pair(draggableAnchors, targetValue)
      }
      3 -> {
        // Kind 3: handles a drag step on the category list by moving the animated offset of the
        // selected item.
        val dragState = target as CategorySortState
        val offset = dragState.getAnimatedOffset()
        val change = p1 as TouchChange
        val delta = p2 as Point
        // The pointer change is consumed before any other check, so other handlers do not receive
        // it even when no category is selected.
        change.consume()
        // The vertical delta is the low 32 bits of the packed point, read as raw float bits.
        val dy = Float.fromBits((delta.packed and 0xffffffffL).toInt())
        if (dragState.getSelectedCategory() != null) {
          if (dy != 0.0f) {
            // Velocity is recorded only for non-zero movement, so a zero-length step keeps the
            // last velocity.
            dragState.setDragVelocity(dy)
          }
          val info = dragState.listState.layoutInfo()
          val next = offset.floatValue() + dy
          val start = info.viewportStart
          // The new offset is clamped between the viewport start and the end minus one item size.
          // Example: start 0, end 1000, item 100 and offset 880 + 50 = 930 give 900. If the item
          // is larger than the viewport, the upper bound is raised to start, so the result equals
          // start.
          offset.updateFloatValue(next.coerceIn(start, Math.max(start, info.viewportEnd - dragState.itemSize)))
          // Snapping runs after every clamped move, so the selection follows the nearest position
          // while dragging.
          dragState.snapToNearest()
        }
        return Unit
      }
      4 -> {
        // Kind 4: converts both rectangles to areas and returns a Boolean. Mode 1 tests for
        // overlap; any other mode tests whether the second area contains the centre of the first,
        // so swapping the arguments can change the result.
        val comparator = target as BoundsComparator
        val first = p1 as RectF
        val second = p2 as RectF
        val firstArea = Conversions.toArea(first)
        val secondArea = Conversions.toArea(second)
        val result = when (comparator.mode) {
          1 -> firstArea.overlaps(secondArea)
          else -> secondArea.contains(firstArea.center())
        }
        return result
      }
      5 -> {
        // Kind 5: the root content of the activity. It shows a startup screen until initialization
        // reports READY, then shows themed app content.
        val activity = target as MainActivity
        val composer = p1 as ComposerCore
        val changed = p2 as Int
        val launchCount = MainActivity.launchCount
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val application: Application = activity.application
          val app = application as SelvetroApplication
          // The initializer's state is collected as composition state, so each phase change
          // recomposes this block.
          val initState = FlowStates.collectAsState(app.initializer.state, composer)
          val ready = (initState.value as InitState).phase == InitPhase.READY
          // The splash condition is rebuilt whenever ready flips, so the splash effect always
          // holds a provider created from the current value.
          val readyChanged = composer.changedBoolean(ready)
          var keepSplash = composer.rememberedValue()
          if (readyChanged || keepSplash === empty) {
            keepSplash = FlagProvider(3, ready)
            composer.updateRememberedValue(keepSplash)
          }
          // The provider is passed every time, including after ready, so the splash effect can see
          // the READY value.
          SplashEffect.keepOnScreen(keepSplash as () -> Boolean, composer, 0)
          if (!ready) {
            composer.startReplaceGroup(-1216672974)
            // While not ready, StartupContent receives the app and the collected state, so it can
            // display progress.
            StartupScreen.show(
              "system",
              Lambdas.composableLambda(1459383495, StartupContent(app, initState, 1), composer),
              composer,
              54,
            )
            composer.endGroup(false)
          } else {
            // The ready branch opens and closes an empty replace group, so each branch has its own
            // group key and the not-ready content is removed when the phase changes.
            composer.startReplaceGroup(-1221661959)
            composer.endGroup(false)
            // The distinct appearance flow is remembered with the app as its key, so it is rebuilt
            // only for a different app instance and is not rebuilt on each recomposition.
            val appChanged = composer.changed(app)
            var appearanceFlow = composer.rememberedValue()
            if (appChanged || appearanceFlow === empty) {
              val settings = app.settingsStore().settings
              // MappedFlow, with its selector 6, derives values from the settings flow, and
              // distinct passes a value on only when it differs from the previous one, which
              // avoids recompositions when unrelated settings change.
              appearanceFlow = FlowOps.distinct(MappedFlow(settings, 6))
              composer.updateRememberedValue(appearanceFlow)
            }
            val flow = appearanceFlow as FlowSource
            val appChangedAgain = composer.changed(app)
            // A second remembered slot, with the same key, holds the appearance mapped from the
            // current settings, so the first frame has a value before the flow emits.
            var initialAppearance = composer.rememberedValue()
            if (appChangedAgain || initialAppearance === empty) {
              initialAppearance = AppearanceMapper.fromSettings(app.settingsStore().settings.current.value as ReaderSettings)
              composer.updateRememberedValue(initialAppearance)
            }
            // The collected appearance starts from that initial value and then follows the flow.
            val appearance = FlowStates.collectAsStateWithInitial(flow, initialAppearance as Appearance, composer, 0)
            // The activity's pending link is collected as state and passed down to RootContent.
            val pendingLink = FlowStates.collectAsState(activity.pendingLink, composer)
            // The theme mode and accent are both read from the current appearance, so a settings
            // change recomposes the theme.
            ThemeSupport.appTheme(
              (appearance.value as Appearance).themeMode,
              (appearance.value as Appearance).accent,
              Lambdas.composableLambda(1435535820, RootContent(appearance, app, pendingLink, activity), composer),
              composer,
              384,
            )
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      6 -> {
        // Kind 6: shows a fixed prefix followed by the release tag as plain text.
        val release = target as AppRelease
        val composer = p1 as ComposerCore
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          TextBlock.text(
            "发现新版本 " + release.tag, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 262142,
          )
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      7 -> {
        // Kind 7: shows a dismiss icon button that calls dismiss on the notice.
        val notice = target as Notice
        val composer = p1 as ComposerCore
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The bound reference to dismiss is remembered with the notice as its key, so a new
          // notice gets a handler bound to itself and not to the previous one.
          val noticeChanged = composer.changed(notice)
          var onDismiss = composer.rememberedValue()
          if (noticeChanged || onDismiss === empty) {
            val dismiss = notice::dismiss
            composer.updateRememberedValue(dismiss)
            onDismiss = dismiss
          }
          Controls.iconButton(onDismiss as () -> Unit, null, false, null, null, MascotView.dismissIcon, composer, 1572864, 62)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      8 -> {
        // Kind 8: inserts the captured movable content at this point, passing the current local
        // map, so the content sees this position's composition locals.
        val content = target as MovableContent
        val composer = p1 as ComposerCore
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          composer.invokeMovableContent(content, composer.currentLocalMap(), null, false)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      9 -> {
        // Kind 9: shows the icon for a markdown insertion action, chosen by the action's ordinal,
        // with a description made of a fixed prefix and the action label.
        val action = target as MarkdownCase
        val composer = p1 as ComposerCore
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val icon: VectorImage
          // Each of ordinals 0 to 6 has its own cached icon, and any other ordinal throws
          // NoWhenBranchMatchedException.
          when (action.ordinal) {
            0 -> {
              // Each icon follows the same pattern as the volume icon: return the static holder's
              // image if set, otherwise build it, store it and use it. Two of the holders are
              // fields of ThemeSupport and not icon-named objects.
              val cached = FormatBoldIcon.cached
              if (cached != null) {
                icon = cached
              } else {
                val builder = VectorBuilder("Outlined.FormatBold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = VectorPaths.defaultFillType
                val black = Palette.black
                val fill = SolidBrush(black)
                // SharedOutlines.startAt returns a path that already begins at the given point, so
                // the drawing commands continue from there.
                val path = SharedOutlines.startAt(15.6f, 10.79f)
                path.curveToRelative(0.97f, -0.67f, 1.65f, -1.77f, 1.65f, -2.79f)
                path.curveToRelative(0.0f, -2.26f, -1.75f, -4.0f, -4.0f, -4.0f)
                path.lineTo(7.0f, 4.0f)
                path.verticalLineToRelative(14.0f)
                path.horizontalLineToRelative(7.04f)
                path.curveToRelative(2.09f, 0.0f, 3.71f, -1.7f, 3.71f, -3.79f)
                path.curveToRelative(0.0f, -1.52f, -0.86f, -2.82f, -2.15f, -3.42f)
                path.close()
                path.moveTo(10.0f, 6.5f)
                path.horizontalLineToRelative(3.0f)
                path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
                path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f)
                path.horizontalLineToRelative(-3.0f)
                path.verticalLineToRelative(-3.0f)
                path.close()
                path.moveTo(13.5f, 15.5f)
                path.lineTo(10.0f, 15.5f)
                path.verticalLineToRelative(-3.0f)
                path.horizontalLineToRelative(3.5f)
                path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
                path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f)
                path.close()
                VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
                icon = builder.build()
                FormatBoldIcon.cached = icon
              }
            }
            1 -> {
              val cached = FormatItalicIcon.cached
              if (cached != null) {
                icon = cached
              } else {
                val builder = VectorBuilder("Outlined.FormatItalic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = VectorPaths.defaultFillType
                val black = Palette.black
                val fill = SolidBrush(black)
                val path = PathSteps(26)
                path.moveTo(10.0f, 4.0f)
                path.verticalLineToRelative(3.0f)
                path.horizontalLineToRelative(2.21f)
                path.lineToRelative(-3.42f, 8.0f)
                path.horizontalLineTo(6.0f)
                path.verticalLineToRelative(3.0f)
                path.horizontalLineToRelative(8.0f)
                path.verticalLineToRelative(-3.0f)
                path.horizontalLineToRelative(-2.21f)
                path.lineToRelative(3.42f, -8.0f)
                path.horizontalLineTo(18.0f)
                path.verticalLineTo(4.0f)
                path.horizontalLineToRelative(-8.0f)
                path.close()
                VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
                icon = builder.build()
                FormatItalicIcon.cached = icon
              }
            }
            2 -> {
              val cached = StrikethroughIcon.cached
              if (cached != null) {
                icon = cached
              } else {
                val builder = VectorBuilder("Outlined.StrikethroughS", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = VectorPaths.defaultFillType
                val black = Palette.black
                val fill = SolidBrush(black)
                val path = SharedOutlines.startAt(7.24f, 8.75f)
                path.curveToRelative(-0.26f, -0.48f, -0.39f, -1.03f, -0.39f, -1.67f)
                path.curveToRelative(0.0f, -0.61f, 0.13f, -1.16f, 0.4f, -1.67f)
                path.curveToRelative(0.26f, -0.5f, 0.63f, -0.93f, 1.11f, -1.29f)
                path.curveToRelative(0.48f, -0.35f, 1.05f, -0.63f, 1.7f, -0.83f)
                path.curveToRelative(0.66f, -0.19f, 1.39f, -0.29f, 2.18f, -0.29f)
                path.curveToRelative(0.81f, 0.0f, 1.54f, 0.11f, 2.21f, 0.34f)
                path.curveToRelative(0.66f, 0.22f, 1.23f, 0.54f, 1.69f, 0.94f)
                path.curveToRelative(0.47f, 0.4f, 0.83f, 0.88f, 1.08f, 1.43f)
                path.reflectiveCurveToRelative(0.38f, 1.15f, 0.38f, 1.81f)
                path.horizontalLineToRelative(-3.01f)
                path.curveToRelative(0.0f, -0.31f, -0.05f, -0.59f, -0.15f, -0.85f)
                path.curveToRelative(-0.09f, -0.27f, -0.24f, -0.49f, -0.44f, -0.68f)
                path.curveToRelative(-0.2f, -0.19f, -0.45f, -0.33f, -0.75f, -0.44f)
                path.curveToRelative(-0.3f, -0.1f, -0.66f, -0.16f, -1.06f, -0.16f)
                path.curveToRelative(-0.39f, 0.0f, -0.74f, 0.04f, -1.03f, 0.13f)
                path.reflectiveCurveToRelative(-0.53f, 0.21f, -0.72f, 0.36f)
                path.curveToRelative(-0.19f, 0.16f, -0.34f, 0.34f, -0.44f, 0.55f)
                path.curveToRelative(-0.1f, 0.21f, -0.15f, 0.43f, -0.15f, 0.66f)
                path.curveToRelative(0.0f, 0.48f, 0.25f, 0.88f, 0.74f, 1.21f)
                path.curveToRelative(0.38f, 0.25f, 0.77f, 0.48f, 1.41f, 0.7f)
                path.horizontalLineTo(7.39f)
                path.curveToRelative(-0.05f, -0.08f, -0.11f, -0.17f, -0.15f, -0.25f)
                path.close()
                path.moveTo(21.0f, 12.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineTo(3.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(9.62f)
                path.curveToRelative(0.18f, 0.07f, 0.4f, 0.14f, 0.55f, 0.2f)
                path.curveToRelative(0.37f, 0.17f, 0.66f, 0.34f, 0.87f, 0.51f)
                path.reflectiveCurveToRelative(0.35f, 0.36f, 0.43f, 0.57f)
                path.curveToRelative(0.07f, 0.2f, 0.11f, 0.43f, 0.11f, 0.69f)
                path.curveToRelative(0.0f, 0.23f, -0.05f, 0.45f, -0.14f, 0.66f)
                path.curveToRelative(-0.09f, 0.2f, -0.23f, 0.38f, -0.42f, 0.53f)
                path.curveToRelative(-0.19f, 0.15f, -0.42f, 0.26f, -0.71f, 0.35f)
                path.curveToRelative(-0.29f, 0.08f, -0.63f, 0.13f, -1.01f, 0.13f)
                path.curveToRelative(-0.43f, 0.0f, -0.83f, -0.04f, -1.18f, -0.13f)
                path.reflectiveCurveToRelative(-0.66f, -0.23f, -0.91f, -0.42f)
                path.curveToRelative(-0.25f, -0.19f, -0.45f, -0.44f, -0.59f, -0.75f)
                path.reflectiveCurveToRelative(-0.25f, -0.76f, -0.25f, -1.21f)
                path.horizontalLineTo(6.4f)
                path.curveToRelative(0.0f, 0.55f, 0.08f, 1.13f, 0.24f, 1.58f)
                path.reflectiveCurveToRelative(0.37f, 0.85f, 0.65f, 1.21f)
                path.curveToRelative(0.28f, 0.35f, 0.6f, 0.66f, 0.98f, 0.92f)
                path.curveToRelative(0.37f, 0.26f, 0.78f, 0.48f, 1.22f, 0.65f)
                path.curveToRelative(0.44f, 0.17f, 0.9f, 0.3f, 1.38f, 0.39f)
                path.curveToRelative(0.48f, 0.08f, 0.96f, 0.13f, 1.44f, 0.13f)
                path.curveToRelative(0.8f, 0.0f, 1.53f, -0.09f, 2.18f, -0.28f)
                path.reflectiveCurveToRelative(1.21f, -0.45f, 1.67f, -0.79f)
                path.curveToRelative(0.46f, -0.34f, 0.82f, -0.77f, 1.07f, -1.27f)
                path.reflectiveCurveToRelative(0.38f, -1.07f, 0.38f, -1.71f)
                path.curveToRelative(0.0f, -0.6f, -0.1f, -1.14f, -0.31f, -1.61f)
                path.curveToRelative(-0.05f, -0.11f, -0.11f, -0.23f, -0.17f, -0.33f)
                path.horizontalLineTo(21.0f)
                path.verticalLineTo(12.0f)
                path.close()
                VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
                icon = builder.build()
                StrikethroughIcon.cached = icon
              }
            }
            3 -> {
              val cached = ThemeSupport.linkIcon
              if (cached != null) {
                icon = cached
              } else {
                val builder = VectorBuilder("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = VectorPaths.defaultFillType
                val black = Palette.black
                val fill = SolidBrush(black)
                val path = PathSteps(26)
                path.moveTo(17.0f, 7.0f)
                path.horizontalLineToRelative(-4.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(4.0f)
                path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
                path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f)
                path.horizontalLineToRelative(-4.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(4.0f)
                path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f)
                SharedSteps.closeMoveLine(path, 11.0f, 15.0f, 7.0f, 15.0f)
                path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
                path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f)
                path.horizontalLineToRelative(4.0f)
                path.lineTo(11.0f, 7.0f)
                path.lineTo(7.0f, 7.0f)
                path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
                path.horizontalLineToRelative(4.0f)
                path.verticalLineToRelative(-2.0f)
                path.close()
                path.moveTo(8.0f, 11.0f)
                path.horizontalLineToRelative(8.0f)
                path.verticalLineToRelative(2.0f)
                path.lineTo(8.0f, 13.0f)
                path.close()
                VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
                icon = builder.build()
                ThemeSupport.linkIcon = icon
              }
            }
            4 -> {
              val cached = WarningAmberIcon.cached
              if (cached != null) {
                icon = cached
              } else {
                val builder = VectorBuilder("Outlined.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = VectorPaths.defaultFillType
                val black = Palette.black
                val fill = SolidBrush(black)
                val path = PathSteps(26)
                path.moveTo(12.0f, 5.99f)
                path.lineTo(19.53f, 19.0f)
                path.lineTo(4.47f, 19.0f)
                path.lineTo(12.0f, 5.99f)
                path.moveTo(12.0f, 2.0f)
                path.lineTo(1.0f, 21.0f)
                path.horizontalLineToRelative(22.0f)
                path.lineTo(12.0f, 2.0f)
                path.close()
                // moveThenHV starts a new subpath from the given coordinates, and the following
                // steps finish that small rectangle.
                SharedOutlines.moveThenHV(path, 13.0f, 16.0f, -2.0f, 2.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(-2.0f)
                path.close()
                path.moveTo(13.0f, 10.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(4.0f)
                path.horizontalLineToRelative(2.0f)
                path.verticalLineToRelative(-4.0f)
                path.close()
                VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
                icon = builder.build()
                WarningAmberIcon.cached = icon
              }
            }
            5 -> {
              val cached = StarOutlineIcon.cached
              if (cached != null) {
                icon = cached
              } else {
                val builder = VectorBuilder("Outlined.StarOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = VectorPaths.defaultFillType
                val black = Palette.black
                val fill = SolidBrush(black)
                // The star begins with a shared helper that both places the start point and draws
                // the first relative segment. lineRelLineClose then closes each outline back at
                // its start point.
                val path = SharedOutlines.startWithLine(22.0f, 9.24f, -7.19f, -0.62f)
                path.lineTo(12.0f, 2.0f)
                path.lineTo(9.19f, 8.63f)
                path.lineTo(2.0f, 9.24f)
                path.lineToRelative(5.46f, 4.73f)
                path.lineTo(5.82f, 21.0f)
                path.lineTo(12.0f, 17.27f)
                path.lineTo(18.18f, 21.0f)
                SharedOutlines.lineRelLineClose(path, -1.63f, -7.03f, 22.0f, 9.24f)
                path.moveTo(12.0f, 15.4f)
                path.lineToRelative(-3.76f, 2.27f)
                path.lineToRelative(1.0f, -4.28f)
                path.lineToRelative(-3.32f, -2.88f)
                path.lineToRelative(4.38f, -0.38f)
                path.lineTo(12.0f, 6.1f)
                path.lineToRelative(1.71f, 4.04f)
                path.lineToRelative(4.38f, 0.38f)
                path.lineToRelative(-3.32f, 2.88f)
                SharedOutlines.lineRelLineClose(path, 1.0f, 4.28f, 12.0f, 15.4f)
                VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
                icon = builder.build()
                StarOutlineIcon.cached = icon
              }
            }
            6 -> {
              val cached = ThemeSupport.menuOpenIcon
              if (cached != null) {
                icon = cached
              } else {
                // This builder is the only one that passes true as the boolean argument, and its
                // name marks the image as auto-mirrored.
                val builder = VectorBuilder("AutoMirrored.Outlined.MenuOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val fillType = VectorPaths.defaultFillType
                val black = Palette.black
                val fill = SolidBrush(black)
                val path = PathSteps(26)
                path.moveTo(3.0f, 18.0f)
                path.horizontalLineToRelative(13.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineTo(3.0f)
                path.verticalLineTo(18.0f)
                path.close()
                path.moveTo(3.0f, 13.0f)
                path.horizontalLineToRelative(10.0f)
                path.verticalLineToRelative(-2.0f)
                path.horizontalLineTo(3.0f)
                path.verticalLineTo(13.0f)
                path.close()
                path.moveTo(3.0f, 6.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(13.0f)
                path.verticalLineTo(6.0f)
                path.horizontalLineTo(3.0f)
                path.close()
                path.moveTo(21.0f, 15.59f)
                path.lineTo(17.42f, 12.0f)
                path.lineTo(21.0f, 8.41f)
                path.lineTo(19.59f, 7.0f)
                path.lineToRelative(-5.0f, 5.0f)
                SharedOutlines.lineRelLineClose(path, 5.0f, 5.0f, 21.0f, 15.59f)
                VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
                icon = builder.build()
                ThemeSupport.menuOpenIcon = icon
              }
            }
            else -> throw NoWhenBranchMatchedException()
          }
          // The icon description combines a fixed prefix with the action's label, so each action
          // gets a distinct label for accessibility.
          IconBlock.icon(icon, "插入" + action.label, null, 0L, composer, 0, 12)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      10 -> return settingsTabs(p1, p2)
      11 -> return readAloudContent(p1, p2)
      12 -> return optionLabel(p1, p2)
      13 -> return previewText(p1, p2)
      else -> {
        // Default kind: a padded column showing the chapter loader's status, an optional error
        // message, and a row of retry and cancel buttons.
        val loader = target as ChapterLoader
        val composer = p1 as ComposerCore
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The padding goes on the column's modifier, while the inner row uses the plain root
          // modifier.
          val padded = Paddings.padding(modifier, 16f, 8f)
          val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
          val keyHash = composer.compoundKeyHash.hashCode()
          val localMap = composer.currentLocalMap()
          val materialized = Controls.materialize(padded, composer)
          val factory = NodeOps.factory
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = NodeOps.setMeasurePolicy
          NodeUpdates.set(setMeasurePolicy, columnPolicy, composer)
          val setLocalMap = NodeOps.setLocalMap
          NodeUpdates.set(setLocalMap, localMap, composer)
          val boxedKeyHash: Int? = keyHash
          val setKeyHash = NodeOps.setKeyHash
          NodeUpdates.setKeyHash(composer, boxedKeyHash, setKeyHash)
          val nodeAction = NodeOps.nodeAction
          NodeUpdates.applyAction(composer, nodeAction)
          val setModifier = NodeOps.setModifier
          NodeUpdates.set(setModifier, materialized, composer)
          // The status text depends only on isLoading, so a failed load shows the failure text
          // even when errorMessage is null.
          val status = if (loader.isLoading()) "正在加载章节…" else "章节加载失败，仍在当前章"
          val typeScaleKey = TypeScaleLocals.localTypeScale
          TextBlock.text(
            status, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composer.readLocal(typeScaleKey) as TypeScale).titleSmall,
            composer, 0, 0, 131070,
          )
          val message = loader.errorMessage()
          // Both sides open a replace group with different keys. The message appears only when
          // errorMessage is non-null, and then it is limited by the text's line settings.
          if (message == null) {
            composer.startReplaceGroup(-1633178850)
          } else {
            composer.startReplaceGroup(-1633178849)
            TextBlock.text(
              message, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0,
              (composer.readLocal(typeScaleKey) as TypeScale).bodySmall,
              composer, 0, 24960, 110590,
            )
          }
          // This single endGroup closes whichever replace group was opened above, so the branches
          // must keep their start calls balanced.
          composer.endGroup(false)
          // The button row spaces its buttons 12 apart and is emitted as a second node nested
          // inside the column.
          val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12f), Alignments.top, composer, 6)
          val rowKeyHash = composer.compoundKeyHash.hashCode()
          val rowLocalMap = composer.currentLocalMap()
          val rowModifier = Controls.materialize(modifier, composer)
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdates.set(setMeasurePolicy, rowPolicy, composer)
          NodeUpdates.set(setLocalMap, rowLocalMap, composer)
          // setHashAndApply performs the key-hash set and the node action in one step, in the same
          // order as the column setters.
          SharedSteps.setHashAndApply(rowKeyHash, composer, setKeyHash, composer, nodeAction)
          NodeUpdates.set(setModifier, rowModifier, composer)
          // Retry is offered only when not loading; while loading, the other replace group key
          // keeps the slot layout distinct.
          if (!loader.isLoading()) {
            composer.startReplaceGroup(160860110)
            // changedInstance compares the loader by identity, so the bound retry reference is
            // rebuilt only for a different loader object.
            val retryChanged = composer.changedInstance(loader)
            var onRetry = composer.rememberedValue()
            if (retryChanged || onRetry === empty) {
              onRetry = loader::retry
              composer.updateRememberedValue(onRetry)
            }
            Controls.textButton(
              onRetry as () -> Unit, null, false, null, null, null, ChapterLoaderLabels.retryLabel,
              composer, 805306368, 510,
            )
          } else {
            composer.startReplaceGroup(626844271)
          }
          composer.endGroup(false)
          // Cancel is shown in both states, and its handler is remembered with the same identity
          // check as retry.
          val cancelChanged = composer.changedInstance(loader)
          var onCancel = composer.rememberedValue()
          if (cancelChanged || onCancel === empty) {
            onCancel = loader::cancel
            composer.updateRememberedValue(onCancel)
          }
          Controls.textButton(
            onCancel as () -> Unit, null, false, null, null, null,
            Lambdas.composableLambda(-680557418, UiLambda(17, loader), composer),
            composer, 805306368, 510,
          )
          // The first endGroup(true) closes the row node and the second closes the column node;
          // both are needed to return the composer to the caller's level.
          composer.endGroup(true)
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
