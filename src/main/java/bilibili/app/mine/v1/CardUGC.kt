/*
 * An immutable protobuf message for a card with a title, optional colour and arc, a link, a share
 * flag and a subtitle that holds at most one of two string cases. The companion supplies decoding,
 * a shared all-default instance and a descriptor that maps wire numbers 1 to 7 onto the
 * properties. Merging goes through plus and size through a cached protoSize, both handing the work
 * to helpers in the message runtime.
 */
package bilibili.app.mine.v1

import kotlin.collections.emptyMap
import obnerio.Export

@Export
data class CardUGC(
    val title: String = "",
    val titleColor: Color? = null,
    val arc: Arc? = null,
    val url: String = "",
    val hasShare: Boolean = false,
    val subtitle: Subtitle<*>? = null,    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    // Views of the subtitle oneof; null when the other case (or none) is set
    val buttonTitle: String?
        get() = (subtitle as? Subtitle.ButtonTitle)?.value
    /**
     * Descriptor field 4 reads this getter and field 3 reads buttonTitle, so both wire fields
     * share the single subtitle slot and setting one case replaces the other.
     */
    val statTitle: String?
        get() = (subtitle as? Subtitle.StatTitle)?.value

    /**
     * Returns a new CardUGC built by protoMergeImpl from this message and other, which may be
     * null.
     */
    override operator fun plus(other: obnerio.Message?): CardUGC = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CardUGC> get() = Companion.descriptor
    /**
     * Computed on the first read and then cached; every constructor property is a val, so the
     * cached size is never recomputed after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

/**
 * The case is told apart by its class, not its value, so ButtonTitle("") still counts as set,
 * matching hasPresence = true on fields 3 and 4.
 */
sealed class Subtitle<V>(value: V) : obnerio.Message.OneOf<V>(value) {
class ButtonTitle(buttonTitle: String = "") : Subtitle<String>(buttonTitle)
class StatTitle(statTitle: String = "") : Subtitle<String>(statTitle)
}
    companion object : obnerio.Message.Companion<CardUGC> {
        /**
         * Built once on first use with empty strings, null messages, false and no subtitle.
         */
        val defaultInstance: CardUGC by lazy { CardUGC() }
        /**
         * Decoding is handed to decodeWithImpl, which yields a CardUGC.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CardUGC = CardUGC.decodeWithImpl(u)

        /**
         * Fields are listed by wire number, so 3 and 4 sit between title_color and arc even though
         * arc comes earlier in the constructor. Each entry takes this::descriptor as a property
         * reference, so the descriptor is not read while it is still being initialised.
         */
        override val descriptor: obnerio.MessageDescriptor<CardUGC> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.mine.v1.CardUGC",
                messageClass = CardUGC::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CardUGC::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_color",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Color
                        ),
                        jsonName = "titleColor",
                        value = CardUGC::titleColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        oneofMember = true,
                        jsonName = "buttonTitle",
                        value = CardUGC::buttonTitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stat_title",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        oneofMember = true,
                        jsonName = "statTitle",
                        value = CardUGC::statTitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Arc
                        ),
                        jsonName = "arc",
                        value = CardUGC::arc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = CardUGC::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_share",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasShare",
                        value = CardUGC::hasShare
                    )
                )
            )
    }
}
