// coil3's BitmapFactoryDecoder.decode body, under the name app.loading.LockedLoader calls it
// (loadRequestedAdvancedGlossary): the decode itself is app.tasks.DispatchTask kind 12.
package app.loading

internal fun loadRequestedAdvancedGlossary(store: ArticleStorage, config: app.image.request.RequestConfig, db: GlossaryLoader): GlossaryRequest =
    app.tasks.DispatchTask(12, BitmapFactoryDecoder(store, config, db)).invoke() as GlossaryRequest
