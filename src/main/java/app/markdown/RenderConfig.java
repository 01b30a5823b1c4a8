/*
 * Markdown plugin: e adds a DetailsStarParser and a TildeDelimiterProcessor to the parser builder,
 * g registers a renderer per node class, and b runs Linkifier over the whole document. It also
 * serves as host for its ContentRenderer instances, which read density and the image span cache
 * from it.
 */
package app.markdown;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.WeakHashMap;

/** Markdown 插件：注册解析扩展与各节点渲染器，渲染前自动识别 URL。 */
public final class RenderConfig extends e8.a_2 {

    public final boolean imagesEnabled;
    public final float density;
    // 按 Image 节点缓存图片 span。
    public final WeakHashMap<eb.m_2, Object> spoilerCache;

    public RenderConfig(Context context, boolean imagesEnabled) {
        this.imagesEnabled = imagesEnabled;
        // Density is read once from the context's display metrics; a later configuration change is
        // not picked up by this instance.
        this.density = context.getResources().getDisplayMetrics().density;
        this.spoilerCache = new WeakHashMap<>();
    }

    @Override
    public final void e(f7.b_2 builder) {
        // imagesEnabled has no effect here other than being passed to the parser factory.
        DetailsStarParser factory = new DetailsStarParser(this.imagesEnabled);
        ((ArrayList) builder.a).add(factory);
        TildeDelimiterProcessor processor = new TildeDelimiterProcessor();
        ((ArrayList) builder.b).add(processor);
    }

    @Override
    public final void g(e8.e_2 builder) {
        builder.a(eb.j_2.class, NodeRenderer.blockRenderer);
        // The kind passed to each ContentRenderer must match its case: 0 for image nodes, 1 for
        // RatingNode, 2 for CollapsibleNode.
        builder.a(eb.m_2.class, new ContentRenderer(this, 0));
        builder.a(eb.v_2.class, NodeRenderer.lineBreakRenderer);
        builder.a(PlainNode.class, NodeRenderer.strikeRenderer);
        builder.a(RatingNode.class, new ContentRenderer(this, 1));
        builder.a(CollapsibleNode.class, new ContentRenderer(this, 2));
    }

    @Override
    public final void b(eb.s_2 document) {
        Intrinsics.checkNotNullParameter(document, "node");
        Linkifier.linkify(document);
    }

}
