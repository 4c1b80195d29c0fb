/*
 * Maps integer wire values to named singleton constants describing how a dynamic was created, and
 * keeps numbers outside the known set in an UNRECOGNIZED instance instead of dropping them.
 * Equality and hashing use only the number. The companion resolves a number or a full name through
 * one lazily built list of the known constants.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
sealed class CreateScene(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Only the number is compared, so UNRECOGNIZED(2) equals CREATE_DRAW, and two UNRECOGNIZED
     * instances with the same number are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is CreateScene && other.value == value
    override fun hashCode(): kotlin.Int = value
    /**
     * The name is null only for UNRECOGNIZED, so UNRECOGNIZED(42) prints as
     * "CreateScene.UNRECOGNIZED(value=42)".
     */
    override fun toString(): kotlin.String = "CreateScene.${name ?: "UNRECOGNIZED"}(value=$value)"

    object INVALID : CreateScene(0, "CREATE_SCENE_INVALID")
    object CREATE_WORD : CreateScene(1, "CREATE_SCENE_CREATE_WORD")
    object CREATE_DRAW : CreateScene(2, "CREATE_SCENE_CREATE_DRAW")
    object CREATE_DYN_VIDEO : CreateScene(3, "CREATE_SCENE_CREATE_DYN_VIDEO")
    object REPOST : CreateScene(4, "CREATE_SCENE_REPOST")
    object SHARE_BIZ : CreateScene(5, "CREATE_SCENE_SHARE_BIZ")
    object SHARE_PAGE : CreateScene(6, "CREATE_SCENE_SHARE_PAGE")
    object SHARE_PROGRAM : CreateScene(7, "CREATE_SCENE_SHARE_PROGRAM")
    object REPLY_SYNC : CreateScene(8, "CREATE_SCENE_REPLY_SYNC")
    object REPLY_CREATE_ACTIVITY : CreateScene(9, "CREATE_SCENE_REPLY_CREATE_ACTIVITY")
    object CREATE_AD : CreateScene(10, "CREATE_SCENE_CREATE_AD")
    object CREATE_LIVE_RCMD : CreateScene(11, "CREATE_SCENE_CREATE_LIVE_RCMD")
    object CREATE_ARTICLE : CreateScene(12, "CREATE_SCENE_CREATE_ARTICLE")
    class UNRECOGNIZED(value: kotlin.Int) : CreateScene(value, null)

    companion object : Message.Enum.Companion<CreateScene> {
        /**
         * A constant missing from this list cannot be found by fromValue or fromName.
         */
        val values: List<CreateScene> by lazy { listOf(INVALID, CREATE_WORD, CREATE_DRAW, CREATE_DYN_VIDEO, REPOST, SHARE_BIZ, SHARE_PAGE, SHARE_PROGRAM, REPLY_SYNC, REPLY_CREATE_ACTIVITY, CREATE_AD, CREATE_LIVE_RCMD, CREATE_ARTICLE) }
        /**
         * This is a linear search. An unknown number such as 13 returns a new UNRECOGNIZED(13)
         * instead of throwing.
         */
        override fun fromValue(value: kotlin.Int): CreateScene = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * The name must match the full prefixed name, such as "CREATE_SCENE_REPOST" and not
         * "REPOST". UNRECOGNIZED is not in the list, so an unknown name throws instead.
         */
        override fun fromName(name: kotlin.String): CreateScene = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No CreateScene with name: $name")
    }
}
