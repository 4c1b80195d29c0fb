/*
 * Turns raw integers into constants of many generated enum types, and also serves as the companion
 * that decodes and describes NoReply messages. fromValue uses the classId fixed at construction to
 * pick one of the static per-type lookups. Each lookup scans that type's list of known constants
 * and, on a miss, falls back to a new UNRECOGNIZED wrapper that carries the raw integer. The
 * static lookups need no instance and can be called directly. decodeWith and getDescriptor never
 * read classId, so every instance decodes and describes the same NoReply message. A small static
 * helper parses trimmed text to a float, with zero as the fallback.
 */
package bilibili.app.view.v1;

import androidx.compose.ui.text.SaversKt$$ExternalSyntheticLambda7;

import bilibili.app.dynamic.v2.ReserveType;
import bilibili.app.dynamic.v2.ReserveType$UNRECOGNIZED;
import bilibili.app.dynamic.v2.ThreePointAttentionStatus;
import bilibili.app.dynamic.v2.ThreePointAttentionStatus$UNRECOGNIZED;
import bilibili.app.dynamic.v2.TopType;
import bilibili.app.dynamic.v2.TopType$UNRECOGNIZED;
import bilibili.app.dynamic.v2.VideoSubType;
import bilibili.app.dynamic.v2.VideoSubType$UNRECOGNIZED;
import bilibili.app.dynamic.v2.WeightType;
import bilibili.app.dynamic.v2.WeightType$UNRECOGNIZED;
import bilibili.app.interfaces.v1.NoReply;
import bilibili.app.playurl.v1.CodeType;
import bilibili.app.playurl.v1.CodeType$UNRECOGNIZED;
import bilibili.app.playurl.v1.DolbyItem$Type;
import bilibili.app.playurl.v1.DolbyItem$Type$UNRECOGNIZED;
import bilibili.app.playurl.v1.PlayLimitCode;
import bilibili.app.playurl.v1.PlayLimitCode$UNRECOGNIZED;
import bilibili.community.service.dm.v1.BubbleType;
import bilibili.community.service.dm.v1.BubbleType$UNRECOGNIZED;
import bilibili.community.service.dm.v1.ExposureType;
import bilibili.community.service.dm.v1.ExposureType$UNRECOGNIZED;
import bilibili.community.service.dm.v1.PostStatus;
import bilibili.community.service.dm.v1.PostStatus$UNRECOGNIZED;
import bilibili.community.service.dm.v1.SubtitleAiStatus;
import bilibili.community.service.dm.v1.SubtitleAiStatus$UNRECOGNIZED;
import bilibili.community.service.dm.v1.SubtitleType;
import bilibili.community.service.dm.v1.SubtitleType$UNRECOGNIZED;
import bilibili.main.community.reply.v1.DetailListScene;
import bilibili.main.community.reply.v1.DetailListScene$UNRECOGNIZED;
import bilibili.main.community.reply.v1.Member$ShowStatus;
import bilibili.main.community.reply.v1.Member$ShowStatus$UNRECOGNIZED;
import bilibili.main.community.reply.v1.MemberV2$ShowStatus;
import bilibili.main.community.reply.v1.MemberV2$ShowStatus$UNRECOGNIZED;
import bilibili.metadata.network.NetworkType;
import bilibili.metadata.network.NetworkType$UNRECOGNIZED;
import bilibili.metadata.restriction.ModeType;
import bilibili.metadata.restriction.ModeType$UNRECOGNIZED;
import bilibili.pgc.gateway.player.v2.DrmTechType;
import bilibili.pgc.gateway.player.v2.DrmTechType$UNRECOGNIZED;
import bilibili.pgc.gateway.player.v2.InlineType;
import bilibili.pgc.gateway.player.v2.InlineType$UNRECOGNIZED;
import bilibili.polymer.app.search.v1.SearchByTypeRequest$CategorySort;
import bilibili.polymer.app.search.v1.SearchByTypeRequest$CategorySort$UNRECOGNIZED;
import bilibili.polymer.app.search.v1.SearchByTypeRequest$UserType;
import bilibili.polymer.app.search.v1.SearchByTypeRequest$UserType$UNRECOGNIZED;

import com.google.common.collect.Maps$9;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt__StringNumberConversionsJVMKt;

import obnerio.Message;
import obnerio.Message$Companion;
import obnerio.Message$Enum;
import obnerio.Message$Enum$Companion;
import obnerio.MessageDescriptor;

