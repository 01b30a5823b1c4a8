/*
 * Draws one lazy-list row from items at the index it is given. Arity 0 reads a String and shows it
 * inside SurfaceWrapper through TitledTextLambda arity 0. Any other arity reads a ForumStrike and
 * passes it to TagComponents.showStrike. Each branch sits between an f0 call with its own key and
 * q(false), and a new branch should keep that pairing.
 */
package app.info;

import app.collect.SurfaceWrapper;
import app.comments.TagComponents;
import app.compose.ComposableLambdas;
import app.data.model.ForumStrike;

import java.util.List;

import k1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import w0.r_2;

import x.c_2;

public final class ListItemLambda implements Function4 {
    private final List items;
    private final int arity;

    public ListItemLambda(int arity, List items) {
        this.arity = arity;
        this.items = items;
    }

    @Override
    public Object invoke(Object lazyItem, Object itemIndexBridge, Object composerType, Object changesBridge) {
        Unit result = Unit.INSTANCE;
        var composer = (r_2) composerType;
        var indexScope = (c_2) lazyItem;
        var changes = ((Number) changesBridge).intValue();
        int dirty = changes;
        // Bits 2/4 from f and 16/32 from d are added only when changes leaves those groups clear.
        // With changes 0 and both checks false, dirty is 18, and (18 & 147) != 146 is true. With
        // changes 128 it becomes 146, so W's second argument is false.
        if ((changes & 6) == 0) {
            dirty = composer.f(indexScope) ? 4 : 2;
            dirty |= changes;
        }
        if ((changes & 48) == 0) {
            dirty |= composer.d(((Number) itemIndexBridge).intValue()) ? 32 : 16;
        }
        if (!composer.W(dirty & 1, (dirty & 147) != 146)) {
            composer.Z();
        } else {
            s_2 modifier = null;
            switch(arity) {
                default -> {
                    ForumStrike item = (ForumStrike) items.get(((Number) itemIndexBridge).intValue());
                    composer.f0(-421891128);
                    TagComponents.showStrike(item, composer, 0);
                    composer.q(false);
                }
                case 0 -> {
                    String item = (String) items.get(((Number) itemIndexBridge).intValue());
                    composer.f0(1369219041);
                    var content = ComposableLambdas.composableLambda(
                            -1171848904,
                            new TitledTextLambda(0, item),
                            composer
                    );
                    SurfaceWrapper.show(modifier, content, composer, 48);
                    composer.q(false);
                }
            }
        }
        return result;
    }
}
