package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Progress callbacks of imports. 20: re-reading one chapter, where progress is not shown. */
public final class ImportLambda implements Function2 {
    private final int id;

    public ImportLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object done, Object total) {
        switch (id) {
            case 20:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no import callback " + id);
        }
    }
}
