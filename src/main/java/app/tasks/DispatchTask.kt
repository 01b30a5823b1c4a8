/*
 * DispatchTask is a no-argument function object whose integer kind picks one of many small actions
 * to run against its single target, and it returns that action's result or Unit. Each branch casts
 * the target to the type that kind expects, so a kind paired with the wrong target throws
 * ClassCastException. CallbackInvoker builds kind 0 tasks to hand a rect to ancestor visits. Kind
 * 12 runs decodeBitmap, which reads the bounds first, may read the EXIF orientation, picks a
 * config and a sample size, decodes, and then rotates or flips the bitmap.
 */
package app.tasks

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.AtomicFile
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import cc.selvetro.nativeech.ech.Ech
import go.Seq
import java.io.File
import kotlin.math.roundToInt
import app.geometry.ModifierNode
import app.progress.ProgressInfo
import app.values.ValueSource
import app.values.ValueSourceImpl
import app.page.PageController
import app.export.ExportRunnable
import app.export.PositionMath
import app.unit.PackedPosition
import app.unit.PackedSize
import app.unit.SizedElement
import app.ui.web.PagedSiteWebView as ScrollRestorer
import app.client.ContextHolder
import app.sources.ContentPage2
import app.sources.HttpSetup
import app.http.HttpClient
import app.http.RequestDispatcher
import app.library.ContentPage3
import app.library.JsonConfig
import app.serial.MapCodec
import app.serial.StringCodec
import app.cache.CachedHashIndex
import app.action.CallbackAdapter as ContentPage4
import app.mapping.ExportContentMapper
import app.loading.LockedLoader
import app.loading.ReaderUtilsStream
import app.loading.ExifStream
import app.loading.ExifOrientationPolicy
import app.loading.ExifResult
import app.loading.ExifMimeTypes
import app.loading.SourceDensity
import app.loading.FontHolder
import app.loading.ImageResult
import app.reader.ReaderUtils
import app.stream.ReaderInputStream
import app.exif.ExifReader
import app.sizing.ScaleMode
import app.sizing.Scale
import app.dimension.DimensionMath
import app.details.DetailsRenderer
import app.session.SessionHandle
import app.launch.LaunchOptions
import app.swipe.SwipeState
import app.pointer2.ComponentEnabler as FeedRenderer
import app.nodes.ListEditorHelper
import app.input.InputCounterHandler
import app.input.DetailsNavigator
import app.input.HorizontalEditor
import app.document.PlatformComposeDocument
import app.collect.CollectorHelper
import app.level.LevelIndicator
import app.action.ActionRegistry
import app.gesture.NavigationCommand
import app.gesture.ScrollProgressChanged
import app.detail.DetailRenderer
import app.detail.DetailMapper
import app.motion.MotionValue
import app.paging.PagingFaceting
import app.dialog.WindowHost
import app.ui.font.PathBuilder
import app.windows.ReaderControllerApi35
import app.windows.ReaderControllerApi30
import app.windows.ReaderControllerLegacy
import app.text.style.ThemeSource
import text.style.BrushSpan
import app.text.style.BrushSpanDefault
import app.text.style.BrushSpanResult

/**
 * The kind/target pair is fixed at construction, so one instance always runs the same branch each
 * time it is invoked.
 */
