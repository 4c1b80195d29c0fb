/*
 * Defines an immutable protobuf-style message with two 64-bit integers, an optional nested
 * Pagination message, a boolean, and a map of unrecognized fields keyed by number. The companion
 * lazily builds a descriptor that lists each field's wire name, number, type and JSON name.
 * Decoding goes through decodeWithImpl, which starts every field at its default and lets the
 * decoder's callback overwrite values by field number before building the instance.
 */
package bilibili.app.viewunite.common

import bilibili.pagination.Pagination
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RelateConfig(
    val validShowM: Long = 0L,
    val validShowN: Long = 0L,
    val pagination: Pagination? = null,
    val canLoadMore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RelateConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RelateConfig> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; because every property is a val, the cached size
     * cannot drift from the field values.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RelateConfig> {
        /**
         * Equal to a message with every field at its default: 0, 0, null, false and no unknown
         * fields.
         */
        val defaultInstance: RelateConfig by lazy { RelateConfig() }

        override fun decodeWith(u: MessageDecoder): RelateConfig = RelateConfig.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RelateConfig> by lazy {
            // Capacity 4 matches the four fields added below.
            val fieldsList = ArrayList<FieldDescriptor<RelateConfig, *>>(4)
            fieldsList.apply {
                // The descriptor is passed as a property reference rather than a value, because it
                // is still being built inside this lazy block and reading it here would recurse.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "valid_show_m",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "validShowM",
                        value = RelateConfig::validShowM
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "valid_show_n",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "validShowN",
                        value = RelateConfig::validShowN
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pagination",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = Pagination),
                        jsonName = "pagination",
                        value = RelateConfig::pagination
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "can_load_more",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "canLoadMore",
                        value = RelateConfig::canLoadMore
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.RelateConfig",
                messageClass = RelateConfig::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

internal fun RelateConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RelateConfig {
    // These defaults mirror the constructor's, so a field absent from the input keeps the same
    // value as a default-constructed message.
    var validShowM: Long = 0L
    var validShowN: Long = 0L
    var pagination: Pagination? = null
    var canLoadMore: Boolean = false
    // Field numbers other than 1 to 4 match no branch and are ignored here; readMessage returns
    // the unknown fields it collected. For example, input holding only field 4 set to true yields
    // 0, 0, null, true.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> validShowM = fieldValue as Long
            2 -> validShowN = fieldValue as Long
            // If field 3 arrives more than once, this callback keeps only the last value it
            // receives.
            3 -> pagination = fieldValue as Pagination
            4 -> canLoadMore = fieldValue as Boolean
        }
    }
    return RelateConfig(
        validShowM = validShowM,
        validShowN = validShowN,
        pagination = pagination,
        canLoadMore = canLoadMore,
        unknownFields = unknownFields
    )
}
