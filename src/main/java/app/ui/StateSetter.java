/*
 * A one-argument callback that writes its argument, or a value derived from it, into one state
 * holder and returns Unit; variant chooses the conversion. Most variants null-check a String or
 * other object through g9.k_2.g and store it as is. Others map an index to a Boolean or a
 * SettingsConflictStrategy, replace one field of the held WebDavConfig, or store a ChapterPage's
 * item count. Variant 13 instead returns whether a BookEntry is selected, and variant 23 forwards
 * the event to a callback kept in the state.
 */
package app.ui;

import app.catalog.CharacterCountFilter;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.ChapterPage;
import app.webdav.sync.SettingsConflictStrategy;
import app.webdav.sync.WebDavConfig;
import app.webdav.sync.SyncConflict;
import java.util.List;
import kotlin.Unit;

public final class StateSetter implements f9.c_2 {

    public final int variant;

    public final w0.b1_2 state;

    public StateSetter(int variant, w0.b1_2 mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                // True only for index 0; for example, 0 gives true, and 1 or 2 give false.
                Boolean isFirst = ((Integer) obj).intValue() == 0;
                this.state.setValue(isFirst);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                g9.k_2.g(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean flag = (Boolean) obj;
                // The unboxed value is unused; a null argument makes this call throw before
                // anything is stored.
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 3: {
                String it2 = (String) obj;
                g9.k_2.g(it2, "it");
                w0.b1_2 mutableState2 = this.state;
                // Reads the current config and writes back a copy. In Kotlin's copy$default, a set
                // mask bit keeps the existing field. 16382 has bits 1 to 13 set and bit 0 clear,
                // so only the first field takes it2. Cases 4, 6 and 7 use 16381, 16379 and 16375,
                // which clear bit 1, 2 or 3 and replace the second, third or fourth field.
                mutableState2.setValue(WebDavConfig.copy$default((WebDavConfig) mutableState2.getValue(), it2, null, null, null, false, false, null, false, false, 0L, 0L, null, null, 16382));
                return Unit.INSTANCE;
            }
            case 4: {
                String it3 = (String) obj;
                g9.k_2.g(it3, "it");
                w0.b1_2 mutableState3 = this.state;
                mutableState3.setValue(WebDavConfig.copy$default((WebDavConfig) mutableState3.getValue(), null, it3, null, null, false, false, null, false, false, 0L, 0L, null, null, 16381));
                return Unit.INSTANCE;
            }
            case 5: {
                String it4 = (String) obj;
                g9.k_2.g(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            }
            case 6: {
                String it5 = (String) obj;
                g9.k_2.g(it5, "it");
                w0.b1_2 mutableState4 = this.state;
                mutableState4.setValue(WebDavConfig.copy$default((WebDavConfig) mutableState4.getValue(), null, null, it5, null, false, false, null, false, false, 0L, 0L, null, null, 16379));
                return Unit.INSTANCE;
            }
            case 7: {
                String it6 = (String) obj;
                g9.k_2.g(it6, "it");
                w0.b1_2 mutableState5 = this.state;
                mutableState5.setValue(WebDavConfig.copy$default((WebDavConfig) mutableState5.getValue(), null, null, null, it6, false, false, null, false, false, 0L, 0L, null, null, 16375));
                return Unit.INSTANCE;
            }
            case 8: {
                // Index 0 gives LOCAL_SETTINGS; any other index, including a negative one, gives
                // REMOTE_SETTINGS.
                SettingsConflictStrategy it7 = ((Integer) obj).intValue() == 0 ? SettingsConflictStrategy.LOCAL_SETTINGS : SettingsConflictStrategy.REMOTE_SETTINGS;
                this.state.setValue(it7);
                return Unit.INSTANCE;
            }
            case 9: {
                SyncConflict it8 = (SyncConflict) obj;
                g9.k_2.g(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            }
            case 10: {
                String it9 = (String) obj;
                g9.k_2.g(it9, "it");
                this.state.setValue(it9);
                return Unit.INSTANCE;
            }
            case 11: {
                ChapterPage it10 = (ChapterPage) obj;
                g9.k_2.g(it10, "it");
                // Stores the count, not the page, so an empty items list stores 0.
                Integer itemCount = it10.items.size();
                this.state.setValue(itemCount);
                return Unit.INSTANCE;
            }
            case 12: {
                // True only for index 1; for example, 0 gives false.
                Boolean isSecond = ((Integer) obj).intValue() == 1;
                this.state.setValue(isSecond);
                return Unit.INSTANCE;
            }
            case 13: {
                BookEntry item = (BookEntry) obj;
                g9.k_2.g(item, "it");
                // The only variant that returns a Boolean instead of Unit, and the state is left
                // unchanged. It checks whether selectedIds contains the key of the entry's book
                // ref.
                return ((BookshelfState) this.state.getValue()).selectedIds.contains(item.book.ref.key());
            }
            case 14: {
                String it11 = (String) obj;
                g9.k_2.g(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            }
            case 15: {
                String it12 = (String) obj;
                g9.k_2.g(it12, "it");
                this.state.setValue(it12);
                return Unit.INSTANCE;
            }
            case 16: {
                String it13 = (String) obj;
                g9.k_2.g(it13, "it");
                this.state.setValue(it13);
                return Unit.INSTANCE;
            }
            case 17: {
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                this.state.setValue(flag2);
                return Unit.INSTANCE;
            }
            case 18: {
                CharacterCountFilter it14 = (CharacterCountFilter) obj;
                g9.k_2.g(it14, "it");
                this.state.setValue(it14);
                return Unit.INSTANCE;
            }
            case 19: {
                String it15 = (String) obj;
                g9.k_2.g(it15, "it");
                this.state.setValue(it15);
                return Unit.INSTANCE;
            }
            case 20: {
                String it16 = (String) obj;
                g9.k_2.g(it16, "it");
                this.state.setValue(it16);
                return Unit.INSTANCE;
            }
            case 21: {
                // The one caller (the shelf search's second text field) hands over its text as a
                // String, like case 20.
                String it17 = (String) obj;
                g9.k_2.g(it17, "it");
                this.state.setValue(it17);
                return Unit.INSTANCE;
            }
            case 22: {
                List it18 = (List) obj;
                w0.b1_2 mutableState11 = this.state;
                // The only variant that tolerates a null holder, in which case the list is
                // dropped. The list itself is stored without a null check.
                if (mutableState11 != null) {
                    mutableState11.setValue(it18);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                q1.b_2 event = (q1.b_2) obj;
                ((f9.c_2) this.state.getValue()).i(event);
                return Unit.INSTANCE;
            }
            case 24: {
                String it20 = (String) obj;
                g9.k_2.g(it20, "it");
                this.state.setValue(it20);
                return Unit.INSTANCE;
            }
            case 25:
                // Variants 25 to 27 cast and store without a null check.
                this.state.setValue((i2.w_2) obj);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue((i2.w_2) obj);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue((o0.a0_2) obj);
                return Unit.INSTANCE;
            case 28: {
                String it21 = (String) obj;
                g9.k_2.g(it21, "it");
                this.state.setValue(it21);
                return Unit.INSTANCE;
            }
            // Reached by every variant above 28, as well as by negative values.
            default: {
                String it22 = (String) obj;
                g9.k_2.g(it22, "it");
                this.state.setValue(it22);
                return Unit.INSTANCE;
            }
        }
    }
}