class DispatchTask(val kind: Int, val target: Any?) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 passes the target straight through, including null.
            0 -> return target as androidx.compose.ui.geometry.Rect?
            1 -> return run { val e = target as ProgressInfo; e.controller.update(!e.active); Unit }
            // The downcast to ValueSourceImpl means any other ValueSource implementation fails
            // here, not in read.
            2 -> return run { ((target as ValueSource) as ValueSourceImpl).read() }
            3 -> return target as PageController
            // Kind 4 resolves a position from the layout between start and end and wraps the raw
            // result in a PackedPosition.
            4 -> return run { val e = target as ExportRunnable; PackedPosition(PositionMath.resolve(e.layout, e.start, e.end)) }
            5 -> return run { val e = target as SizedElement; PackedSize(e.packedSize()) }
            6 -> { run { (target as ScrollRestorer).reload() }; return Unit }
            // Kind 7 yields null while the size is unknown or empty, so callers must treat null as
            // "no brush yet".
            7 -> return run {
                val e = target as text.style.BrushSpan
                val sizeState = e.colorState
                // both packed halves are NaN: no size known yet
                if ((sizeState.value as geometry.Size).packedValue == 0x7FC000007FC00000L || (sizeState.value as geometry.Size).isEmpty()) null
                else e.brush.render((sizeState.value as geometry.Size).packedValue)
            }
            // The context is set on Seq before the client is created, and the new client is
            // returned.
            8 -> return run { Seq.setContext((target as ContextHolder).context as Context); Ech.newClient() }
            // Kind 9 starts from the existing client's builder, so the new client keeps its
            // settings apart from what is overridden below.
            9 -> return run {
                val builder = (target as ContentPage2).client.toBuilder()
                val dispatcher = RequestDispatcher()
                // Each limit is changed under the dispatcher's lock, and promote is called after
                // each change; both overall and per-host concurrency end at 2.
                synchronized(dispatcher) { dispatcher.maxRequests = 2 }
                dispatcher.promote()
                synchronized(dispatcher) { dispatcher.maxRequestsPerHost = 2 }
                dispatcher.promote()
                builder.dispatcher = dispatcher
                // The 120-second timeout is set after HttpSetup.configure, so it replaces any
                // timeout that configure set through the same builder call.
                HttpSetup.configure(builder)
                builder.timeoutSeconds(120L)
                HttpClient(builder)
            }
            10 -> return run {
                val e = target as ContentPage3
                val p = e.directory
                val file = File(p, "source-index.json")
                // Any failure while opening or parsing the index, such as a missing file or bad
                // JSON, falls back to an empty map, so a fresh directory starts with an empty
                // index.
                val loaded = runCatching {
                    val json = JsonConfig.json
                    val text = AtomicFile(file).openRead().bufferedReader().use { it.readText() }
                    json.decode(MapCodec(StringCodec.INSTANCE, StringCodec.INSTANCE), text) as Map<String, String>
                }.getOrDefault(emptyMap())
                // The index gets the loaded map plus two adapters, one built from the page and one
                // from the page and the index file.
                CachedHashIndex(loaded, ContentPage4(9, e), ContentPage4(e, file))
            }
            11 -> return run { val e = target as ExportContentMapper; e.request.value }
            // Kind 12 returns from inside run, so the decoded result leaves invoke directly.
            12 -> { run { val e = target as app.loading.BitmapFactoryDecoder; return decodeBitmap(e) } }
            13 -> return run { val e = target as DetailsRenderer; e.snapshot() }
            14 -> { run { (target as SessionHandle).close() }; return Unit }
            15 -> {
                run {
                    val pi = (target as RemoteAction).actionIntent
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            // On API 34 and above the intent is sent with ActivityOptions from
                            // LaunchOptions, and a cancelled intent is only logged.
                            pi.send(LaunchOptions.configure(ActivityOptions.makeBasic()).toBundle())
                        } catch (e: PendingIntent.CanceledException) {
                            Log.e("TextClassification", "error sending pendingIntent: $pi error: $e")
                        }
                    } else {
                        // On older releases the intent is sent without options, and a
                        // CanceledException propagates to the caller.
                        pi.send()
                    }
                }
                return Unit
            }
            16 -> return run { (target as SwipeState).done = true; Unit }
            17 -> return run {
                // Kind 17 returns the private SharedPreferences file "launcher_icons" of the owner
                // context.
                val e = target as FeedRenderer
                (e.owner as Context).getSharedPreferences("launcher_icons", Context.MODE_PRIVATE)
            }
            18 -> return run { ListEditorHelper.refresh(target as InputCounterHandler); Unit }
            19 -> return run {
                val e = target as DetailsNavigator
                (e.view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            20 -> return run {
                val e = target as HorizontalEditor
                // Passing false asks for a non-full-editor BaseInputConnection bound to the
                // editor's view.
                BaseInputConnection(e.view, false)
            }
            21 -> return run {
                val e = target as PlatformComposeDocument
                // The pending value is cleared before detaching, and the node is remeasured before
                // it is redrawn; the branch always reports true.
                e.pending = null
                CollectorHelper.detach(e)
                ListEditorHelper.remeasure(e)
                ListEditorHelper.redraw(e)
                true
            }
            // The level ordinal is divided by 4, so ordinal 2 gives 0.5 and ordinal 4 gives 1.0.
            22 -> return run { val e = target as LevelIndicator; (e.level.ordinal.toFloat() / 4) }
            23 -> { run { (target as ActionRegistry).execute() }; return Unit }
            // A missing callback is skipped, yet true is still returned.
            24 -> return run { (target as NavigationCommand).onInvoke?.invoke(); true }
            25 -> return run { val e = target as DetailRenderer; DetailMapper.map(e.current()) as MotionValue }
            26 -> { run { ListEditorHelper.redraw(target as PagingFaceting) }; return Unit }
            27 -> return run { val e = target as ScrollProgressChanged; e.progress() }
            28 -> return run {
                val view = target as View
                // Bar appearance changes only when the parent is a WindowHost that has a window;
                // otherwise nothing happens.
                val host = view.parent as? WindowHost
                if (host != null) {
                    val window = host.window
                    if (window != null) {
                        val callback = PathBuilder(view)
                        val sdk = Build.VERSION.SDK_INT
                        // The controller type follows the SDK: API 35 and up, API 30 to 34, and
                        // older releases each get their own implementation.
                        val controller = if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                            ReaderControllerApi35(window, callback)
                        } else if (sdk >= Build.VERSION_CODES.R) {
                            ReaderControllerApi30(window, callback)
                        } else {
                            ReaderControllerLegacy(window, callback)
                        }
                        // Both bars are set to non-light appearance.
                        controller.setLightStatusBars(false)
                        controller.setLightNavigationBars(false)
                    }
                }
                Unit
            }
            else -> {
                // Any other kind, negatives included, expects a ThemeSource target holding a
                // BrushSpan under BrushSpanDefault.key and returns BrushSpanResult.DEFAULT.
                ListEditorHelper.currentValue(target as ThemeSource, BrushSpanDefault.key) as BrushSpan
                return BrushSpanResult.DEFAULT
            }
        }
    }

    /**
     * Decodes in passes over one buffered source: the bounds pass and the EXIF pass read through
     * peek views, so the final decode still reads from the start. After each pass, a truncation
     * error recorded by the gated stream closes the buffer and is rethrown.
     */
    private fun decodeBitmap(e: app.loading.BitmapFactoryDecoder): ImageResult {
        return BitmapFactory.Options().run {
            val request = e.options
            val sourceInfo = e.source
            val gatedStream = ReaderUtilsStream(sourceInfo.openSource())
            val buffered = ReaderUtils.buffer(gatedStream)

            // Read only the bounds and the mime type first
            inJustDecodeBounds = true
            // Nothing is allocated here; this pass fills outWidth, outHeight, outMimeType and
            // outConfig, which later steps read.
            BitmapFactory.decodeStream(ReaderInputStream(buffered.peek(), 1), null, this)

            // Check for truncated stream error
            gatedStream.exception?.let { buffered.close(); throw it }

            // Later decodes with these options produce pixels again.
            inJustDecodeBounds = false
            val mimeType = outMimeType

            // Decide from the policy whether the EXIF flip and rotation are read
            val readExif = when (e.exifPolicy) {
                ExifOrientationPolicy.Keep -> false
                ExifOrientationPolicy.Supported -> mimeType != null && ExifMimeTypes.supported.contains(mimeType)
                ExifOrientationPolicy.Skip -> true
            }
            val exif = if (readExif) {
                // A second peek view starts again at byte zero, so the EXIF reader sees the whole
                // header.
                val exifReader = ExifReader(ExifStream(ReaderInputStream(buffered.peek(), 1)))
                val flipAttribute = exifReader.findAttribute("Orientation")
                // A missing or unparsable orientation falls back to 1, which yields no flip and no
                // rotation.
                val flipOrientation = if (flipAttribute != null) {
                    try {
                        flipAttribute.intValue(exifReader.byteOrder)
                    } catch (ignored: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // Values 2, 4, 5 and 7 are mirrored; for example, 7 gives flipped with a 90-degree
                // rotation from the mapping below.
                val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                val rotationAttribute = exifReader.findAttribute("Orientation")
                val rotationOrientation = if (rotationAttribute != null) {
                    try {
                        rotationAttribute.intValue(exifReader.byteOrder)
                    } catch (ignored: NumberFormatException) {
                        1
                    }
                } else {
                    1
                }
                // Values 3 and 4 map to 180 degrees, 5 and 8 to 270, 6 and 7 to 90, and anything
                // else to 0; so value 5 gives a flip plus 270.
                val rotation = when (rotationOrientation) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ExifResult(rotation, flipped)
            } else {
                ExifResult.NONE
            }
            val orientation = exif.rotationDegrees
            val flipX = exif.isFlipped

            // Check for truncated stream error
            gatedStream.exception?.let { buffered.close(); throw it }

            // The bitmap is requested immutable.
            inMutable = false

            // Set the preferred color space and premultiplication from the request
            val colorSpace = request.colorSpace
            val context = request.context
            val size = request.size
            // Without a requested color space, the decoder keeps its default.
            if (colorSpace != null) {
                inPreferredColorSpace = colorSpace
            }
            inPremultiplied = request.premultipliedAlpha

            // Fallback: If we rotate or flip, we have to use a config and we dont allow hardware
            var decodeConFallback = request.config
            // Rotating or flipping redraws into a new software bitmap, so a null or HARDWARE
            // config becomes ARGB_8888.
            if ((flipX || orientation > 0) && (decodeConFallback == null || decodeConFallback == Bitmap.Config.HARDWARE)) {
                decodeConFallback = Bitmap.Config.ARGB_8888
            }
            // JPEG carries no alpha, so when the request allows it, ARGB_8888 drops to RGB_565 for
            // half the memory.
            if (request.allowRgb565 && decodeConFallback == Bitmap.Config.ARGB_8888 && outMimeType == "image/jpeg") {
                decodeConFallback = Bitmap.Config.RGB_565
            }
            // An F16 source stays F16 unless HARDWARE was requested.
            if (outConfig == Bitmap.Config.RGBA_F16 && decodeConFallback != Bitmap.Config.HARDWARE) {
                inPreferredConfig = Bitmap.Config.RGBA_F16
            } else {
                inPreferredConfig = decodeConFallback
            }

            // Calculate decode size
            val sourceSize = sourceInfo.metadata()
            // With a density source and an original-size request, the platform scales from the
            // source density to the screen density.
            if (sourceSize is SourceDensity && size == ScaleMode.ORIGINAL) {
                // Decode the resource at its own density when the original size is requested
                inSampleSize = 1
                inScaled = true
                inDensity = sourceSize.density
                inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                val decodedWidth = outWidth
                val decodedHeight = outHeight
                // If the bounds pass found no size, decoding proceeds at full size with no
                // scaling.
                if (decodedWidth > 0 && decodedHeight > 0) {
                    // Swap the dimensions when the image is rotated by a quarter turn
                    val srcWidth = if (orientation != 90 && orientation != 270) decodedWidth else decodedHeight
                    val srcHeight = if (orientation != 90 && orientation != 270) decodedHeight else decodedWidth

                    val scale = request.scale
                    val requestedWidth = if (size == ScaleMode.ORIGINAL) srcWidth else DimensionMath.toPx(size.width, scale)
                    val requestedHeight = if (size == ScaleMode.ORIGINAL) srcHeight else DimensionMath.toPx(size.height, scale)

                    // Integer division is rounded down to a power of two: 4000 / 900 = 4, giving
                    // 4; a request larger than the source gives 0, which is clamped to 1 below.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / requestedWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / requestedHeight)
                    // FillTrim takes the smaller factor so both sides still cover the request, and
                    // Fit takes the larger so both fit; factors 4 and 2 give 2 and 4 respectively.
                    var powerOfTwoSampleSize = when (scale) {
                        Scale.FillTrim -> minOf(widthSampleSize, heightSampleSize)
                        Scale.Fit -> maxOf(widthSampleSize, heightSampleSize)
                    }
                    if (powerOfTwoSampleSize < 1) {
                        powerOfTwoSampleSize = 1
                    }
                    inSampleSize = powerOfTwoSampleSize

                    val sampled = powerOfTwoSampleSize.toDouble()
                    // These are the remaining exact ratios after sampling: a 4000-pixel side
                    // sampled by 4 leaves 1000, and a request of 900 gives 0.9.
                    val widthFraction = requestedWidth / (srcWidth / sampled)
                    val heightFraction = requestedHeight / (srcHeight / sampled)
                    var additionalSampleSize = when (scale) {
                        Scale.FillTrim -> maxOf(widthFraction, heightFraction)
                        Scale.Fit -> minOf(widthFraction, heightFraction)
                    }
                    // Inexact size allows skipping any upscale, so only shrinking remains.
                    if (request.allowInexactSize && additionalSampleSize > 1.0) {
                        additionalSampleSize = 1.0
                    }

                    // The scale is expressed as the ratio inTargetDensity / inDensity.
                    // Int.MAX_VALUE as one side keeps the ratio precise: 0.9 gives inDensity
                    // MAX_VALUE and inTargetDensity about 0.9 × MAX_VALUE.
                    val unscaled = additionalSampleSize == 1.0
                    inScaled = !unscaled
                    if (!unscaled) {
                        if (additionalSampleSize > 1.0) {
                            inDensity = (Int.MAX_VALUE / additionalSampleSize).roundToInt()
                            inTargetDensity = Int.MAX_VALUE
                        } else {
                            inDensity = Int.MAX_VALUE
                            inTargetDensity = (Int.MAX_VALUE * additionalSampleSize).roundToInt()
                        }
                    }
                } else {
                    inSampleSize = 1
                    inScaled = false
                }
            }

            // Decode the image into a bitmap
            val decoded = buffered.use { BitmapFactory.decodeStream(ReaderInputStream(it, 1), null, this) }

            // Check for truncated stream error
            gatedStream.exception?.let { throw it }

            // Sanity check the result before transforming the bitmap
            if (decoded == null) {
                // A null result becomes an IllegalStateException, so callers never receive a null
                // bitmap.
                val msg = "BitmapFactory returned a null bitmap. " +
                        "Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) " +
                        "as it's not encoded as a valid image format."
                throw IllegalStateException(msg)
            }

            // Give the decoded bitmap the display density.
            decoded.density = context.resources.displayMetrics.densityDpi

            // Rotate or flip the bitmap if required.
            val safeDecoded = if (flipX || orientation > 0) {
                // The flip and the rotation both pivot on the bitmap center, with the flip applied
                // first.
                val matrix = Matrix()
                val cx = decoded.width / 2f
                val cy = decoded.height / 2f

                // Flip the bitmap if required.
                if (flipX) matrix.postScale(-1f, 1f, cx, cy)

                // Rotate the bitmap if required.
                if (orientation > 0) matrix.postRotate(orientation.toFloat(), cx, cy)

                // Map the bitmap bounds through the transformation.
                val mappedRect = RectF(0f, 0f, decoded.width.toFloat(), decoded.height.toFloat())
                // Rotating a non-square bitmap about its center moves its bounds. For example,
                // 400×200 turned 90 degrees about (200,100) maps to left 100 and top −100, so it
                // is translated by (−100, 100) to start at the origin.
                matrix.mapRect(mappedRect)

                // Adjust the transformation matrix to correct for positional differences
                // between the pre-mapped and post-mapped RectF.
                if (mappedRect.left != 0f || mappedRect.top != 0f) {
                    matrix.postTranslate(-mappedRect.left, -mappedRect.top)
                }

                // The target swaps its sides for a quarter turn, and a null source config falls
                // back to ARGB_8888.
                val removed = if (orientation != 90 && orientation != 270) {
                    Bitmap.createBitmap(decoded.width, decoded.height, decoded.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(decoded.height, decoded.width, decoded.config ?: Bitmap.Config.ARGB_8888)
                }
                // After the copy is drawn, the original is recycled, because only the transformed
                // copy is returned.
                Canvas(removed).drawBitmap(decoded, matrix, FontHolder.paint)

                decoded.recycle()
                removed
            } else {
                decoded
            }

            // Create the output drawable
            val resources = context.resources
            // The flag is true whenever sampling or density scaling changed the size; the density
            // path always sets it, because inScaled is true there.
            ImageResult(BitmapDrawable(resources, safeDecoded), inSampleSize > 1 || inScaled)
        }
    }
}
