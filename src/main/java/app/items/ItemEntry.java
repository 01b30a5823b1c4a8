package app.items;

/** One entry of an item list, passed through unchanged by the list's identity mapping. */
public final class ItemEntry {
}
