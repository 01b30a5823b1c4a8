// Stand-in for the text-classification menu entry under the name contextmenu.ClassificationEntry: the
// classification and the index of its action (negative = the classification's own label and icon).
package contextmenu;

public final class ClassificationEntry implements MenuEntry {
    public final android.view.textclassifier.TextClassification classification;
    public final int actionIndex;

    public ClassificationEntry(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
