/*
 * Maps the integer wire value of a create-check scene to one of six named singletons, and keeps
 * any other number in an UNRECOGNIZED instance. fromValue and fromName both search the same lazily
 * built list of known scenes. fromValue falls back to UNRECOGNIZED for an unknown number, while
 * fromName throws for an unknown name. Equality and hashing compare only the number.
 */
package bilibili.dynamic.common

import kotlin.collections.listOf
import obnerio.Message

@obnerio.Export
sealed class CreateInitCheckScene(override val value: Int, override val name: String?) : Message.Enum {

    /**
     * dummy msg
     */
    object INVALID : CreateInitCheckScene(0, "CREATE_INIT_CHECK_SCENE_INVALID")

    /**
     * 普通新建
     */
    object NORMAL : CreateInitCheckScene(1, "CREATE_INIT_CHECK_SCENE_NORMAL")

    /**
     * 转发
     */
    object REPOST : CreateInitCheckScene(2, "CREATE_INIT_CHECK_SCENE_REPOST")

    /**
     * 外部分享
     */
    object SHARE : CreateInitCheckScene(3, "CREATE_INIT_CHECK_SCENE_SHARE")

    /**
     * 预约分享
     */
    object RESERVE_SHARE : CreateInitCheckScene(4, "CREATE_INIT_CHECK_SCENE_RESERVE_SHARE")

    /**
     * 文章
     */
    object ARTICLE : CreateInitCheckScene(5, "CREATE_INIT_CHECK_SCENE_ARTICLE")

    /**
     * An unrecognized [CreateInitCheckScene] that isn't defined in this version of the message
     */
    class UNRECOGNIZED(value: Int) : CreateInitCheckScene(value, null)

    companion object : Message.Enum.Companion<CreateInitCheckScene> {
        /**
         * Built on first use. It holds only the six named scenes, so fromName can never return
         * UNRECOGNIZED.
         */
        val values: List<CreateInitCheckScene> by lazy { listOf(INVALID, NORMAL, REPOST, SHARE, RESERVE_SHARE, ARTICLE) }

        /**
         * For example, 2 gives REPOST, while 9 gives a new UNRECOGNIZED(9) on each call, which
         * keeps the number.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the full prefixed string, so "CREATE_INIT_CHECK_SCENE_SHARE" works and "SHARE"
         * throws.
         */
        override fun fromName(name: String) =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CreateInitCheckScene with name: $name")
    }

    /**
     * Two separate UNRECOGNIZED(9) instances are equal, and UNRECOGNIZED(3) equals SHARE.
     */
    override fun equals(other: Any?): Boolean = other is CreateInitCheckScene && other.value == value

    /**
     * Using the raw number keeps hashing consistent with equals.
     */
    override fun hashCode(): Int = value

    /**
     * An unknown value prints as "CreateInitCheckScene.UNRECOGNIZED(value=9)".
     */
    override fun toString(): String = "CreateInitCheckScene.${name ?: "UNRECOGNIZED"}(value=$value)"
}
