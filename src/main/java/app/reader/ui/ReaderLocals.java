package app.reader.ui;

/** The reader's composition locals: current is the reader state the screens below it read (null outside a reader). */
public final class ReaderLocals {
    public static final w0.e0_2 current = new w0.e0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ReaderLocals() {
    }
}
