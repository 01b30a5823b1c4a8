/*
 * Builds a new ReaderEvent from base with one setting changed and passes it to consumer. Kind 0
 * takes a Boolean "follow" flag and sets the shadow value. Any other kind takes an Integer index
 * that picks a translation engine and moves it to the front of the engine order. The override
 * event, when non-null, supplies the current shadow or engine order to start from.
 */
package app.reader2;

import collections.CollectionUtils;
import common.ListHelpers;
import app.reader.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import app.data.model.ReaderEvent;

public final class ReaderConfigUpdater implements kotlin.jvm.functions.Function1 {

  public final kotlin.jvm.functions.Function1 consumer;
  public final ReaderEvent base;
  public final ReaderEvent override;
  public final int kind;

  public ReaderConfigUpdater(
      int kind, ReaderEvent base, ReaderEvent override, kotlin.jvm.functions.Function1 consumer) {
    this.kind = kind;
    this.consumer = consumer;
    this.base = base;
    this.override = override;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        boolean follow = ((Boolean) obj).booleanValue();
        // Worked values: follow true gives -1; follow false with override.shadow 0.3 gives 0.3;
        // follow false with a null override or a negative shadow gives 0.5.
        ReaderEvent appearance = this.override;
        // 跟随时为 -1，否则取覆盖配置中的非负值，缺省为 0.5。
        float shadow =
            follow
                ? -1.0f
                : (appearance != null && appearance.shadow >= 0.0f ? appearance.shadow : 0.5f);
        // 其余配置沿用基底。
        this.consumer.invoke(
            ReaderEvent.copy(this.base, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f,
                false, false, false, false, false, false, shadow, 0.0f, 0, false, null, null, false,
                null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false,
                null, -262145, 127));
        return Unit.INSTANCE;
      default:
        // The index must be 0, 1 or 2; any other value makes List.get throw
        // IndexOutOfBoundsException.
        List engines = ListHelpers.listOf(new String[] {"sakura", "gpt", "youdao"});
        String engine = (String) engines.get(((Integer) obj).intValue());
        ReaderEvent appearance2 = this.override;
        List list =
            appearance2 != null
                ? appearance2.translationEngines
                : null;
        String firstEngine = list != null ? (String) CollectionUtils.first(list) : null;
        // If the override's list already starts with the chosen engine, that list is reused
        // unchanged and base is not consulted.
        if (Intrinsics.areEqual(firstEngine, engine)) {
          list = appearance2.translationEngines;
        } else {
          // Otherwise the order is rebuilt from base rather than override. For example, base [gpt,
          // sakura, youdao] with index 2 gives [youdao, gpt, sakura]; every copy of the engine
          // already in base is dropped before it is prepended.
          List baseEngines =
              this.base
                  .translationEngines;
          ArrayList others = new ArrayList<>();
          for (Object item : baseEngines) {
            if (!Intrinsics.areEqual((String) item, engine)) {
              others.add(item);
            }
          }
          // 把所选引擎放到首位，其余保持原顺序。
          list = CollectionUtils.plus(ListHelpers.listOfOne(engine), others);
        }
        this.consumer.invoke(
            ReaderEvent.copy(this.base, null, list, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f,
                false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false,
                null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false,
                null, -3, 127));
        return Unit.INSTANCE;
    }
  }
}
