/*
 * Builds the detail body of a book card inside a constrained box: a column holding a row (title,
 * optional label and count text, optional footer), then either a wrapping tag row or a subtitle
 * row, an optional bottom row, an optional reading-progress header and a sync-status row. invoke
 * reads the box's maximum width once to decide where the subtitle goes, and every later branch
 * reads the same derived values (hasSubtitle, wide, metaText). Each layout node is opened with
 * startReusableNode and must be closed by a matching endGroup(true). Each optional piece sits in
 * its own replaceable group, so the group nesting stays balanced whichever branches run.
 */
package app.reader.ui;

import app.compose.Composer;
import app.compose.ComposerOps;
import app.compose.CompositionContext;
import app.compose.internal.ComposableLambdas;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeUpdater;
import app.compose.util.KeyHashHelper;
import app.data.model.BookCard;
import app.data.model.BookRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.BoxWithConstraintsScope;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.DpSizeHelper;
import app.layout.FlowLayoutKt;
import app.layout.LayoutModifiers;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.ScopeInstance;
import app.modifier.ComposedModifierKt;
import app.motion.ArticleTextField;
import app.reader.Intrinsics;
import app.reader.lambdas.TagRowContent;
import app.test.TestTagKt;
import app.text.StringUtils;
import app.util2.TextBoundaryHelper;
import app.text.TextStyle;
import app.theme.ThemeLocals;
import app.ui.modifier.Alignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.unit.DpUtils;

/**
 * Captures every input the body needs, so the composer can call it as a three-argument function
 * with the box scope, the composer and the change flags.
 */
public final class BookDetailContent implements Function3 {
    /**
     * When false, the subtitle, header subtitle, count text, tag row and sync status are all
     * suppressed, because each of them is gated on this flag.
     */
    public final boolean showMeta;
    public final String subtitle;
    /**
     * Selects tighter column spacing (4 instead of 8), primaryLabel instead of secondaryLabel, and
     * the wrapping tag row instead of the count text.
     */
    public final boolean compact;
    /**
     * Multiplies the 320 width threshold for the wide layout; with scale 1.5 the box must be at
     * least 480 wide.
     */
    public final float scale;
    public final BookHeader header;
    public final String tag;
    public final BookCard book;
    public final boolean expanded;
    public final Function2 footer;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Long count;
    public final boolean showCountPlaceholder;

