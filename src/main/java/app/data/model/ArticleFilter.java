package app.data.model;

/** The filter a forum article list is narrowed by; the list reloads when it is replaced. */
public final class ArticleFilter {
}
