/*
 * Declares an immutable message holding a season's id, cash-support flag, status, type, cover and
 * title, plus a map of unrecognised fields keyed by number. Decoding goes through the companion's
 * decodeWith and merging through plus, and both hand off to shared helpers. The companion's lazily
 * built descriptor ties each property to its field number, type and JSON name.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonOverview(
    val seasonId: Long = 0L,
    val supportCash: Boolean = false,
    val status: SeasonStatus = SeasonStatus.fromValue(0),
    val type: SeasonType = SeasonType.fromValue(0),
    val cover: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with the possibly null other message, and the result
     * is typed as a SeasonOverview.
     */
    override operator fun plus(other: Message?): SeasonOverview = protoMergeImpl(other)

    /**
     * The inherited size calculation runs once on first access and is then cached; every property
     * is a val, so the fields it reads are never reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Forwards to the companion, so every instance shares one descriptor object rather than
     * building its own.
     */
    override val descriptor: MessageDescriptor<SeasonOverview> get() = Companion.descriptor

    companion object : Message.Companion<SeasonOverview> {
        /**
         * Built once on first use from the constructor defaults: id 0, false, both enums from
         * value 0, empty strings and no unknown fields.
         */
        val defaultInstance: SeasonOverview by lazy { SeasonOverview() }

        override fun decodeWith(u: MessageDecoder): SeasonOverview = decodeWithImpl(u)

        /**
         * Each field descriptor receives the property reference this::descriptor rather than its
         * value, so building the list never reads descriptor while it is still initialising.
         */
        override val descriptor: MessageDescriptor<SeasonOverview> by lazy {
            // Wire numbers 1 to 6 follow the constructor order. Snake-case names sit beside
            // camel-case jsonName values, and the two enum fields carry their enum companions for
            // number conversion.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.SeasonOverview",
                messageClass = SeasonOverview::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = SeasonOverview::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "support_cash",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "supportCash",
                        value = SeasonOverview::supportCash
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = SeasonStatus),
                        jsonName = "status",
                        value = SeasonOverview::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = SeasonType),
                        jsonName = "type",
                        value = SeasonOverview::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = SeasonOverview::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SeasonOverview::title
                    )
                )
            )
        }
    }
}
