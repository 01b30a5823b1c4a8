package wenku;

/** One record of a paged record list (the forum punishments): the record as text, tappable to open it. */
public final class RecordItemContent implements kotlin.jvm.functions.Function3 {
    public final Object records;
    public final navigation.Navigator navigator;
    public final Object pageState;

    public RecordItemContent(Object records, navigation.Navigator navigator, Object pageState) {
        this.records = records;
        this.navigator = navigator;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        t0.gb_2.b(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
