// Stand-in for the restart lambda of AppHelpers.RenderPanel, under the name app.items.RenderWrapper: invoked with
// (composer, changed) it composes the panel again with the same arguments.
package app.items;

public class RenderWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.modifiers.ModifierHolder modifier;
    private final ItemState itemState;
    private final app.spacing.PaddingSpec padding;
    private final app.layout.ShapeSpec shapeSpec;
    private final boolean expanded;
    private final app.core.ContentSpec contentSpec;
    private final float spacing;
    private final ColorSpec colorSpec;
    private final app.semantics.SemanticsSpec semanticsSpec;
    private final app.functions.UnaryAction keyProvider;
    private final app.modifiers.VerticalAlignment verticalAlignment;
    private final app.layout.SizeSpec sizeSpec;
    private final app.lambdas.ContentLambda content;
    private final int changed;
    private final int changed1;

    public RenderWrapper(app.modifiers.ModifierHolder modifier, ItemState itemState, app.spacing.PaddingSpec padding,
            app.layout.ShapeSpec shapeSpec, boolean expanded, app.core.ContentSpec contentSpec, float spacing,
            ColorSpec colorSpec, app.semantics.SemanticsSpec semanticsSpec, app.functions.UnaryAction keyProvider,
            app.modifiers.VerticalAlignment verticalAlignment, app.layout.SizeSpec sizeSpec,
            app.lambdas.ContentLambda content, int changed, int changed1) {
        this.modifier = modifier;
        this.itemState = itemState;
        this.padding = padding;
        this.shapeSpec = shapeSpec;
        this.expanded = expanded;
        this.contentSpec = contentSpec;
        this.spacing = spacing;
        this.colorSpec = colorSpec;
        this.semanticsSpec = semanticsSpec;
        this.keyProvider = keyProvider;
        this.verticalAlignment = verticalAlignment;
        this.sizeSpec = sizeSpec;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.util2.AppHelpers.RenderPanel(modifier, itemState, padding, shapeSpec, expanded, contentSpec, spacing,
                colorSpec, semanticsSpec, keyProvider, verticalAlignment, sizeSpec, content,
                (app.runtime.SlotComposer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
