/*
 * Closed set of playlist source codes, with nine named values numbered 0 to 8. An UNRECOGNIZED
 * wrapper keeps any other number, so an unexpected value survives decoding. Identity rests on the
 * number alone, and the companion maps numbers and names back to instances.
 */
package bilibili.app.listener.v1

@obnerio.Export
public sealed class PlaylistSource(override val value: kotlin.Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
    public object DEFAULT : PlaylistSource(0, "DEFAULT")

    public object MEM_SPACE : PlaylistSource(1, "MEM_SPACE")

    public object AUDIO_COLLECTION : PlaylistSource(2, "AUDIO_COLLECTION")

    public object AUDIO_CARD : PlaylistSource(3, "AUDIO_CARD")

    public object USER_FAVOURITE : PlaylistSource(4, "USER_FAVOURITE")

    public object UP_ARCHIVE : PlaylistSource(5, "UP_ARCHIVE")

    public object AUDIO_CACHE : PlaylistSource(6, "AUDIO_CACHE")

    public object PICK_CARD : PlaylistSource(7, "PICK_CARD")

    public object MEDIA_LIST : PlaylistSource(8, "MEDIA_LIST")

    /**
     * Has no name, so toString prints UNRECOGNIZED. It is left out of values, so fromName can
     * never return it.
     */
    public class UNRECOGNIZED(value: kotlin.Int) : PlaylistSource(value)

    /**
     * Equality uses only value, so UNRECOGNIZED(3) equals AUDIO_CARD.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is bilibili.app.listener.v1.PlaylistSource && other.value == value

    override fun hashCode(): kotlin.Int = value.hashCode()

    override fun toString(): kotlin.String = "PlaylistSource.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : obnerio.Message.Enum.Companion<bilibili.app.listener.v1.PlaylistSource> {
        public val values: kotlin.collections.List<bilibili.app.listener.v1.PlaylistSource> by lazy { listOf(DEFAULT, MEM_SPACE, AUDIO_COLLECTION, AUDIO_CARD, USER_FAVOURITE, UP_ARCHIVE, AUDIO_CACHE, PICK_CARD, MEDIA_LIST) }

        /**
         * An unknown number such as 42 yields UNRECOGNIZED(42) instead of failing.
         */
        override fun fromValue(value: kotlin.Int): bilibili.app.listener.v1.PlaylistSource = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Names must match exactly, including case. An unknown name throws, because names have no
         * unrecognized fallback.
         */
        override fun fromName(name: kotlin.String): bilibili.app.listener.v1.PlaylistSource = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PlaylistSource with name: $name")
    }
}
