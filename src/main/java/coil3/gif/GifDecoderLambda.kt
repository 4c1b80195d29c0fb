/*
 * Holds one Function0 that picks one of many small deferred actions by an integer selector, and
 * each action casts the stored target to the type that branch expects. Selector 0 is the GIF
 * decode used by GifDecoder. It reads a Movie from the source, then builds a MovieDrawable from
 * the request options: bitmap config, repeat count, start and end callbacks and an optional
 * animated transformation. Other selectors return collection sizes, finish or signal activities,
 * build a memory cache sized from device memory, build serial descriptors or format parser error
 * messages. The only state is the selector and target fixed at construction, and the two must
 * match or the cast throws ClassCastException.
 */
package coil3.gif

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.Picture
import cn.briratec.calnetra.compose.pages.search.SearchPageViewModel
import cn.briratec.calnetra.compose.pages.setting.DanmakuDisplaySettingPageViewModel
import cn.briratec.calnetra.compose.pages.time.TimeRegionDetailPageViewModel
import cn.briratec.calnetra.cover.CoverActivity
import cn.briratec.calnetra.danmaku.task.DanmakuEngine
import cn.briratec.calnetra.download.DownloadService
import cn.briratec.calnetra.download.`DownloadService$_core$2$1`
import coil3.RealImageLoader
import coil3.asImage
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.DecodeResult
import coil3.getExtra
import coil3.gif.internal.animatable2CompatCallbackOf
import coil3.memory.RealMemoryCache
import coil3.memory.RealStrongMemoryCache
import coil3.request.allowRgb565Key
import coil3.request.bitmapConfig
import coil3.request.bitmapConfigKey
import coil3.util.isHardware
import com.briratec.calnetra.activity.DensitySettingActivity
import com.briratec.calnetra.activity.LogViewerActivity
import com.briratec.calnetra.comm.db.SearchHistoryDatabase_Impl
import com.briratec.calnetra.comm.db.dao.SearchHistoryDao_Impl
import com.baidu.mobstat.ai
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`
import com.google.common.base.Ascii
import com.google.protobuf.Timestamp
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okhttp3.RequestBody
import okio.PriorityQueue
import kotlin.reflect.KType
import com.google.protobuf.Any as ProtoAny

@OptIn(InternalSerializationApi::class)
class GifDecoderLambda(private val classId: Int, private val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        // Each call takes exactly one branch, and any selector not listed falls through to the
        // last one.
        when (this.classId) {
            0 -> {
                val decoder = target as GifDecoder
                val options = decoder.options
                val source = Ascii.maybeWrapImageSourceToRewriteFrameDelay(decoder.source, true)
                // use closes the source once decodeStream returns, and also when it throws.
                val movie: Movie? = source.use {
                    Movie.decodeStream(it.source().inputStream())
                }
                // A null Movie or one with zero width or height throws IllegalStateException.
                check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }
                val drawable = MovieDrawable(
                    movie = movie,
                    config = if (movie.isOpaque && options.getExtra(allowRgb565Key)) {
                        Bitmap.Config.RGB_565
                    } else if (options.bitmapConfig.isHardware) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        options.getExtra(bitmapConfigKey)
                    },
                    scale = options.scale,
                )
                // -2 leaves the drawable's repeat count unchanged.
                if (options.getExtra(repeatCountKey) != -2) {
                    val repeatCount = options.getExtra(repeatCountKey)
                    // Any value of -1 or higher is accepted, while -3 or lower throws
                    // IllegalArgumentException.
                    require(repeatCount >= -1) { "Invalid repeatCount: $repeatCount" }
                    drawable.repeatCount = repeatCount
                }
                val onStart = options.getExtra(animationStartCallbackKey)
                val onEnd = options.getExtra(animationEndCallbackKey)
                // A callback is registered only when at least one of start or end is set, and a
                // missing one is passed as null.
                if (onStart != null || onEnd != null) {
                    drawable.callbacks.add(animatable2CompatCallbackOf(onStart, onEnd))
                }
                // With an animated transformation set, it is recorded into a picture drawn over
                // each frame.
                val animatedTransformation = options.getExtra(animatedTransformationKey)
                if (animatedTransformation != null) {
                    val picture = Picture()
                    val canvas = picture.beginRecording(movie.width(), movie.height())
                    // The transformation draws onto a canvas the size of the movie, and the
                    // opacity it returns is stored on the drawable.
                    drawable.pixelOpacity = animatedTransformation.transform(canvas)
                    picture.endRecording()
                    drawable.animatedTransformationPicture = picture
                    // Software scaling is switched on only while a transformation picture is
                    // present.
                    drawable.isSoftwareScalingEnabled = true
                } else {
                    drawable.animatedTransformationPicture = null
                    drawable.pixelOpacity = PixelOpacity.UNCHANGED
                    drawable.isSoftwareScalingEnabled = false
                }
                // Invalidating after all settings are applied makes the next draw use them.
                drawable.invalidateSelf()
                return DecodeResult(
                    image = drawable.asImage(),
                    isSampled = false,
                )
            }
            // Returns the count of items, for example 3 for three tabs.
            1 -> return (target as SearchPageViewModel).tabs.size
            2 -> return (target as DanmakuDisplaySettingPageViewModel).modeList.size
            3 -> return (target as TimeRegionDetailPageViewModel).childIds.size
            // 4-10, the user pages' list callbacks, stand in
            // cn/briratec/calnetra/compose/pages/user/UserPageListLambda.kt.
            11 -> {
                (target as CoverActivity).finish()
                return Unit
            }
            12 -> {
                (target as DanmakuEngine).mReady = true
                return Unit
            }
            // A new object is built on every call, and nothing is cached.
            13 -> return `DownloadService$_core$2$1`(target as DownloadService)
            // Wraps the pair in a one-element list.
            14 -> return listOf(target as Pair<*, *>)
            15 -> {
                val context = (target as ai.a).a as Context
                // The default is 0.2 of the memory class, or 0.15 on a low-RAM device. If the
                // lookup throws, the default stays.
                var percent = 0.2
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)
                    if (activityManager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                    // Keep the default percentage.
                }
                // Both possible values, 0.2 and 0.15, lie inside the range, so this check passes
                // here.
                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                // The same weak cache is passed to the strong cache and to RealMemoryCache, so
                // both share it.
                val weakMemoryCache = PriorityQueue(10, 0.toByte())
                var memoryClass = 256
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)
                    // Apps with the large-heap flag use largeMemoryClass. The memory class is in
                    // megabytes and stays 256 if the lookup throws.
                    memoryClass = if (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0) {
                        activityManager.largeMemoryClass
                    } else {
                        activityManager.memoryClass
                    }
                } catch (e: Exception) {
                    // Keep the default memory class.
                }
                // Size in bytes is percent × memoryClass × 1048576. For example, 0.2 × 256 MB
                // gives 53687091 after truncation, and 0.15 gives 40265318.
                val strongMemoryCache = RealStrongMemoryCache((percent * (memoryClass * 1048576L)).toLong(), weakMemoryCache)
                return RealMemoryCache(strongMemoryCache, weakMemoryCache)
            }
            // Delegates to BitmapFactoryDecoder's own decode helper.
            16 -> return BitmapFactoryDecoder.`decode$lambda$0`(target as BitmapFactoryDecoder)
            // Reading value creates the disk cache on first access, and later calls return that
            // same instance.
            17 -> return (target as RealImageLoader).options.diskCacheLazy.value
            18 -> {
                (target as DensitySettingActivity).onBackPressedDispatcher.eventInput.dispatchOnBackCompleted()
                return Unit
            }
            19 -> {
                (target as LogViewerActivity).onBackPressedDispatcher.eventInput.dispatchOnBackCompleted()
                return Unit
            }
            // Builds a new DAO bound to the given database on each call.
            20 -> return SearchHistoryDao_Impl((target as SearchHistoryDatabase_Impl))
            21 -> return `DrawablePainter$callback$2$1`(0, target as DrawablePainter)
            // Returns the protobuf encoded size of the Any message.
            22 -> return RequestBody.getProtoSize(target as ProtoAny)
            23 -> return RequestBody.getProtoSize(target as Timestamp)
            // Returns an iterator over the array's elements in index order.
            24 -> return (target as Array<*>).iterator()
            // Returns the target unchanged.
            25 -> return target
            // Builds the message from what the number span parser still expects.
            26 -> return "Unexpected end of input: yet to parse " + (target as NumberSpanParserOperation).getWhatThisExpects()
            27 -> return "Unexpected end of input: yet to parse '${(target as PlainStringParserOperation).string}'"
            28 -> {
                val serializer = target as PolymorphicSerializer<*>
                // Has two elements: a string "type" and a contextual "value". For base class Foo
                // the value is named "kotlinx.serialization.Polymorphic<Foo>", and a class with no
                // simple name gives "Polymorphic<null>".
                val descriptor = buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
                    element("type", String.serializer().descriptor)
                    element(
                        "value",
                        buildSerialDescriptor(
                            "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                            SerialKind.CONTEXTUAL
                        )
                    )
                }
                // Wraps the descriptor with the base class so contextual lookup can resolve it.
                return ContextDescriptor(descriptor, serializer.baseClass)
            }
            else -> return ((target as ArrayList<*>)[0] as KType).classifier
        }
    }

}
