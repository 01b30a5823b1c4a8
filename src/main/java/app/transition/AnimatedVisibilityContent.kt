package app.transition

import composable.ContentLambda
import effect.DisposeCallback
import runtime.Composer
import runtime.ComposerDefaults
import runtime.Effects
import snapshot.StateItemList

/**
 * Composable body shown for one [key] of a transition: registers a dispose callback,
 * records the scope's size in [holder] and renders [content] in a remembered scope.
 */
class AnimatedVisibilityContent(
    val transition: StateItemList,
    val key: Any?,
    val holder: TransitionRoot,
    val content: ContentLambda,
) : (VisibilityScope, Composer, Int) -> Unit {
    /**
     * Caller-supplied bits in changed are refined here; 6 masks the scope's two state bits and 8
     * picks an instance comparison over equality.
     */
    override fun invoke(scope: VisibilityScope, composer: Composer, changed: Int) {
        var dirty = changed
        // Work out whether the scope changed unless the caller already said so.
        if ((dirty and 6) == 0) {
            val scopeChanged = if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
            // After this, bits 6 are never zero: 4 means the scope changed and 2 means it did not.
            dirty = dirty or (if (scopeChanged) 4 else 2)
        }
        // The second argument is false only when bits 0x13 read exactly 18: scope unchanged (2),
        // bit 16 set and bit 1 clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val invalid = composer.changed(transition) or composer.changedInstance(key) or composer.changedInstance(holder)
            var disposeBlock = composer.rememberedValue()
            // The callback is rebuilt on first composition or when transition, key or holder
            // changed, so the effect keeps one block while inputs stay equal.
            if (invalid || disposeBlock === ComposerDefaults.EMPTY) {
                disposeBlock = DisposeCallback(transition, key, holder, 2)
                composer.updateRememberedValue(disposeBlock)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.disposableEffect(scope, disposeBlock as (Any?) -> Any?, composer)
            // Overwritten on every run, so targetSizes holds only the latest size for this key.
            holder.targetSizes.set(key, (scope as VisibilityScopeImpl).targetSize)
            // Remembered slots are read in order, so this read must stay after the dispose
            // block's.
            var scopeObject = composer.rememberedValue()
            if (scopeObject === ComposerDefaults.EMPTY) {
                scopeObject = ContentScope()
                composer.updateRememberedValue(scopeObject)
            }
            content.invoke(scopeObject as ContentScope, key, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
