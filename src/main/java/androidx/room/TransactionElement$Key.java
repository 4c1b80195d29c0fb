/*
 * Converts between wire forms for several unrelated callers, all served by one object. The static
 * encode method turns a list of media3 cues plus a long into marshalled Parcel bytes, and inlines
 * any cue bitmap as PNG bytes. The fromValue_N helpers map a raw int to a matching enum constant
 * or to an UNRECOGNIZED wrapper. The instance method fromValue picks one of those helpers from the
 * classId fixed at construction, and that is the only shared state. The remaining callbacks read
 * no fields: a subtitle factory that accepts no format, a fixed view tag id, and a logger for
 * profile-installer diagnostics.
 */
package androidx.room;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.compose.runtime.ViewTreeHostDefaultKey;
import androidx.media3.common.Format;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.SubtitleParser$Factory;
import androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback;
import androidx.tracing.Trace;

import bilibili.app.dynamic.v2.AddButtonBgStyle;
import bilibili.app.dynamic.v2.AddButtonBgStyle$UNRECOGNIZED;
import bilibili.app.dynamic.v2.AdditionVoteState;
import bilibili.app.dynamic.v2.AdditionVoteState$UNRECOGNIZED;
import bilibili.app.dynamic.v2.AdditionalButtonClickType;
import bilibili.app.dynamic.v2.AdditionalButtonClickType$UNRECOGNIZED;
import bilibili.app.dynamic.v2.AdditionalType;
import bilibili.app.dynamic.v2.AdditionalType$UNRECOGNIZED;
import bilibili.app.dynamic.v2.DescType;
import bilibili.app.dynamic.v2.DescType$UNRECOGNIZED;
import bilibili.app.dynamic.v2.DynExtendType;
import bilibili.app.dynamic.v2.DynExtendType$UNRECOGNIZED;
import bilibili.app.dynamic.v2.DynamicType;
import bilibili.app.dynamic.v2.DynamicType$UNRECOGNIZED;
import bilibili.app.dynamic.v2.EspaceStyle;
import bilibili.app.dynamic.v2.EspaceStyle$UNRECOGNIZED;
import bilibili.app.dynamic.v2.GoodsJumpType;
import bilibili.app.dynamic.v2.GoodsJumpType$UNRECOGNIZED;
import bilibili.app.dynamic.v2.ImageStyle;
import bilibili.app.dynamic.v2.ImageStyle$UNRECOGNIZED;
import bilibili.app.dynamic.v2.LiveState;
import bilibili.app.dynamic.v2.LiveState$UNRECOGNIZED;
import bilibili.app.dynamic.v2.MdlBlockedStyle;
import bilibili.app.dynamic.v2.MdlBlockedStyle$UNRECOGNIZED;
import bilibili.app.dynamic.v2.MdlDynDrawTagType;
import bilibili.app.dynamic.v2.MdlDynDrawTagType$UNRECOGNIZED;
import bilibili.app.dynamic.v2.MediaType;
import bilibili.app.dynamic.v2.MediaType$UNRECOGNIZED;
import bilibili.app.dynamic.v2.ModuleBannerType;
import bilibili.app.dynamic.v2.ModuleBannerType$UNRECOGNIZED;
import bilibili.app.dynamic.v2.ModuleDynamicType;
import bilibili.app.dynamic.v2.ModuleDynamicType$UNRECOGNIZED;
import bilibili.app.dynamic.v2.NFTShowStatus;
import bilibili.app.dynamic.v2.NFTShowStatus$UNRECOGNIZED;
import bilibili.app.dynamic.v2.Paragraph$ParagraphAlign;
import bilibili.app.dynamic.v2.Paragraph$ParagraphAlign$UNRECOGNIZED;
import bilibili.app.dynamic.v2.PicParagraph$PicParagraphStyle;
import bilibili.app.dynamic.v2.PicParagraph$PicParagraphStyle$UNRECOGNIZED;
import bilibili.app.dynamic.v2.Refresh;
import bilibili.app.dynamic.v2.Refresh$UNRECOGNIZED;

