/*
 * Converts NovelLocalFilter one field at a time. Index 0 is characters through
 * CharacterCountFilterSerializer. Indexes 1 and 2 are includedGroups and excludedGroups, through
 * entries taken from NovelLocalFilter.childSerializers. Decoding gathers fields into locals and
 * bits 1, 2 and 4 and passes them to the mask constructor of NovelLocalFilter. Encoding leaves out
 * a field equal to its default unless output.C(serialDesc) is true.
 */
package app.catalog;

import aa.a_2;
import aa.e_2;
import ca.g_2;
import da.b_2;
import da.c_2;
import da.d_2;
import ea.a0_2;
import ea.t0_2;
import app.reader.k_2;
import java.util.List;
import r8.h_2;
import s8.t_2;

public final class NovelLocalFilterSerializer implements a0_2 {

    public static final NovelLocalFilterSerializer INSTANCE = new NovelLocalFilterSerializer();
    private static final g_2 descriptor;


    @Override
    public a_2[] b() {
        h_2[] lazyHolders = NovelLocalFilter.childSerializers;
        // Reads entries 1 and 2 of childSerializers through getValue on each call. Entry 0 is not
        // read here, because characters uses CharacterCountFilterSerializer directly.
        return new a_2[]{CharacterCountFilterSerializer.INSTANCE, (a_2) lazyHolders[1].getValue(), (a_2) lazyHolders[2].getValue()};
    }

    @Override
    public Object e(c_2 decoder) {
        int seenMask = 0;
        da.a_2 input = decoder.b(descriptor);

        h_2[] lazyHolders = NovelLocalFilter.childSerializers;
        int index = 0;
        List<String> excludedGroups = null;
        List<String> includedGroups = null;
        int reading = 1;
        CharacterCountFilter characterCountFilter = null;
        // Ends when input.m returns -1. Each known index stores its field and sets bit 1, 2 or 4,
        // and any other index throws e_2.
        while (reading != 0) {
            index = input.m(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                characterCountFilter = (CharacterCountFilter) input.o(descriptor, 0, CharacterCountFilterSerializer.INSTANCE, characterCountFilter);
                seenMask |= 1;
            } else if (index == 1) {
                includedGroups = (List) input.o(descriptor, 1, (a_2) lazyHolders[1].getValue(), includedGroups);
                seenMask |= 2;
            } else if (index == 2) {
                excludedGroups = (List) input.o(descriptor, 2, (a_2) lazyHolders[2].getValue(), excludedGroups);
                seenMask |= 4;
            } else {
                throw new e_2(index);
            }
        }
        input.a(descriptor);
        // A missing field arrives as a null local with its bit clear, and the mask constructor of
        // NovelLocalFilter decides what it becomes.
        return new NovelLocalFilter(seenMask, characterCountFilter, includedGroups, excludedGroups);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }

    @Override
    public void a(d_2 encoder, Object obj) {
        NovelLocalFilter value = (NovelLocalFilter) obj;
        k_2.g(value, "value");
        g_2 serialDesc = descriptor;
        b_2 output = encoder.b(serialDesc);

        List<String> excludedGroups = value.excludedGroups;
        List<String> includedGroups = value.includedGroups;
        CharacterCountFilter characterCountFilter = value.characters;
        h_2[] lazyHolders = NovelLocalFilter.childSerializers;
        // The default is new CharacterCountFilter(null, null, 7), which has both bounds null and
        // includeUnknown false. equals goes by fields, so a filter with no bounds but
        // includeUnknown true differs from the default and is written.
        if (output.C(serialDesc) || !k_2.c(characterCountFilter, new CharacterCountFilter(null, null, 7))) {
            output.D(serialDesc, 0, CharacterCountFilterSerializer.INSTANCE, characterCountFilter);
        }
        // Each group list is compared with t_2.d, and a list that compares equal to it is left out
        // of the output.
        t_2 emptyList = t_2.d;
        if (output.C(serialDesc) || !k_2.c(includedGroups, emptyList)) {
            output.D(serialDesc, 1, (a_2) lazyHolders[1].getValue(), includedGroups);
        }
        if (output.C(serialDesc) || !k_2.c(excludedGroups, emptyList)) {
            output.D(serialDesc, 2, (a_2) lazyHolders[2].getValue(), excludedGroups);
        }
        output.a(serialDesc);
    }

    static {
        // Registers the three names with true, in index order 0 to 2, which b(), the decode
        // branches and the encoder all follow.
        t0_2 pluginDescriptor = new t0_2("cc.selvetro.app.data.catalog.NovelLocalFilter", INSTANCE, 3);
        pluginDescriptor.l("characters", true);
        pluginDescriptor.l("includedGroups", true);
        pluginDescriptor.l("excludedGroups", true);
        descriptor = pluginDescriptor;
    }
}
