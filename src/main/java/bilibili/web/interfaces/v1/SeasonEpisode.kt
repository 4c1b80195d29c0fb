/*
 * Defines an immutable protobuf-style message for one season episode, whose companion carries a
 * descriptor listing each wire field's number, name, type and Kotlin property. Merging, sizing and
 * decoding are not written out here: `plus`, `protoSize` and `decodeWith` hand off to
 * `protoMergeImpl`, the inherited `protoSize` and `decodeWithImpl`, which work from that
 * descriptor. Field numbers not listed in the descriptor are kept in `unknownFields`, keyed by
 * number.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (0, empty string, null or empty map), so `SeasonEpisode()` is a
 * valid empty message; the nested messages `arc`, `page` and `badgeStyle` use null to mean not
 * set.
 */
@Export
data class SeasonEpisode(
    val seasonId: Long = 0L,
    val sectionId: Long = 0L,
    val id: Long = 0L,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val title: String = "",
    val attribute: Long = 0L,
    val arc: Arc? = null,
    val page: Page? = null,
    val bvid: String = "",
    val badgeStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Accepts a nullable `other` and returns a new `SeasonEpisode` built by `protoMergeImpl`
     * rather than changing this instance.
     */
    override operator fun plus(other: Message?): SeasonEpisode = protoMergeImpl(other)
    /**
     * Each instance reports the single shared companion descriptor, so the field table is defined
     * only once.
     */
    override val descriptor: MessageDescriptor<SeasonEpisode> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, which relies on every
     * constructor property being a `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SeasonEpisode> {
        /**
         * Lazy, so the empty message is created only when first requested and then reused.
         */
        public val defaultInstance: SeasonEpisode by lazy { SeasonEpisode() }

        /**
         * The order and numbers in this list tie wire tags to properties; a tag must stay matched
         * with its property, or already encoded data would decode into the wrong field.
         */
        public override val descriptor: MessageDescriptor<SeasonEpisode> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.SeasonEpisode",
            messageClass = SeasonEpisode::class,
            messageCompanion = this,
            fields = buildList(11) {
                // `this@Companion::descriptor` is a property reference, not a read, so each field
                // can point back to a descriptor that is still being built.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "season_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "seasonId",
                    value = SeasonEpisode::seasonId
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "section_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "sectionId",
                    value = SeasonEpisode::sectionId
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = SeasonEpisode::id
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "aid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = SeasonEpisode::aid
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cid",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid",
                    value = SeasonEpisode::cid
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = SeasonEpisode::title
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "attribute",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "attribute",
                    value = SeasonEpisode::attribute
                ))
                // Message-typed fields name the nested type's companion, which gives the nested
                // type's descriptor and its `decodeWith`.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "arc",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = Arc.Companion),
                    jsonName = "arc",
                    value = SeasonEpisode::arc
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "page",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = Page.Companion),
                    jsonName = "page",
                    value = SeasonEpisode::page
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bvid",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bvid",
                    value = SeasonEpisode::bvid
                ))
                // The snake_case `name` is the proto field name, while `jsonName` is the camelCase
                // form, here "badgeStyle".
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "badge_style",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion),
                    jsonName = "badgeStyle",
                    value = SeasonEpisode::badgeStyle
                ))
            }
        )

        /**
         * Delegates to `decodeWithImpl`, which builds a `SeasonEpisode` from the decoder using the
         * field table above.
         */
        public override fun decodeWith(u: MessageDecoder): SeasonEpisode {
            return SeasonEpisode.decodeWithImpl(u)
        }
    }
}