import com.briratec.calnetra.R;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext$Key;

import obnerio.Message$Enum;
import obnerio.Message$Enum$Companion;

/**
 * One instance can be registered in several roles at once. Only fromValue depends on classId, so
 * instances built with different ids behave the same in every other role.
 */
public final class TransactionElement$Key implements SubtitleParser$Factory, ViewTreeHostDefaultKey, ProfileInstaller$DiagnosticsCallback, CoroutineContext$Key, Message$Enum$Companion {
    // Selects which enum companion fromValue resolves against
    public final int classId;

    /**
     * Any int is accepted without a check. A value outside 10–28, such as 0 or -1, is not
     * rejected; fromValue then resolves through fromValue_18, the Refresh lookup.
     */
    public TransactionElement$Key(int classId) {
        this.classId = classId;
    }

    /**
     * Builds one Bundle per cue, collects them under key "c" with j under key "d", and returns the
     * bytes of a Parcel holding that Bundle. For an empty list the result still holds an empty "c"
     * list and the long. A reader must unmarshall these bytes into a Parcel and read a Bundle
     * back, using the same keys.
     */
    public static byte[] encode(ImmutableList immutableList, long j) {
        UnmodifiableIterator listIterator = immutableList.listIterator(0);
        // The list is presized to the cue count because every cue yields exactly one Bundle.
        ArrayList arrayList = new ArrayList(immutableList.size());
        while (listIterator.hasNext()) {
            Cue cue = (Cue) listIterator.next();
            // The Bundle starts without the bitmap, so image data is carried only through the byte
            // array added below, never as a Bitmap object.
            Bundle bundleWithoutBitmap = cue.toBundleWithoutBitmap();
            Bitmap bitmap = cue.bitmap;
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 0 has no effect on the output. The
                // boolean returned by compress is passed to Trace.checkState rather than dropped.
                Trace.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                // The PNG bytes are stored under Cue.FIELD_BITMAP_BYTES so the bitmap can be
                // rebuilt from the bundle. Text-only cues carry no such entry.
                bundleWithoutBitmap.putByteArray(Cue.FIELD_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
            }
            arrayList.add(bundleWithoutBitmap);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", j);
        // The Parcel is borrowed from the pool. marshall copies its contents into a new array
        // before recycle returns the Parcel, so the returned bytes stay valid afterwards.
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    @Override // androidx.compose.runtime.ViewTreeHostDefaultKey
    public int getTagKey() {
        return R.id.view_tree_navigation_event_dispatcher_owner;
    }

    @Override // androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
    public void onDiagnosticReceived(final int code, final Object data) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override // androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
    public void onResultReceived(final int code, final Object data) {
        final String msg;
        switch (code) {
            case 1:
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                msg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            // Code 9 and any code not listed here share the default branch, so they are logged at
            // debug level with an empty message rather than being dropped.
            case 9:
            default:
                msg = "";
                break;
            case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 go to the error log, and only there is data cast to Throwable.
        // Callers must pass a Throwable or null for those codes, or the cast throws
        // ClassCastException. For all other codes data is ignored.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", msg);
        } else {
            Log.e("ProfileInstaller", msg, (Throwable) data);
        }
    }

    @Override // androidx.media3.extractor.text.SubtitleParser.Factory
    public SubtitleParser create(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override // androidx.media3.extractor.text.SubtitleParser.Factory
    public int getCueReplacementBehavior(Format format) {
        return 1;
    }

    @Override // obnerio.Message.Enum.Companion
    public Message$Enum fromValue(int i) {
        switch (classId) {
            case 11:
                return fromValue_4(i);
            case 10:
                return fromValue_19(i);
            case 12:
                return fromValue_2(i);
            case 13:
                return fromValue_3(i);
            case 14:
                return fromValue_5(i);
            case 15:
                return fromValue_7(i);
            case 16:
                return fromValue_6(i);
            case 17:
                return fromValue_8(i);
            case 18:
                return fromValue_9(i);
            case 19:
                return fromValue_10(i);
            case 20:
                return fromValue_11(i);
            case 21:
                return fromValue_12(i);
            case 22:
                return fromValue_13(i);
            case 23:
                return fromValue_14(i);
            case 24:
                return fromValue_15(i);
            case 25:
                return fromValue_16(i);
            case 26:
                return fromValue_17(i);
            case 27:
                return fromValue_20(i);
            case 28:
                return fromValue_21(i);
            // The default catches every classId outside 10–28, so a mistyped id silently decodes
            // as Refresh rather than failing.
            default:
                return fromValue_18(i);
        }
    }

    @Override // androidx.media3.extractor.text.SubtitleParser.Factory
    public boolean supportsFormat(Format format) {
        return false;
    }

    /**
     * Selected by classId 12. Scans the AdditionalButtonClickType constants in list order and
     * returns the first whose value equals i. If none matches, it returns a new UNRECOGNIZED
     * instance that keeps i, so the result is never null.
     */
    public static AdditionalButtonClickType fromValue_2(int i) {
        Object obj;
        Iterator iterator = ((List) AdditionalButtonClickType.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((AdditionalButtonClickType) obj).value == i) {
                break;
            }
        }
        AdditionalButtonClickType additionalButtonClickType = (AdditionalButtonClickType) obj;
        // Each miss allocates a fresh wrapper, so two lookups of the same unknown value give
        // distinct objects. Compare them by value, not identity.
        return additionalButtonClickType == null ? new AdditionalButtonClickType$UNRECOGNIZED(null, i) : additionalButtonClickType;
    }

    /**
     * Selected by classId 13. Same linear scan as fromValue_2, over AdditionalType, so lookup time
     * grows with the number of constants.
     */
    public static AdditionalType fromValue_3(int i) {
        Object obj;
        Iterator iterator = ((List) AdditionalType.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((AdditionalType) obj).value == i) {
                break;
            }
        }
        AdditionalType additionalType = (AdditionalType) obj;
        return additionalType == null ? new AdditionalType$UNRECOGNIZED(null, i) : additionalType;
    }

    /**
     * Selected by classId 11. An unknown i such as 99 yields AdditionVoteState$UNRECOGNIZED
     * carrying 99, so the raw number survives a round trip.
     */
    public static AdditionVoteState fromValue_4(int i) {
        Object obj;
        Iterator iterator = ((List) AdditionVoteState.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((AdditionVoteState) obj).value == i) {
                break;
            }
        }
        AdditionVoteState additionVoteState = (AdditionVoteState) obj;
        return additionVoteState == null ? new AdditionVoteState$UNRECOGNIZED(null, i) : additionVoteState;
    }

