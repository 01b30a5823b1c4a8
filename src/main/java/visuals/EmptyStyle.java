package visuals;

/** The look of an empty state (ChoiceSetting.EmptyState): Curious for a search that found nothing. */
public enum EmptyStyle {
    Curious
}