/* Companion shared by several enum types; classId selects which type fromValue resolves. */
public final class DescType$Companion implements Message$Enum$Companion, Message$Companion {
    /**
     * Set once in the constructor and never reassigned. fromValue reads it on every call to choose
     * the lookup; decodeWith and getDescriptor ignore it.
     */
    public final int classId;

    /**
     * No range check is made here. A classId without its own case in fromValue is only noticed
     * later, when fromValue routes it to the default branch.
     */
    public DescType$Companion(int classId) {
        this.classId = classId;
    }

    /**
     * Parses text leniently: whitespace is stripped first, and text that is not a valid float
     * yields 0.0 instead of throwing, so a caller cannot tell a literal zero from unparseable
     * input. For example, " 2.5 " trims to "2.5" and returns 2.5, while "2,5" returns 0.0.
     */
    public static final float _access$parseFloat(String s) {
        Float f = StringsKt__StringNumberConversionsJVMKt.toFloatOrNull(StringsKt.trim(s).toString());
        if (f != null) {
            // The boxed Float is unboxed to a primitive on return.
            return f;
        }
        // Reached only when toFloatOrNull gave null, which is its way of reporting a failed parse.
        return 0.0F;
    }

    /**
     * Hands the decoder NoReply's companion and a lambda. The map that readMessage returns becomes
     * the only constructor argument of the new NoReply.
     */
    @Override
    public Message decodeWith(Maps$9 decoder) {
        LinkedHashMap map = decoder.readMessage(NoReply.Companion, new SaversKt$$ExternalSyntheticLambda7(18));
        return new NoReply(map);
    }

    /**
     * Never returns null, because every lookup it calls falls back to an UNRECOGNIZED instance.
     * Example: with classId 21, the value is matched against NetworkType's constants, and a number
     * that none of them carries comes back as NetworkType$UNRECOGNIZED.
     */
    @Override
    public Message$Enum fromValue(int value) {
        switch (classId) {
            case 0:
                return descTypeFromValue(value);
            case 1:
                return reserveTypeFromValue(value);
            case 2:
                return threePointAttentionStatusFromValue(value);
            case 3:
                return topTypeFromValue(value);
            case 4:
                return videoSubTypeFromValue(value);
            case 5:
                return weightTypeFromValue(value);
            case 7:
                return playUrlCodeTypeFromValue(value);
            case 8:
                return dolbyTypeFromValue(value);
            case 9:
                return playLimitCodeFromValue(value);
            case 10:
                return payStateFromValue(value);
            case 11:
                return seasonTypeFromValue(value);
            case 12:
                return tabStyleFromValue(value);
            case 13:
                return bubbleTypeFromValue(value);
            case 14:
                return exposureTypeFromValue(value);
            case 15:
                return postStatusFromValue(value);
            case 16:
                return subtitleAiStatusFromValue(value);
            case 17:
                return subtitleTypeFromValue(value);
            case 18:
                return detailListSceneFromValue(value);
            case 19:
                return memberShowStatusFromValue(value);
            case 20:
                return memberV2ShowStatusFromValue(value);
            case 21:
                return networkTypeFromValue(value);
            case 22:
                return modeTypeFromValue(value);
            case 23:
                return pgcCodeTypeFromValue(value);
            case 24:
                return drmTechTypeFromValue(value);
            case 25:
                return inlineTypeFromValue(value);
            case 26:
                return categorySortFromValue(value);
            // Any classId not listed above, including numbers past 26, negatives and 6, lands here
            // and is resolved as a SearchByTypeRequest$UserType.
            default:
                return userTypeFromValue(value);
        }
    }

    /**
     * Returns NoReply's descriptor for every instance, which matches decodeWith always building a
     * NoReply.
     */
    @Override
    public MessageDescriptor getDescriptor() {
        return NoReply.descriptor;
    }

    /**
     * Finds the NetworkType whose value field equals value, walking the list in order and stopping
     * at the first match. fromValue calls it for classId 21.
     */
    public static NetworkType networkTypeFromValue(int value) {
        Object obj;
        // The list is fetched through values$delegate on each call and scanned linearly, so the
        // cost of a lookup grows with the number of constants.
        Iterator it = ((List) NetworkType.values$delegate.getValue()).iterator();
        while (true) {
            // If the iterator runs out without a match, obj is left null, and that null marks the
            // unrecognized case below.
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Only the numeric value field is compared, so if two constants shared a number, the
            // one earlier in the list would be returned.
            if (((NetworkType) obj).value == value) {
                break;
            }
        }
        NetworkType networkType = (NetworkType) obj;
        // An unmatched number is kept in a newly built wrapper rather than rejected, so the raw
        // value survives. Each miss allocates a new object, so two misses with the same number are
        // not the same instance.
        return networkType == null ? new NetworkType$UNRECOGNIZED(null, value) : networkType;
    }