    /**
     * Selected by classId 14. Resolves DescType by comparing each constant's value field with i.
     */
    public static DescType fromValue_5(int i) {
        Object obj;
        Iterator iterator = ((List) DescType.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((DescType) obj).value == i) {
                break;
            }
        }
        DescType descType = (DescType) obj;
        return descType == null ? new DescType$UNRECOGNIZED(null, i) : descType;
    }

    /**
     * Selected by classId 16, while classId 15 goes to fromValue_7. The two neighbouring ids map
     * to helpers in swapped order.
     */
    public static DynamicType fromValue_6(int i) {
        Object obj;
        Iterator iterator = ((List) DynamicType.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((DynamicType) obj).value == i) {
                break;
            }
        }
        DynamicType dynamicType = (DynamicType) obj;
        return dynamicType == null ? new DynamicType$UNRECOGNIZED(null, i) : dynamicType;
    }

    /**
     * Selected by classId 15. If two DynExtendType constants shared a value, the one earlier in
     * the list would always win.
     */
    public static DynExtendType fromValue_7(int i) {
        Object obj;
        Iterator iterator = ((List) DynExtendType.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((DynExtendType) obj).value == i) {
                break;
            }
        }
        DynExtendType dynExtendType = (DynExtendType) obj;
        return dynExtendType == null ? new DynExtendType$UNRECOGNIZED(null, i) : dynExtendType;
    }

    /**
     * Selected by classId 17. Resolves EspaceStyle, falling back to EspaceStyle$UNRECOGNIZED for
     * values it does not know.
     */
    public static EspaceStyle fromValue_8(int i) {
        Object obj;
        Iterator iterator = ((List) EspaceStyle.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((EspaceStyle) obj).value == i) {
                break;
            }
        }
        EspaceStyle espaceStyle = (EspaceStyle) obj;
        return espaceStyle == null ? new EspaceStyle$UNRECOGNIZED(null, i) : espaceStyle;
    }

    /**
     * Selected by classId 18. Resolves GoodsJumpType by the same first-match scan.
     */
    public static GoodsJumpType fromValue_9(int i) {
        Object obj;
        Iterator iterator = ((List) GoodsJumpType.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((GoodsJumpType) obj).value == i) {
                break;
            }
        }
        GoodsJumpType goodsJumpType = (GoodsJumpType) obj;
        return goodsJumpType == null ? new GoodsJumpType$UNRECOGNIZED(null, i) : goodsJumpType;
    }

    /**
     * Selected by classId 10, the lowest explicit case, even though its suffix is 19. Resolves
     * AddButtonBgStyle.
     */
    public static AddButtonBgStyle fromValue_19(int i) {
        Object obj;
        Iterator iterator = ((List) AddButtonBgStyle.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((AddButtonBgStyle) obj).value == i) {
                break;
            }
        }
        AddButtonBgStyle addButtonBgStyle = (AddButtonBgStyle) obj;
        return addButtonBgStyle == null ? new AddButtonBgStyle$UNRECOGNIZED(null, i) : addButtonBgStyle;
    }

    /**
     * Selected by classId 19. Resolves ImageStyle, and the result is never null.
     */
    public static ImageStyle fromValue_10(int i) {
        Object obj;
        Iterator iterator = ((List) ImageStyle.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((ImageStyle) obj).value == i) {
                break;
            }
        }
        ImageStyle imageStyle = (ImageStyle) obj;
        return imageStyle == null ? new ImageStyle$UNRECOGNIZED(null, i) : imageStyle;
    }

    /**
     * Selected by classId 20. Resolves LiveState. The list of constants is fetched from
     * values$delegate on each call rather than kept in a field here.
     */
    public static LiveState fromValue_11(int i) {
        Object obj;
        Iterator iterator = ((List) LiveState.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((LiveState) obj).value == i) {
                break;
            }
        }
        LiveState liveState = (LiveState) obj;
        return liveState == null ? new LiveState$UNRECOGNIZED(null, i) : liveState;
    }

    /**
     * Selected by classId 21. Resolves MdlBlockedStyle.
     */
    public static MdlBlockedStyle fromValue_12(int i) {
        Object obj;
        Iterator iterator = ((List) MdlBlockedStyle.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((MdlBlockedStyle) obj).value == i) {
                break;
            }
        }
        MdlBlockedStyle mdlBlockedStyle = (MdlBlockedStyle) obj;
        return mdlBlockedStyle == null ? new MdlBlockedStyle$UNRECOGNIZED(null, i) : mdlBlockedStyle;
    }

    /**
     * Selected by classId 22. Resolves MdlDynDrawTagType.
     */
    public static MdlDynDrawTagType fromValue_13(int i) {
        Object obj;
        Iterator iterator = ((List) MdlDynDrawTagType.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((MdlDynDrawTagType) obj).value == i) {
                break;
            }
        }
        MdlDynDrawTagType mdlDynDrawTagType = (MdlDynDrawTagType) obj;
        return mdlDynDrawTagType == null ? new MdlDynDrawTagType$UNRECOGNIZED(null, i) : mdlDynDrawTagType;
    }

    /**
     * Selected by classId 23. Resolves MediaType, with an unmatched i wrapped in
     * MediaType$UNRECOGNIZED.
     */
    public static MediaType fromValue_14(int i) {
        Object obj;
        Iterator iterator = ((List) MediaType.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((MediaType) obj).value == i) {
                break;
            }
        }
        MediaType mediaType = (MediaType) obj;
        return mediaType == null ? new MediaType$UNRECOGNIZED(null, i) : mediaType;
    }

    /**
     * Selected by classId 24. Resolves ModuleBannerType.
     */
    public static ModuleBannerType fromValue_15(int i) {
        Object obj;
        Iterator iterator = ((List) ModuleBannerType.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((ModuleBannerType) obj).value == i) {
                break;
            }
        }
        ModuleBannerType moduleBannerType = (ModuleBannerType) obj;
        return moduleBannerType == null ? new ModuleBannerType$UNRECOGNIZED(null, i) : moduleBannerType;
    }

    /**
     * Selected by classId 25. Resolves ModuleDynamicType.
     */
    public static ModuleDynamicType fromValue_16(int i) {
        Object obj;
        Iterator iterator = ((List) ModuleDynamicType.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((ModuleDynamicType) obj).value == i) {
                break;
            }
        }
        ModuleDynamicType moduleDynamicType = (ModuleDynamicType) obj;
        return moduleDynamicType == null ? new ModuleDynamicType$UNRECOGNIZED(null, i) : moduleDynamicType;
    }

    /**
     * Selected by classId 26. Resolves NFTShowStatus.
     */
    public static NFTShowStatus fromValue_17(int i) {
        Object obj;
        Iterator iterator = ((List) NFTShowStatus.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((NFTShowStatus) obj).value == i) {
                break;
            }
        }
        NFTShowStatus nftShowStatus = (NFTShowStatus) obj;
        return nftShowStatus == null ? new NFTShowStatus$UNRECOGNIZED(null, i) : nftShowStatus;
    }

    /**
     * Reached through the default branch of fromValue, so it serves every classId outside 10–28,
     * not just one. Resolves Refresh.
     */
    public static Refresh fromValue_18(int i) {
        Object obj;
        Iterator iterator = ((List) Refresh.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((Refresh) obj).value == i) {
                break;
            }
        }
        Refresh refresh = (Refresh) obj;
        return refresh == null ? new Refresh$UNRECOGNIZED(null, i) : refresh;
    }

    /**
     * Selected by classId 27. Resolves the nested Paragraph$ParagraphAlign and falls back to its
     * own nested UNRECOGNIZED type.
     */
    public static Paragraph$ParagraphAlign fromValue_20(int i) {
        Object obj;
        Iterator iterator = ((List) Paragraph$ParagraphAlign.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((Paragraph$ParagraphAlign) obj).value == i) {
                break;
            }
        }
        Paragraph$ParagraphAlign paragraphAlign = (Paragraph$ParagraphAlign) obj;
        return paragraphAlign == null ? new Paragraph$ParagraphAlign$UNRECOGNIZED(null, i) : paragraphAlign;
    }

    /**
     * Selected by classId 28, the highest explicit case. Resolves PicParagraph$PicParagraphStyle.
     * A missing match returns a PicParagraph$PicParagraphStyle$UNRECOGNIZED that keeps i.
     */
    public static PicParagraph$PicParagraphStyle fromValue_21(int i) {
        Object obj;
        Iterator iterator = ((List) PicParagraph$PicParagraphStyle.values$delegate.getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((PicParagraph$PicParagraphStyle) obj).value == i) {
                break;
            }
        }
        PicParagraph$PicParagraphStyle picParagraphStyle = (PicParagraph$PicParagraphStyle) obj;
        return picParagraphStyle == null ? new PicParagraph$PicParagraphStyle$UNRECOGNIZED(null, i) : picParagraphStyle;
    }
}
