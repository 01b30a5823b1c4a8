package app.data.model;

/** What a forum post list is loaded with beside its page, category and tag: its order (TextInfo); the list reloads when it is replaced. */
public interface ArticleFilter {
}
