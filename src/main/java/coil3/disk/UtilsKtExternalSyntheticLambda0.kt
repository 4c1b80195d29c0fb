/*
 * Acts as one zero-argument factory whose constructor id picks the object that each invoke call
 * builds or returns. Id 0 sizes and builds a disk image cache under the system temp directory. The
 * other ids return view-state holders, serializers for sealed, object and set-typed data, a
 * name-to-drawable map, fixed integers and library defaults. The instance holds no state apart
 * from its id, so calls may come in any order or be repeated. The suppression lets the file reach
 * members that would otherwise be hidden from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coil3.disk

import calnetra.calnetra_compose.generated.resources.Res
import calnetra.calnetra_compose.generated.resources.ic_region_ad
import calnetra.calnetra_compose.generated.resources.ic_region_dh
import calnetra.calnetra_compose.generated.resources.ic_region_dsj
import calnetra.calnetra_compose.generated.resources.ic_region_dy
import calnetra.calnetra_compose.generated.resources.ic_region_fj
import calnetra.calnetra_compose.generated.resources.ic_region_fj_domestic
import calnetra.calnetra_compose.generated.resources.ic_region_gc
import calnetra.calnetra_compose.generated.resources.ic_region_kj
import calnetra.calnetra_compose.generated.resources.ic_region_sh
import calnetra.calnetra_compose.generated.resources.ic_region_ss
import calnetra.calnetra_compose.generated.resources.ic_region_wd
import calnetra.calnetra_compose.generated.resources.ic_region_yl
import calnetra.calnetra_compose.generated.resources.ic_region_ys
import calnetra.calnetra_compose.generated.resources.ic_region_yx
import calnetra.calnetra_compose.generated.resources.ic_region_yy

import cn.briratec.calnetra.compose.components.zoomable.ZoomableViewState
import cn.briratec.calnetra.compose.components.zoomable.previewer.ItemStateMap
import cn.briratec.calnetra.compose.pages.home.HomePage
import cn.briratec.calnetra.compose.pages.lyric.KugouAccessKeyItem.KugouCandidates
import cn.briratec.calnetra.compose.pages.lyric.KugouLyricLanguage.Content
import cn.briratec.calnetra.compose.pages.lyric.KugouSearchResultInfo.KugouResultItemInfo
import cn.briratec.calnetra.compose.pages.lyric.NeteaseSearchResultInfo.NeteaseSong
import cn.briratec.calnetra.compose.pages.user.FollowingItemInfo
import cn.briratec.calnetra.download.entry.BiliDownloadMediaFileInfo
import cn.briratec.calnetra.download.entry.BiliDownloadMediaFileInfo.None
import cn.briratec.calnetra.download.entry.BiliDownloadMediaFileInfo.Type1
import cn.briratec.calnetra.download.entry.BiliDownloadMediaFileInfo.Type1PlayerCodecConfig
import cn.briratec.calnetra.download.entry.BiliDownloadMediaFileInfo.Type1Segment
import cn.briratec.calnetra.download.entry.BiliDownloadMediaFileInfo.Type2
import cn.briratec.calnetra.download.entry.BiliDownloadMediaFileInfo.Type2File

import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePreviewHandler
import coil3.network.CacheStrategy

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer

import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * The id is fixed at construction, so each instance always gives the same kind of result.
 */
