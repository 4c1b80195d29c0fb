/*
 * Builds, on each call, one object chosen by the integer fixed at construction: either a list of
 * constants of one type or a new message object whose fields are zero, false, null, empty strings
 * or empty lists. The instance is a Function0, so callers get that object by calling invoke with
 * no arguments. Ids 0 to 28 each pick one branch of a switch, and any other id falls to the last
 * branch. Every message built here takes the same EmptyMap.INSTANCE as its last constructor
 * argument.
 */
package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import bilibili.app.view.v1.DescType$Companion;
import bilibili.app.view.v1.ECode$Companion;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.random.RandomKt;

/**
 * Supplies, by id, either the list of known values of an enum or a message with default fields.
 */
public final class DefaultValuesSupplier implements Function0 {
    /**
     * Chooses the branch of invoke. It is final and set only in the constructor, so one instance
     * always yields the same kind of object.
     */
    public final int classId;

    /**
     * Accepts any int without checking the range. An id outside 0 to 28 is not rejected and
     * instead reaches the default branch of invoke.
     */
    public DefaultValuesSupplier(int classId) {
        this.classId = classId;
    }

    /**
     * Builds a new object on every call for the message branches. The list branches return
     * whatever RandomKt.listOf gives for a fresh array.
     */
    @Override
    public final Object invoke() {
        // Read once, before the switch, and passed as the last argument to every message
        // constructor below, so no message built here gets a map of its own.
        EmptyMap map = EmptyMap.INSTANCE;
        switch (this.classId) {
            case 0:
                // Lists the constants in array order, so here NEW comes before HISTORY, and each
                // list branch keeps the order written in its array.
                return RandomKt.listOf(new Refresh[]{Refresh$NEW.INSTANCE, Refresh$HISTORY.INSTANCE});
            case 1:
                return RandomKt.listOf(new RcmdType[]{RcmdType$RCMD_ARCHIVE.INSTANCE, RcmdType$RCMD_DYNAMIC.INSTANCE});
            case 2:
                // The long argument is 0L, so the message starts with a zero count or id field
                // beside the shared empty map.
                return new RcmdUPsParam(0L, map);
            case 3: {
                Object relationCompanion = Relation.Companion;
                Transition$1 statusCompanion = RelationStatus.Companion;
                // The status field is not a literal constant: it is the value
                // Transition$1.fromValue_18 returns for 0.
                RelationStatus status = Transition$1.fromValue_18(0);
                return new Relation(status, 0, 0, "", map);
            }
            case 4:
                // Lists all six RelationStatus constants named here, from NONE to SPECIAL.
                return RandomKt.listOf(new RelationStatus[]{RelationStatus$NONE.INSTANCE, RelationStatus$NOFOLLOW.INSTANCE, RelationStatus$FOLLOW.INSTANCE, RelationStatus$FOLLOWED.INSTANCE, RelationStatus$MUTUAL_CONCERN.INSTANCE, RelationStatus$SPECIAL.INSTANCE});
            case 5:
                return RandomKt.listOf(new ReserveType[]{ReserveType$RESERVE_NONE.INSTANCE, ReserveType$RESERVE_RECALL.INSTANCE});
            case 6: {
                Object companion = ShareChannel.Companion;
                return new ShareChannel("", "", "", null, map);
            }
            case 7: {
                Object companion = ShareReserve.Companion;
                return new ShareReserve("", "", "", "", "", null, map);
            }
            case 8: {
                Object companion = StoryArchive.Companion;
                return new StoryArchive("", 0L, "", null, map);
            }
            case 9: {
                Object companion = StoryItem.Companion;
                return new StoryItem(null, "", 0L, 0, null, map);
            }
            case 10: {
                Object nodeCompanion = TextNode.Companion;
                ECode$Companion typeCompanion = TextNode$TextNodeType.Companion;
                // The node type comes from ECode$Companion.fromValue_27 applied to 0, not from a
                // TextNode$TextNodeType constant named here.
                TextNode$TextNodeType type = ECode$Companion.fromValue_27(0);
                return new TextNode(type, "", null, map);
            }
            case 11:
                // Lists five TextNode$TextNodeType constants, starting with INVALID.
                return RandomKt.listOf(new TextNode$TextNodeType[]{TextNode$TextNodeType$INVALID.INSTANCE, TextNode$TextNodeType$WORDS.INSTANCE, TextNode$TextNodeType$EMOTE.INSTANCE, TextNode$TextNodeType$AT.INSTANCE, TextNode$TextNodeType$BIZ_LINK.INSTANCE});
            case 12: {
                Object companion = TextParagraph.Companion;
                // The paragraph's list argument is the shared EmptyList.INSTANCE rather than a new
                // list.
                EmptyList list = EmptyList.INSTANCE;
                return new TextParagraph(list, map);
            }
            case 13:
                return new TextWithPriority(0L, "", map);
            case 14: {
                Object attentionCompanion = ThreePointAttention.Companion;
                DescType$Companion statusCompanion = ThreePointAttentionStatus.Companion;
                ThreePointAttentionStatus status = DescType$Companion.fromValue_20(0);
                return new ThreePointAttention("", "", "", "", status, map);
            }
            case 15:
                return RandomKt.listOf(new ThreePointAttentionStatus[]{ThreePointAttentionStatus$TP_NOT_ATTENTION.INSTANCE, ThreePointAttentionStatus$TP_ATTENTION.INSTANCE});
            case 16: {
                Object companion = ThreePointAutoPlay.Companion;
                // All ten string fields start empty.
                return new ThreePointAutoPlay("", "", "", "", "", "", "", "", "", "", map);
            }
            case 17: {
                Object companion = ThreePointComment.Companion;
                return new ThreePointComment(null, null, "", "", map);
            }
            case 18: {
                Object companion = ThreePointDefault.Companion;
                return new ThreePointDefault("", "", "", "", null, map);
            }
            case 19:
                return new ThreePointDefaultToast("", "", map);
            case 20:
                return new ThreePointDislike("", "", map);
            case 21: {
                Object companion = ThreePointFavorite.Companion;
                return new ThreePointFavorite("", "", 0L, false, "", "", map);
            }
            case 22: {
                Object companion = ThreePointHide.Companion;
                return new ThreePointHide("", "", null, 0L, "", map);
            }
            case 23: {
                Object companion = ThreePointHideInteractive.Companion;
                return new ThreePointHideInteractive("", "", "", "", map);
            }
            case 24: {
                Object itemCompanion = ThreePointItem.Companion;
                ECode$Companion typeCompanion = ThreePointType.Companion;
                // The item type is the result of ECode$Companion.fromValue_18 for 0. Case 3 uses a
                // method of the same name, but on Transition$1.
                ThreePointType type = ECode$Companion.fromValue_18(0);
                return new ThreePointItem(type, null, map);
            }
            case 25: {
                Object companion = ThreePointShare.Companion;
                EmptyList list = EmptyList.INSTANCE;
                return new ThreePointShare("", "", list, "", null, map);
            }
            case 26:
                return new ThreePointShareChannel("", "", map);
            case 27: {
                Object topCompanion = ThreePointTop.Companion;
                DescType$Companion typeCompanion = TopType.Companion;
                // The top type comes from DescType$Companion.fromValue_21 for 0, while case 14
                // uses fromValue_20 on the same companion.
                TopType type = DescType$Companion.fromValue_21(0);
                return new ThreePointTop("", "", type, map);
            }
            case 28: {
                Object companion = ThreePointTopicIrrelevant.Companion;
                return new ThreePointTopicIrrelevant("", "", "", 0L, 0L, 0L, "", map);
            }
            // Serves id 29 and every other id not matched above. For example, both 30 and -1
            // return this list of fifteen ThreePointType constants.
            default:
                return RandomKt.listOf(new ThreePointType[]{ThreePointType$TP_NONE.INSTANCE, ThreePointType$BACKGROUND.INSTANCE, ThreePointType$AUTO_PLAY.INSTANCE, ThreePointType$SHARE.INSTANCE, ThreePointType$WAIT.INSTANCE, ThreePointType$ATTENTION.INSTANCE, ThreePointType$REPORT.INSTANCE, ThreePointType$DELETE.INSTANCE, ThreePointType$DISLIKE.INSTANCE, ThreePointType$FAVORITE.INSTANCE, ThreePointType$TOP.INSTANCE, ThreePointType$COMMENT.INSTANCE, ThreePointType$HIDE.INSTANCE, ThreePointType$CAMPUS_DELETE.INSTANCE, ThreePointType$TOPIC_IRRELEVANT.INSTANCE});
        }
    }
}
