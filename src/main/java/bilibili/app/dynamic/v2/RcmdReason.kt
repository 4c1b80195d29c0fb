/*
 * Defines an immutable message with four string and enum fields, described field by field in its
 * companion so shared Message code can encode, decode, size and merge it. Decoding enters through
 * the companion's decodeWith and merging through plus, and both delegate to shared implementation
 * functions.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so RcmdReason() is a valid empty message; style defaults to
 * fromValue(0), which resolves to NONE.
 */
@Export
data class RcmdReason(
    public val campusName: String = "",
    public val style: bilibili.app.dynamic.v2.RcmdReasonStyle =
        bilibili.app.dynamic.v2.RcmdReasonStyle.fromValue(0),
    public val rcmdReason: String = "",
    public val upName: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which takes a nullable other and returns an
     * RcmdReason.
     */
    override operator fun plus(other: Message?): RcmdReason = protoMergeImpl(other)

    /**
     * The inherited size calculation runs once on first read and is then reused, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each instance returns the single companion descriptor, so all RcmdReason values share one
     * field table.
     */
    public override val descriptor: MessageDescriptor<RcmdReason>
        get() = Companion.descriptor

    public companion object : Message.Companion<RcmdReason> {
        /**
         * Built lazily on first use: empty strings, style NONE and no unknown fields.
         */
        public val defaultInstance: RcmdReason by lazy { RcmdReason() }

        /**
         * Field numbers 1 to 4 pair each snake_case wire name with its camelCase JSON name and
         * property getter; messageDescriptor is passed as the reference this::descriptor, read
         * later, because the descriptor is still being built when each field is created.
         */
        public override val descriptor: MessageDescriptor<RcmdReason> =
                MessageDescriptor<bilibili.app.dynamic.v2.RcmdReason>(
                    fullName = "bilibili.app.dynamic.v2.RcmdReason",
                    messageClass = bilibili.app.dynamic.v2.RcmdReason::class,
                    messageCompanion = this,
                    fields = listOf<FieldDescriptor<bilibili.app.dynamic.v2.RcmdReason,
                            *>>(
                        FieldDescriptor<bilibili.app.dynamic.v2.RcmdReason,
                                String>(
                            messageDescriptor = this::descriptor,
                            name = "campus_name",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "campusName",
                            value = RcmdReason::campusName
                        ),
                        FieldDescriptor<bilibili.app.dynamic.v2.RcmdReason,
                                bilibili.app.dynamic.v2.RcmdReasonStyle>(
                            messageDescriptor = this::descriptor,
                            name = "style",
                            number = 2,
                            type = FieldDescriptor.Type.Enum(enumCompanion =
                                bilibili.app.dynamic.v2.RcmdReasonStyle.Companion, hasPresence =
                                    false),
                            jsonName = "style",
                            value = RcmdReason::style
                        ),
                        FieldDescriptor<bilibili.app.dynamic.v2.RcmdReason,
                                String>(
                            messageDescriptor = this::descriptor,
                            name = "rcmd_reason",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "rcmdReason",
                            value = RcmdReason::rcmdReason
                        ),
                        FieldDescriptor<bilibili.app.dynamic.v2.RcmdReason,
                                String>(
                            messageDescriptor = this::descriptor,
                            name = "up_name",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "upName",
                            value = RcmdReason::upName
                        )
                    )
                )

        /**
         * Decoding is delegated to decodeWithImpl, reading from the given decoder.
         */
        public override fun decodeWith(u: MessageDecoder): RcmdReason =
                bilibili.app.dynamic.v2.RcmdReason.decodeWithImpl(u)
    }
}
