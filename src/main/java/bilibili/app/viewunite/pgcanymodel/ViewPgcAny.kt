/*
 * Models a protobuf-style message that pairs an optional nested OgvData with a map from 64-bit
 * keys to Staff messages. It also defines a nested entry type that represents one pair of that map
 * as its own message. Each class keeps its data in read-only constructor properties. Each
 * companion lazily builds a MessageDescriptor recording every field's proto name, number, type,
 * JSON name and property getter. Decoding enters through the companion's decodeWith, and merging
 * goes through plus, and both hand the work to generated helper functions.
 */
package bilibili.app.viewunite.pgcanymodel

import bilibili.app.viewunite.common.Staff
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ViewPgcAny() is the empty message, and defaultInstance holds
 * that value.
 */
@Export
data class ViewPgcAny(
    val ogvData: OgvData? = null,
    val allUpInfo: Map<Long, Staff?> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this through protoMergeImpl, and the narrowed return type lets callers use
     * the result without a cast.
     */
    override operator fun plus(other: Message?): ViewPgcAny = protoMergeImpl(other)
    /**
     * Defers to the companion, so all instances share one descriptor object instead of each
     * building its own.
     */
    override val descriptor: MessageDescriptor<ViewPgcAny> get() = Companion.descriptor
    /**
     * Computed on first access by the Message interface's default implementation, then reused for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Because the companion implements Message.Companion, it can be passed as messageCompanion, as
     * OgvData and Staff are in the field types below.
     */
    companion object : Message.Companion<ViewPgcAny> {
        val defaultInstance: ViewPgcAny by lazy { ViewPgcAny() }
        override fun decodeWith(u: MessageDecoder): ViewPgcAny = ViewPgcAny.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ViewPgcAny> by lazy {
            // Each field gets the property reference this::descriptor rather than its value, so
            // fields can point back to the descriptor while the lazy initializer is still running.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pgcanymodel.ViewPgcAny",
                messageClass = ViewPgcAny::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ogv_data",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = OgvData
                        ),
                        jsonName = "ogvData",
                        value = ViewPgcAny::ogvData
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "all_up_info",
                        number = 2,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.Int64(),
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Staff
                            )
                        ),
                        jsonName = "allUpInfo",
                        value = ViewPgcAny::allUpInfo
                    )
                )
            )
        }
    }

    /**
     * Holds one all_up_info pair, with key as field 1 and value as field 2. Implementing Map.Entry
     * lets it stand for an entry of allUpInfo, and by default key is 0 and value is null.
     */
    data class AllUpInfoEntry(
        override val key: Long = 0,
        override val value: Staff? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message, Map.Entry<Long, Staff?> {
        override operator fun plus(other: Message?): AllUpInfoEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<AllUpInfoEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<AllUpInfoEntry> {
            val defaultInstance: AllUpInfoEntry by lazy { AllUpInfoEntry() }
            override fun decodeWith(u: MessageDecoder): AllUpInfoEntry = AllUpInfoEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<AllUpInfoEntry> by lazy {
                // The full name nests the entry under ViewPgcAny, following protobuf's convention
                // for the message generated behind a map field.
                MessageDescriptor(
                    fullName = "bilibili.app.viewunite.pgcanymodel.ViewPgcAny.AllUpInfoEntry",
                    messageClass = AllUpInfoEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "key",
                            value = AllUpInfoEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = Staff
                            ),
                            jsonName = "value",
                            value = AllUpInfoEntry::value
                        )
                    )
                )
            }
        }
    }
}
