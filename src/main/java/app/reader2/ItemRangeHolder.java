/*
 * Mutable start and end v2.k0_2 values, initially null, each with an Integer index.
 */
package app.reader2;

public final class ItemRangeHolder {
    public v2.k0_2 startItem;
    public Integer startIndex;
    public v2.k0_2 endItem;
    public Integer endIndex;
}