    /**
     * Runs the same first-match scan over ModeType's constants for classId 22. A miss returns a
     * new ModeType$UNRECOGNIZED holding the number, with null as its first argument.
     */
    public static ModeType modeTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) ModeType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ModeType) obj).value == value) {
                break;
            }
        }
        ModeType modeType = (ModeType) obj;
        return modeType == null ? new ModeType$UNRECOGNIZED(null, value) : modeType;
    }

    /**
     * Resolves the playurl CodeType for classId 7. It differs from the gateway CodeType in
     * pgcCodeTypeFromValue even though the simple names match, which is why that method spells out
     * the full package name.
     */
    public static CodeType playUrlCodeTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) CodeType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((CodeType) obj).value == value) {
                break;
            }
        }
        CodeType codeType = (CodeType) obj;
        return codeType == null ? new CodeType$UNRECOGNIZED(null, value) : codeType;
    }

    /**
     * Resolves BubbleType for classId 13 by linear scan, and wraps any number not found in
     * BubbleType$UNRECOGNIZED.
     */
    public static BubbleType bubbleTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) BubbleType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((BubbleType) obj).value == value) {
                break;
            }
        }
        BubbleType bubbleType = (BubbleType) obj;
        return bubbleType == null ? new BubbleType$UNRECOGNIZED(null, value) : bubbleType;
    }

    /**
     * Handles the gateway player CodeType for classId 23. Qualified names are used throughout
     * because the imported CodeType in this file belongs to the playurl package.
     */
    public static bilibili.pgc.gateway.player.v2.CodeType pgcCodeTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) bilibili.pgc.gateway.player.v2.CodeType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((bilibili.pgc.gateway.player.v2.CodeType) obj).value == value) {
                break;
            }
        }
        bilibili.pgc.gateway.player.v2.CodeType codeType = (bilibili.pgc.gateway.player.v2.CodeType) obj;
        return codeType == null ? new bilibili.pgc.gateway.player.v2.CodeType$UNRECOGNIZED(null, value) : codeType;
    }

    /**
     * Resolves DescType for classId 0, the first case in fromValue. A value matching no DescType
     * constant comes back as DescType$UNRECOGNIZED with that value.
     */
    public static DescType descTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) DescType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((DescType) obj).value == value) {
                break;
            }
        }
        // The cast is safe because the list only ever yields DescType entries, or obj stays null
        // when nothing matched.
        DescType descType = (DescType) obj;
        return descType == null ? new DescType$UNRECOGNIZED(null, value) : descType;
    }

    /**
     * Resolves DrmTechType for classId 24. As in the other lookups, the first constant in list
     * order with an equal value is returned.
     */
    public static DrmTechType drmTechTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) DrmTechType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((DrmTechType) obj).value == value) {
                break;
            }
        }
        DrmTechType drmTechType = (DrmTechType) obj;
        return drmTechType == null ? new DrmTechType$UNRECOGNIZED(null, value) : drmTechType;
    }

    /**
     * Resolves ExposureType for classId 14. A miss is wrapped, not thrown, so decoding can go on
     * past numbers this type does not know.
     */
    public static ExposureType exposureTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) ExposureType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ExposureType) obj).value == value) {
                break;
            }
        }
        ExposureType exposureType = (ExposureType) obj;
        return exposureType == null ? new ExposureType$UNRECOGNIZED(null, value) : exposureType;
    }

    /**
     * Resolves InlineType for classId 25 by scanning the constant list. The method returns the
     * wrapper when the scan leaves obj null.
     */
    public static InlineType inlineTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) InlineType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((InlineType) obj).value == value) {
                break;
            }
        }
        InlineType inlineType = (InlineType) obj;
        return inlineType == null ? new InlineType$UNRECOGNIZED(null, value) : inlineType;
    }

    /**
     * Resolves PayState for classId 10. PayState belongs to this package, so it is not among the
     * imports.
     */
    public static PayState payStateFromValue(int value) {
        Object obj;
        Iterator it = ((List) PayState.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PayState) obj).value == value) {
                break;
            }
        }
        PayState payState = (PayState) obj;
        return payState == null ? new PayState$UNRECOGNIZED(null, value) : payState;
    }

    /**
     * Resolves PlayLimitCode for classId 9, returning PlayLimitCode$UNRECOGNIZED carrying the raw
     * value when no constant matches.
     */
    public static PlayLimitCode playLimitCodeFromValue(int value) {
        Object obj;
        Iterator it = ((List) PlayLimitCode.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PlayLimitCode) obj).value == value) {
                break;
            }
        }
        PlayLimitCode playLimitCode = (PlayLimitCode) obj;
        return playLimitCode == null ? new PlayLimitCode$UNRECOGNIZED(null, value) : playLimitCode;
    }

    /**
     * Resolves PostStatus for classId 15, with the same linear scan and fallback as the other
     * lookups.
     */
    public static PostStatus postStatusFromValue(int value) {
        Object obj;
        Iterator it = ((List) PostStatus.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PostStatus) obj).value == value) {
                break;
            }
        }
        PostStatus postStatus = (PostStatus) obj;
        return postStatus == null ? new PostStatus$UNRECOGNIZED(null, value) : postStatus;
    }

    /**
     * Resolves SubtitleAiStatus for classId 16. An unknown number is kept inside
     * SubtitleAiStatus$UNRECOGNIZED so callers can still read it.
     */
    public static SubtitleAiStatus subtitleAiStatusFromValue(int value) {
        Object obj;
        Iterator it = ((List) SubtitleAiStatus.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SubtitleAiStatus) obj).value == value) {
                break;
            }
        }
        SubtitleAiStatus subtitleAiStatus = (SubtitleAiStatus) obj;
        return subtitleAiStatus == null ? new SubtitleAiStatus$UNRECOGNIZED(null, value) : subtitleAiStatus;
    }

    /**
     * Resolves SeasonType, a type from this package, for classId 11, using the shared first-match
     * scan.
     */
    public static SeasonType seasonTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) SeasonType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SeasonType) obj).value == value) {
                break;
            }
        }
        SeasonType seasonType = (SeasonType) obj;
        return seasonType == null ? new SeasonType$UNRECOGNIZED(null, value) : seasonType;
    }

    /**
     * Resolves SubtitleType for classId 17. It is a separate enum from SubtitleAiStatus, and each
     * has its own lookup and fallback wrapper.
     */
    public static SubtitleType subtitleTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) SubtitleType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SubtitleType) obj).value == value) {
                break;
            }
        }
        SubtitleType subtitleType = (SubtitleType) obj;
        return subtitleType == null ? new SubtitleType$UNRECOGNIZED(null, value) : subtitleType;
    }

    /**
     * Resolves TabStyle, also from this package, for classId 12. A miss builds
     * TabStyle$UNRECOGNIZED.
     */
    public static TabStyle tabStyleFromValue(int value) {
        Object obj;
        Iterator it = ((List) TabStyle.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TabStyle) obj).value == value) {
                break;
            }
        }
        TabStyle tabStyle = (TabStyle) obj;
        return tabStyle == null ? new TabStyle$UNRECOGNIZED(null, value) : tabStyle;
    }

    /**
     * Resolves the nested DolbyItem$Type for classId 8. Its fallback is the equally nested
     * DolbyItem$Type$UNRECOGNIZED.
     */
    public static DolbyItem$Type dolbyTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) DolbyItem$Type.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((DolbyItem$Type) obj).value == value) {
                break;
            }
        }
        DolbyItem$Type dolbyType = (DolbyItem$Type) obj;
        return dolbyType == null ? new DolbyItem$Type$UNRECOGNIZED(null, value) : dolbyType;
    }

    /**
     * Resolves ReserveType for classId 1 by walking ReserveType's constants in list order.
     */
    public static ReserveType reserveTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) ReserveType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ReserveType) obj).value == value) {
                break;
            }
        }
        ReserveType reserveType = (ReserveType) obj;
        return reserveType == null ? new ReserveType$UNRECOGNIZED(null, value) : reserveType;
    }

    /**
     * Resolves ThreePointAttentionStatus for classId 2. When nothing matches, a new
     * ThreePointAttentionStatus$UNRECOGNIZED keeps the number.
     */
    public static ThreePointAttentionStatus threePointAttentionStatusFromValue(int value) {
        Object obj;
        Iterator it = ((List) ThreePointAttentionStatus.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ThreePointAttentionStatus) obj).value == value) {
                break;
            }
        }
        ThreePointAttentionStatus attentionStatus = (ThreePointAttentionStatus) obj;
        return attentionStatus == null ? new ThreePointAttentionStatus$UNRECOGNIZED(null, value) : attentionStatus;
    }

    /**
     * Resolves TopType for classId 3, using the same scan-then-wrap steps as the other lookups.
     */
    public static TopType topTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) TopType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TopType) obj).value == value) {
                break;
            }
        }
        TopType topType = (TopType) obj;
        return topType == null ? new TopType$UNRECOGNIZED(null, value) : topType;
    }

    /**
     * Resolves VideoSubType for classId 4. The first constant in the list with an equal value
     * wins.
     */
    public static VideoSubType videoSubTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) VideoSubType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((VideoSubType) obj).value == value) {
                break;
            }
        }
        VideoSubType videoSubType = (VideoSubType) obj;
        return videoSubType == null ? new VideoSubType$UNRECOGNIZED(null, value) : videoSubType;
    }

    /**
     * Resolves WeightType for classId 5, the last consecutive case before the numbering in
     * fromValue jumps to 7.
     */
    public static WeightType weightTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) WeightType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((WeightType) obj).value == value) {
                break;
            }
        }
        WeightType weightType = (WeightType) obj;
        return weightType == null ? new WeightType$UNRECOGNIZED(null, value) : weightType;
    }

    /**
     * Resolves Member$ShowStatus for classId 19. It is a separate type from MemberV2$ShowStatus,
     * and the two never share results.
     */
    public static Member$ShowStatus memberShowStatusFromValue(int value) {
        Object obj;
        Iterator it = ((List) Member$ShowStatus.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Member$ShowStatus) obj).value == value) {
                break;
            }
        }
        Member$ShowStatus showStatus = (Member$ShowStatus) obj;
        return showStatus == null ? new Member$ShowStatus$UNRECOGNIZED(null, value) : showStatus;
    }

    /**
     * Resolves MemberV2$ShowStatus for classId 20. Its fallback is
     * MemberV2$ShowStatus$UNRECOGNIZED, not the Member variant.
     */
    public static MemberV2$ShowStatus memberV2ShowStatusFromValue(int value) {
        Object obj;
        Iterator it = ((List) MemberV2$ShowStatus.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((MemberV2$ShowStatus) obj).value == value) {
                break;
            }
        }
        MemberV2$ShowStatus showStatus = (MemberV2$ShowStatus) obj;
        return showStatus == null ? new MemberV2$ShowStatus$UNRECOGNIZED(null, value) : showStatus;
    }

    /**
     * Resolves SearchByTypeRequest$CategorySort for classId 26, the highest classId with its own
     * case in fromValue.
     */
    public static SearchByTypeRequest$CategorySort categorySortFromValue(int value) {
        Object obj;
        Iterator it = ((List) SearchByTypeRequest$CategorySort.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SearchByTypeRequest$CategorySort) obj).value == value) {
                break;
            }
        }
        SearchByTypeRequest$CategorySort categorySort = (SearchByTypeRequest$CategorySort) obj;
        return categorySort == null ? new SearchByTypeRequest$CategorySort$UNRECOGNIZED(null, value) : categorySort;
    }

    /**
     * Serves the default branch of fromValue, so it handles every classId without a dedicated
     * case, and it can also be called directly.
     */
    public static SearchByTypeRequest$UserType userTypeFromValue(int value) {
        Object obj;
        Iterator it = ((List) SearchByTypeRequest$UserType.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SearchByTypeRequest$UserType) obj).value == value) {
                break;
            }
        }
        SearchByTypeRequest$UserType userType = (SearchByTypeRequest$UserType) obj;
        // Returns the matched constant itself, or a new wrapper holding the raw value when the
        // scan found none.
        return userType == null ? new SearchByTypeRequest$UserType$UNRECOGNIZED(null, value) : userType;
    }

    /**
     * Resolves DetailListScene for classId 18 by linear scan, and wraps unmatched numbers in
     * DetailListScene$UNRECOGNIZED.
     */
    public static DetailListScene detailListSceneFromValue(int value) {
        Object obj;
        Iterator it = ((List) DetailListScene.values$delegate.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((DetailListScene) obj).value == value) {
                break;
            }
        }
        DetailListScene detailListScene = (DetailListScene) obj;
        return detailListScene == null ? new DetailListScene$UNRECOGNIZED(null, value) : detailListScene;
    }
}
