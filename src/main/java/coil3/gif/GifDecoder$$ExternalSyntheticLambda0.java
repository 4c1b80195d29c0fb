/*
 * Bundles many unrelated zero-argument actions into one Function0 type: the constructor stores a
 * selector and one captured object, and invoke switches on the selector to pick the body that runs
 * on that object. The longest bodies decode a GIF into an animated drawable from the captured
 * decoder's source and options, and build a memory cache sized from the device's memory class.
 * Several other bodies share one guard for loading the next page of a paginated list. The rest
 * read counts, flip flags, build helper objects or return the capture unchanged.
 */
package coil3.gif;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Movie;
import android.view.ViewParent;

import androidx.compose.animation.core.MutableTransitionState;

import cn.briratec.calnetra.compose.common.entity.FlowPaginationInfo;
import cn.briratec.calnetra.compose.pages.setting.DanmakuDisplaySettingPageViewModel;
import cn.briratec.calnetra.compose.pages.time.TimeRegionDetailPageViewModel;
import cn.briratec.calnetra.compose.pages.user.UserArchiveViewModel;
import cn.briratec.calnetra.compose.pages.user.UserBangumiPageViewModel;
import cn.briratec.calnetra.compose.pages.user.UserLikeArchivePageViewModel;
import cn.briratec.calnetra.compose.pages.user.UserSpaceSearchPageViewModel;
import cn.briratec.calnetra.compose.pages.user.content.UserDynamicListContentViewModel;
import cn.briratec.calnetra.compose.pages.user.content.UserSearchArchiveContentViewModel;
import cn.briratec.calnetra.compose.pages.user.content.UserSearchDynamicContentViewModel;
import cn.briratec.calnetra.cover.CoverActivity;
import cn.briratec.calnetra.danmaku.task.DanmakuEngine;
import cn.briratec.calnetra.download.DownloadService;
import cn.briratec.calnetra.download.DownloadService$_core$2$1;

import coil3.Extras;
import coil3.RealImageLoader;
import coil3.UriKt;
import coil3.decode.BitmapFactoryDecoder;
import coil3.decode.DecodeResult;
import coil3.decode.ImageSource;
import coil3.gif.internal.UtilsKt;
import coil3.memory.RealMemoryCache;
import coil3.memory.RealStrongMemoryCache;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;
import coil3.util.BitmapsKt;

import com.briratec.calnetra.activity.DensitySettingActivity;
import com.briratec.calnetra.activity.LogViewerActivity;
import com.briratec.calnetra.comm.db.SearchHistoryDatabase_Impl;
import com.briratec.calnetra.comm.db.dao.SearchHistoryDao_Impl;
import com.baidu.mobstat.ai;
import com.dokar.sonner.ItemHeightProvider;
import com.dokar.sonner.ToasterItemProvider;
import com.dokar.sonner.icons.InfoKt;
import com.google.accompanist.drawablepainter.DrawablePainter;
import com.google.accompanist.drawablepainter.DrawablePainter$callback$2$1;
import com.google.protobuf.Any;
import com.google.protobuf.Timestamp;

import java.util.Map;

import kotlin.Pair;
import kotlin.UIntArray;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.RegexKt;
import kotlin.uuid.UuidKt;

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;

import okio.PriorityQueue;

