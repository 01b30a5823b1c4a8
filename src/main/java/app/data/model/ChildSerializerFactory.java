package app.data.model;

import kotlin.jvm.functions.Function0;

/**
 * Builds the serializer of one LocalDocument collection field, chosen by index: 27 the chapters
 * (LocalChapter list), 28 the images and 29 the chapter files (both String to String maps).
 */
public final class ChildSerializerFactory implements Function0 {
    public final int index;

    public ChildSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 27:
                return new ea.d_2(LocalChapterSerializer.INSTANCE, 0);
            default:
                return new ea.i0_2(ea.d1_2.a, ea.d1_2.a);
        }
    }
}