public class UtilsKtExternalSyntheticLambda0(val classId: Int) : () -> kotlin.Any? {
    public override operator fun invoke(): kotlin.Any? {
        // Any id outside 0..28, negative ones included, falls through to the final branch and
        // yields CacheStrategy.DEFAULT.
        return when (classId) {
            0 ->
                run {
                    val fileSystem: FileSystem = FileSystem.SYSTEM
                    val CALNETRA_CACHE_NAME: okio.Path = "coil3_disk_cache".toPath()
                    // The cache lives in a fixed subdirectory of the platform temp directory, so
                    // every cache built here shares the same folder.
                    val directory: okio.Path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY / CALNETRA_CACHE_NAME
                    // 2% of the volume size, clamped to 10 MB..250 MB; 10 MB if the volume can't be read
                    var maxSize = 10485760L
                    // If mkdir fails or StatFs rejects the path, the exception is swallowed and
                    // the 10 MB default from above stays in effect.
                    try {
                        val cacheDir: java.io.File = directory.toFile()
                        // The boolean result is ignored: a folder that already exists is simply
                        // reused.
                        cacheDir.mkdir()
                        // Despite its name, this holds the total byte capacity of the volume,
                        // computed as block size times block count.
                        val blockSize: Long =
                            cacheDir.absolutePath.let {
                                path ->
                                return@let android.os.StatFs(path)
                            }.let {
                                statFs ->
                                return@let statFs.blockSizeLong * statFs.blockCountLong
                            }
                        // With a 64 GB volume, 2% is about 1.37e9 bytes, which is clamped down to
                        // 262144000. With a 200 MB volume, 2% is about 4 MB, which is raised to
                        // 10485760.
                        maxSize = (0.02 * blockSize).toLong().coerceIn(10485760L, 262144000L)
                    } catch (e: java.lang.Exception) {
                    }
                    // A new cache object is built on every call with id 0, using the size chosen
                    // above.
                    RealDiskCache(maxSize, fileSystem, directory)
                }
            1 -> ZoomableViewState(0f)
            2 -> ItemStateMap()
            3 -> 3
            // The empty array means the object is serialized with no annotations attached to its
            // descriptor.
            4 -> ObjectSerializer("cn.briratec.calnetra.compose.pages.home.HomePage", HomePage, arrayOf())
            // The keys repeat the resource names exactly, so a lookup needs the full name, such as
            // ic_region_dh, to find its drawable.
            5 ->
                mapOf("ic_region_fj" to Res.drawable.ic_region_fj, "ic_region_fj_domestic" to
                        Res.drawable.ic_region_fj_domestic, "ic_region_dh" to Res.drawable.ic_region_dh, "ic_region_yy" to
                        Res.drawable.ic_region_yy, "ic_region_wd" to Res.drawable.ic_region_wd, "ic_region_yx" to
                        Res.drawable.ic_region_yx, "ic_region_kj" to Res.drawable.ic_region_kj, "ic_region_sh" to
                        Res.drawable.ic_region_sh, "ic_region_gc" to Res.drawable.ic_region_gc, "ic_region_ss" to
                        Res.drawable.ic_region_ss, "ic_region_ad" to Res.drawable.ic_region_ad, "ic_region_yl" to
                        Res.drawable.ic_region_yl, "ic_region_ys" to Res.drawable.ic_region_ys, "ic_region_dy" to
                        Res.drawable.ic_region_dy, "ic_region_dsj" to Res.drawable.ic_region_dsj)
            // Each set serializer wraps an element serializer, so a set is encoded as a list of
            // elements encoded that way.
            6 -> HashSetSerializer(KugouCandidates.serializer())
            7 -> HashSetSerializer(Content.serializer())
            // The result serializes a set whose elements are themselves sets of strings.
            8 -> HashSetSerializer(HashSetSerializer(StringSerializer))
            9 -> HashSetSerializer(KugouResultItemInfo.serializer())
            10 -> HashSetSerializer(NeteaseSong.serializer())
            11 -> HashSetSerializer(IntSerializer)
            12 -> HashSetSerializer(StringSerializer)
            13 -> HashSetSerializer(IntSerializer)
            14 -> HashSetSerializer(FollowingItemInfo.serializer())
            15 -> HashSetSerializer(IntSerializer)
            16 -> 2
            17 -> 1
            // The subclass array and the serializer array are matched by position, so None, Type1
            // and Type2 must stay in the same order in both.
            20 ->
                SealedClassSerializer("cn.briratec.calnetra.download.entry.BiliDownloadMediaFileInfo",
                        BiliDownloadMediaFileInfo::class, arrayOf(None::class, Type1::class, Type2::class),
                        arrayOf(None.serializer(), Type1.serializer(), Type2.serializer()), arrayOf())
            21 -> HashSetSerializer(Type1PlayerCodecConfig.serializer())
            22 -> HashSetSerializer(Type1Segment.serializer())
            23 -> HashSetSerializer(StringSerializer)
            24 -> HashSetSerializer(Type2File.serializer())
            25 -> HashSetSerializer(Type2File.serializer())
            26 -> HashSetSerializer(StringSerializer)
            27 -> AsyncImageModelEqualityDelegate.Default
            // Ids 27 and 28 return the library's shared default instances rather than new objects.
            28 -> AsyncImagePreviewHandler.Default
            else -> CacheStrategy.DEFAULT
        }
    }
}