    public BookDetailContent(boolean showMeta, String subtitle, boolean compact, float scale, BookHeader header, String tag, BookCard book, boolean expanded, Function2 footer, String primaryLabel, String secondaryLabel, Long count, boolean showCountPlaceholder) {
        this.showMeta = showMeta;
        this.subtitle = subtitle;
        this.compact = compact;
        this.scale = scale;
        this.header = header;
        this.tag = tag;
        this.book = book;
        this.expanded = expanded;
        this.footer = footer;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.count = count;
        this.showCountPlaceholder = showCountPlaceholder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the scope's change state isn't already encoded in bits 2 and 4, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, that is bit 2 (scope unchanged)
        // plus bit 16 with bit 1 clear; then skipToGroupEnd keeps the previous output, and any
        // other combination recomposes.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean showMeta = this.showMeta;
            String subtitle = this.subtitle;
            boolean hasSubtitle;
            // hasSubtitle needs both showMeta and a non-null subtitle, so no later subtitle branch
            // sees a hidden or missing subtitle.
            if (showMeta && subtitle != null) {
                hasSubtitle = true;
            } else {
                hasSubtitle = false;
            }
            boolean compact = this.compact;
            // On wide layouts the subtitle moves from the tag area into the bottom row.
            int wide = !compact && hasSubtitle && DpUtils.compare(scope.getMaxWidth(), 320 * scale) >= 0 ? 1 : 0;
            BookHeader header = this.header;
            String headerSubtitle = header.subtitle;
            // A null here, whether hidden by showMeta or absent in the header, drops the meta text
            // from the bottom row; if expanded and wide are also false, the bottom row itself is
            // dropped.
            String metaText = !showMeta ? null : headerSubtitle;
            ArrangementSpec columnSpacing = Arrangement.spacedBy(compact ? (float) 4 : 8);
            HorizontalAlignment alignStart = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materialize(modifierCompanion, composer);
            NodeFactory constructor = ComposeNodeFactories.Constructor;
            // Node setup order: start the reusable node, create it on first insertion or reuse it
            // otherwise, then set measure policy, composition locals, key hash, init and modifier;
            // every nested node below repeats the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerOps.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            ComposerOps.setInt(composer, keyHashValue, setKeyHash);
            NodeUpdater init = ComposeNodeFactories.Init;
            ComposerOps.init(composer, init);
            NodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerOps.set(setModifier, columnModifier, composer);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            float rowGap = 12;
            // Children are centered vertically with a gap of 12; rowGap is reused for the bottom
            // row, so both rows share the same spacing.
            RowMeasurePolicy rowPolicy = RowKt.row(Arrangement.spacedBy(rowGap), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ComposedModifierKt.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, rowPolicy, composer);
            ComposerOps.set(setLocals, rowLocals, composer);
            KeyHashHelper.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, init);
            ComposerOps.set(setModifier, rowModifier, composer);
            ScopeInstance rowScope = ScopeInstance.INSTANCE;
            // The text column gets weight 1 with fill set, so it takes the width the footer leaves
            // in the row.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), alignStart, composer, 6);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext textLocals = composer.currentCompositionLocalScope();
            Modifier textModifier = ComposedModifierKt.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, textColumnPolicy, composer);
            ComposerOps.set(setLocals, textLocals, composer);
            KeyHashHelper.setKeyHashAndInit(textKeyHash, composer, setKeyHash, composer, init);
            ComposerOps.set(setModifier, textModifier, composer);
            BookCard book = this.book;
            String title = book.title;
            BookRef ref = book.ref;
            ArticleTextField.render(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, ThemeLocals.typography(composer).titleMedium, composer, 0, 24960,
                    110590);
            String label;
            // The label under the title comes from primaryLabel in compact mode and from
            // secondaryLabel otherwise; a blank value draws nothing.
            if (compact) {
                label = this.primaryLabel;
            } else {
                label = this.secondaryLabel;
            }
            if (!StringUtils.isBlank(label)) {
                // Both branches open a replaceable group with their own key, the empty branch
                // included, so switching between them replaces only this slot and does not shift
                // the groups after it.
                composer.startReplaceableGroup(1426428343);
                TextStyle labelStyle = ThemeLocals.typography(composer).bodySmall;
                ArticleTextField.render(label, null, ThemeLocals.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960,
                        110586);
            } else {
                composer.startReplaceableGroup(1417598675);
            }
            composer.endGroup(false);
            // The count text appears only in non-compact mode with showMeta, and only if a count
            // exists or a placeholder was requested.
            if (!compact && showMeta) {
                Long count = this.count;
                if (count != null || showCountPlaceholder) {
                    composer.startReplaceableGroup(1426695129);
                    String countText;
                    // A fixed text is used when count is null or formatCountWithUnits returns
                    // null, so a requested placeholder always shows something.
                    if (count == null || (countText = TextBoundaryHelper.formatCountWithUnits(count.longValue())) == null) {
                        countText = "\u5b57\u6570\u672a\u77e5";
                    }
                    TextStyle countStyle = ThemeLocals.typography(composer).bodySmall;
                    ArticleTextField.render(countText, null, ThemeLocals.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                            131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1417598675);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1417598675);
                composer.endGroup(false);
            }
            // Closes the title text column node; the next endGroup(true) closes the row that holds
            // it.
            composer.endGroup(true);
            Function2 footer = this.footer;
            // When a footer is given, it is composed as the row's last child, after the text
            // column.
            if (footer == null) {
                composer.startReplaceableGroup(-1687437452);
            } else {
                composer.startReplaceableGroup(-885717459);
                footer.invoke(composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The labeled block lets the tag-row branch break out and skip the subtitle fallback
            // below it.
            tags: {
                // In compact mode with showMeta, the wrapping row shows the tag and the subtitle
                // together; a blank tag with no subtitle falls through and then draws nothing,
                // because hasSubtitle is false.
                if (compact && showMeta) {
                    String tag = this.tag;
                    if (!StringUtils.isBlank(tag) || hasSubtitle) {
                        composer.startReplaceableGroup(290141171);
                        FlowLayoutKt.flowRow(null, Arrangement.spacedBy(8), null, null, 0, 0, ComposableLambdas.rememberComposableLambda(-1705378327, new TagRowContent(tag, hasSubtitle, subtitle, book), composer),
                                composer, 1572912, 61);
                        composer.endGroup(false);
                        break tags;
                    }
                }
                // hasSubtitle implies showMeta, and the compact case has already broken out, so
                // this branch runs only for a non-compact, narrow layout; the book's path is
                // passed as the second argument.
                if (hasSubtitle && wide == 0) {
                    composer.startReplaceableGroup(290153045);
                    ChoiceSetting.renderTitleRow(subtitle, ref.getPath(), false, composer, 0, 4);
                } else {
                    composer.startReplaceableGroup(394982681);
                }
                composer.endGroup(false);
            }
            boolean expanded = this.expanded;
            // The bottom row is built only when it has something to show: the header title
            // (expanded), the subtitle (wide) or metaText.
            if (!expanded && wide == 0 && metaText == null) {
                composer.startReplaceableGroup(394982681);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(290157296);
                Modifier fullWidth = DpSizeHelper.fillMaxWidth(modifierCompanion, 1.0F);
                RowMeasurePolicy bottomRowPolicy = RowKt.row(Arrangement.spacedBy(rowGap), centerVertically, composer, 54);
                int bottomKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContext bottomLocals = composer.currentCompositionLocalScope();
                Modifier bottomModifier = ComposedModifierKt.materialize(fullWidth, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, bottomRowPolicy, composer);
                ComposerOps.set(setLocals, bottomLocals, composer);
                KeyHashHelper.setKeyHashAndInit(bottomKeyHash, composer, setKeyHash, composer, init);
                ComposerOps.set(setModifier, bottomModifier, composer);
                // When expanded, the header title takes weight 1; otherwise a weighted spacer
                // fills that space, so the subtitle and meta text stay at the row's end.
                if (expanded) {
                    composer.startReplaceableGroup(-325690305);
                    String headerTitle = header.title;
                    Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    TextStyle headerStyle = ThemeLocals.typography(composer).bodySmall;
                    ArticleTextField.render(headerTitle, titleModifier, ThemeLocals.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0,
                            131064);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(2067709166);
                    LayoutModifiers.spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer);
                    composer.endGroup(false);
                }
                if (wide != 0) {
                    composer.startReplaceableGroup(2067711199);
                    ChoiceSetting.renderTitleRow(subtitle, ref.getPath(), false, composer, 0, 4);
                } else {
                    composer.startReplaceableGroup(-335802257);
                }
                composer.endGroup(false);
                // metaText is drawn in the scheme's primary color, unlike the other secondary
                // texts, which use onSurfaceVariant.
                if (metaText == null) {
                    composer.startReplaceableGroup(-325382631);
                } else {
                    composer.startReplaceableGroup(-325382630);
                    TextStyle metaStyle = ThemeLocals.typography(composer).bodySmall;
                    ArticleTextField.render(metaText, null, ThemeLocals.colorScheme(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, metaStyle, composer, 0,
                            24576, 114682);
                }
                composer.endGroup(false);
                // Closes the bottom row node, then the replaceable group opened for the whole
                // bottom-row branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            if (expanded) {
                composer.startReplaceableGroup(290177539);
                // The progress header's test tag includes the book's path, so each book's instance
                // carries a distinct tag.
                ChoiceSetting.renderBookHeader(header, TestTagKt.testTag(modifierCompanion, "book-reading-progress-" + ref.getPath()), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(394982681);
                composer.endGroup(false);
            }
            if (showMeta) {
                composer.startReplaceableGroup(290181572);
                BookSyncStatusRow.renderSyncStatus(ref, composer, 0);
            } else {
                composer.startReplaceableGroup(394982681);
            }
            composer.endGroup(false);
            // Closes the outer column node opened before the first row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