/** Shared lambda class; {@code classId} selects which body runs on the captured value. */
public final class GifDecoder$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Selects the branch of invoke; it is fixed at construction and any value outside 0 to 28 runs
     * the default branch.
     */
    public final int classId;
    /**
     * The single captured value; each branch casts it to the type that branch expects, so the
     * selector and the capture must be paired correctly or the cast fails.
     */
    public final Object capture;

    /**
     * Both fields are final, so each instance always runs the same branch on the same object.
     */
    public GifDecoder$$ExternalSyntheticLambda0(int classId, Object capture) {
        this.classId = classId;
        this.capture = capture;
    }

    /**
     * Runs the branch chosen by classId and returns its result, or Unit.INSTANCE for branches that
     * only act.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    GifDecoder decoder = (GifDecoder) this.capture;
                    ImageSource source = decoder.source;
                    Options options = decoder.options;
                    // The source is passed through a helper that may wrap it to rewrite frame
                    // delays; the wrapped source is the one that must be closed afterwards.
                    ImageSource wrapped = InfoKt.maybeWrapImageSourceToRewriteFrameDelay(source, true);
                    Movie movie;
                    try {
                        // On failure the wrapped source is closed with the original exception and
                        // that exception is rethrown, so decode errors reach the caller unchanged.
                        movie = Movie.decodeStream(wrapped.source().inputStream());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            RegexKt.closeFinally(wrapped, e);
                        }
                    }
                    // Reached only after a successful decode; closes the wrapped source with no
                    // pending exception.
                    RegexKt.closeFinally(wrapped, null);
                    // A null movie or a zero or negative dimension is treated as a failed decode
                    // rather than yielding an empty drawable.
                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }
                    // The bitmap config is chosen in order: RGB_565 when the movie is opaque and
                    // the RGB 565 extra allows it; otherwise ARGB_8888 when the requested config
                    // is a hardware one; otherwise the config stored under the bitmap config
                    // extra.
                    MovieDrawable drawable = new MovieDrawable(movie,
                            movie.isOpaque() && ((Boolean) UriKt.getExtra(options,
                                    ImageRequests_androidKt.allowRgb565Key)).booleanValue()
                                    ? Bitmap.Config.RGB_565
                                    : BitmapsKt.isHardware(ImageRequests_androidKt.getBitmapConfig(options))
                                    ? Bitmap.Config.ARGB_8888
                                    : (Bitmap.Config) UriKt.getExtra(options, ImageRequests_androidKt.bitmapConfigKey),
                            options.getScale());
                    Extras.Key repeatCountKey = ImageRequestsKt.repeatCountKey;
                    // A repeat count of -2 leaves the drawable's own default; -1 and any value
                    // from 0 up are copied to the drawable, and anything below -1, such as -3,
                    // throws.
                    if (((Number) UriKt.getExtra(options, repeatCountKey)).intValue() != -2) {
                        int repeatCount = ((Number) UriKt.getExtra(options, repeatCountKey)).intValue();
                        if (repeatCount < -1) {
                            throw new IllegalArgumentException("Invalid repeatCount: " + repeatCount);
                        }
                        drawable.repeatCount = repeatCount;
                    }
                    Function0 onAnimationStart = (Function0) UriKt.getExtra(options,
                            ImageRequestsKt.animationStartCallbackKey);
                    Function0 onAnimationEnd = (Function0) UriKt.getExtra(options,
                            ImageRequestsKt.animationEndCallbackKey);
                    // A callback is registered only when at least one of the start and end
                    // callbacks is set; either may still be null inside it.
                    if (onAnimationStart != null || onAnimationEnd != null) {
                        drawable.callbacks.add(UtilsKt.animatable2CompatCallbackOf(onAnimationStart, onAnimationEnd));
                    }
                    // A set transformation is recorded into a picture; otherwise the drawable state is reset.
                    Object transformation = UriKt.getExtra(options, ImageRequestsKt.animatedTransformationKey);
                    // The transformation draws once into a picture sized to the movie, and its
                    // returned opacity is stored on the drawable together with the picture;
                    // software scaling is switched on only in this case.
                    if (transformation != null) {
                        Picture picture = new Picture();
                        Canvas canvas = picture.beginRecording(movie.width(), movie.height());
                        drawable.pixelOpacity = ((AnimatedTransformation) transformation).transform(canvas);
                        picture.endRecording();
                        drawable.animatedTransformationPicture = picture;
                        drawable.isSoftwareScalingEnabled = true;
                    } else {
                        drawable.animatedTransformationPicture = null;
                        drawable.pixelOpacity = PixelOpacity.UNCHANGED;
                        drawable.isSoftwareScalingEnabled = false;
                    }
                    // Requests a redraw so the new transformation state takes effect.
                    drawable.invalidateSelf();
                    // Wraps the drawable as an image; the false flag is passed along with it.
                    return new DecodeResult(UriKt.asImage(drawable), false);
                }
            case 1:
                // Returns the number of entries in the view model's mode list.
                return Integer.valueOf(((DanmakuDisplaySettingPageViewModel) this.capture).getModeList().size());
            case 2:
                return Integer.valueOf(((TimeRegionDetailPageViewModel) this.capture).getChildIds().size());
            case 3:
                {
                    UserBangumiPageViewModel model = (UserBangumiPageViewModel) this.capture;
                    FlowPaginationInfo list = model.list;
                    // Next-page guard: a request is made only when the list is neither finished
                    // nor already loading, so repeated triggers while a load is running add
                    // nothing; with pageNum 2 it asks for page 3.
                    if (!(Boolean) list.finished.getValue() && !(Boolean) list.loading.getValue()) {
                        model.loadData(list.pageNum + 1);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UserLikeArchivePageViewModel model = (UserLikeArchivePageViewModel) this.capture;
                    FlowPaginationInfo list = model.list;
                    // Same next-page guard as the bangumi list.
                    if (!(Boolean) list.finished.getValue() && !(Boolean) list.loading.getValue()) {
                        model.loadData(list.pageNum + 1);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // Returns the number of search tabs.
                return Integer.valueOf(((UserSpaceSearchPageViewModel) this.capture).getTabs().size());
            case 6:
                {
                    UserArchiveViewModel model = (UserArchiveViewModel) this.capture;
                    FlowPaginationInfo list = model.list;
                    // Unlike the page-numbered lists, this one continues from the last aid it
                    // holds instead of pageNum + 1.
                    if (!(Boolean) list.finished.getValue() && !(Boolean) list.loading.getValue()) {
                        model.loadData$6(model.lastAid);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    UserDynamicListContentViewModel model = (UserDynamicListContentViewModel) this.capture;
                    FlowPaginationInfo list = model.list;
                    // Same guard, advancing the dynamic list by one page.
                    if (!(Boolean) list.finished.getValue() && !(Boolean) list.loading.getValue()) {
                        model.loadData$3(list.pageNum + 1);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UserSearchArchiveContentViewModel model = (UserSearchArchiveContentViewModel) this.capture;
                    FlowPaginationInfo list = model.list;
                    // Same guard, advancing the archive search results by one page.
                    if (!(Boolean) list.finished.getValue() && !(Boolean) list.loading.getValue()) {
                        model.loadData$5(list.pageNum + 1);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    UserSearchDynamicContentViewModel model = (UserSearchDynamicContentViewModel) this.capture;
                    FlowPaginationInfo list = model.list;
                    // Same guard, advancing the dynamic search results by one page.
                    if (!(Boolean) list.finished.getValue() && !(Boolean) list.loading.getValue()) {
                        model.loadData$6(list.pageNum + 1);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                ((CoverActivity) this.capture).finish();
                return Unit.INSTANCE;
            case 11:
                ((DanmakuEngine) this.capture).mReady = true;
                return Unit.INSTANCE;
            case 12:
                // Builds a new core object bound to the captured service on every call.
                return new DownloadService$_core$2$1((DownloadService) this.capture);
            case 13:
                // Wraps the captured pair in a one-element list.
                return CollectionsKt.listOf((Pair) this.capture);
            case 14:
                {
                    Context context = (Context) ((ai.a) this.capture).a_2;
                    // Cache share of the app memory class: 0.2 by default, lowered to 0.15 on
                    // low-RAM devices; if the lookup throws, 0.2 is kept.
                    double percent = 0.2;
                    try {
                        ActivityManager manager = (ActivityManager) context.getSystemService(ActivityManager.class);
                        if (manager.isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {}
                    if (0.0 <= percent && percent <= 1.0) {
                        PriorityQueue queue = new PriorityQueue(10, (byte) 0);
                        // Falls back to 256 MB when the memory class cannot be read; apps with the
                        // large-heap flag use the large memory class instead.
                        int memoryClassMb = 256;
                        try {
                            ActivityManager manager = (ActivityManager) context.getSystemService(ActivityManager.class);
                            memoryClassMb = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                                    ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {}
                        // Size in bytes is percent times the memory class in MiB times 1048576;
                        // with 256 MB and 0.2 that is 268435456 times 0.2, cut to 53687091.
                        RealStrongMemoryCache cache = new RealStrongMemoryCache(
                                (long) (percent * (memoryClassMb * 1048576L)), queue);
                        // The same queue object is handed to both the strong cache and the
                        // wrapping memory cache.
                        return new RealMemoryCache(cache, queue);
                    }
                    // Reached only if percent leaves the closed range 0.0 to 1.0, which the two
                    // fixed values above never do.
                    throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                }
            case 15:
                // Delegates to a static helper of the bitmap decoder with the captured decoder.
                return BitmapFactoryDecoder.$r8$lambda$VWPXjvPloVsydy3Nv6wOsK8OwNc((BitmapFactoryDecoder) this.capture);
            case 16:
                // Reading the value forces the image loader's lazily built disk cache to be
                // created if it was not yet.
                return ((RealImageLoader) this.capture).getOptions().getDiskCacheLazy().getValue();
            case 17:
                ((DensitySettingActivity) this.capture).getOnBackPressedDispatcher().getEventInput()
                        .dispatchOnBackCompleted();
                return Unit.INSTANCE;
            case 18:
                ((LogViewerActivity) this.capture).getOnBackPressedDispatcher().getEventInput()
                        .dispatchOnBackCompleted();
                return Unit.INSTANCE;
            case 19:
                // Creates a new DAO bound to the captured database on every call.
                return new SearchHistoryDao_Impl((SearchHistoryDatabase_Impl) this.capture);
            case 20:
                // Returns the current value of the item height state as a map.
                return (Map) ((ItemHeightProvider) this.capture).itemHeights.getValue();
            case 21:
                // Returns the captured provider as is.
                return (ToasterItemProvider) this.capture;
            case 22:
                {
                    MutableTransitionState state = (MutableTransitionState) this.capture;
                    // True only when the transition has settled and its target state is false.
                    return Boolean.valueOf(state.isIdle() && !((Boolean) state.getTargetState()).booleanValue());
                }
            case 23:
                // Creates a new callback bound to the captured painter.
                return new DrawablePainter$callback$2$1(0, (DrawablePainter) this.capture);
            case 24:
                // Returns the value computed for the captured Any message.
                return UuidKt.getProtoSize((Any) this.capture);
            case 25:
                // Returns the value computed for the captured Timestamp message.
                return UuidKt.getProtoSize((Timestamp) this.capture);
            case 26:
                // Builds a fresh iterator over the captured array on every call.
                return new UIntArray.Iterator((Object[]) this.capture);
            case 27:
                // Returns the captured view parent as is.
                return (ViewParent) this.capture;
            case 28:
                // Builds the error message for input that ends before the number span is parsed,
                // naming what the operation expects.
                return "Unexpected end of input: yet to parse "
                        .concat(((NumberSpanParserOperation) this.capture).getWhatThisExpects());
            default:
                // Builds the end-of-input message quoting the literal string the operation still
                // expects.
                return "Unexpected end of input: yet to parse '"
                        + ((PlainStringParserOperation) this.capture).getString() + '\'';
        }
    }
}
