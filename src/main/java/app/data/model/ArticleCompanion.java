package app.data.model;

import kotlinx.serialization.KSerializer;

/** Article.Companion: serializer() hands out ArticleSerializer. */
public final class ArticleCompanion {
    public KSerializer<Article> serializer() {
        return ArticleSerializer.INSTANCE;
    }
}
