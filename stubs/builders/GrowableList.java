// Stand-in for kotlin.collections.builders.ListBuilder under the name builders.GrowableList: the list that
// common.Helpers.newListBuilder() hands out and finishList() closes.
package builders;

public final class GrowableList extends java.util.ArrayList<Object> {
}
