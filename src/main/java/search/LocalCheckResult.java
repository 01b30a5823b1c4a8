package search;

/** The result of checking the shelf against the local filter: books checked, books found, books of unknown length. */
public final class LocalCheckResult {
    public final int checkedCount;
    public final java.util.List matches;
    public final int unknownCount;

    public LocalCheckResult(int checkedCount, java.util.List matches, int unknownCount) {
        this.checkedCount = checkedCount;
        this.matches = matches;
        this.unknownCount = unknownCount;
    }
}
