/*
 * Models a wire message with an optional Staff, an optional Desc and a string-to-string report
 * map, and keeps any fields it does not recognise in unknownFields, keyed by field number. Every
 * instance shares one lazily built descriptor from its companion, which lists the field numbers,
 * names and types. Decoding starts at the companion's decodeWith. Each report pair matches a
 * ReportEntry, with key as field 1 and value as field 2.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 追随层级
 */
@Export
data class FollowLayer(
    val staff: Staff? = null,
    val desc: Desc? = null,
    val report: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type stays FollowLayer, so chained
     * merges keep the concrete type.
     */
    override operator fun plus(other: Message?): FollowLayer = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FollowLayer> get() = Companion.descriptor

    /**
     * Every property is a val, so the size cannot change after construction; it is computed once
     * on first access and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Holds one report pair as its own message. Because it implements Map.Entry, it can serve
     * directly as a map entry, and both key and value default to empty strings.
     */
    data class ReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        override operator fun plus(other: Message?): ReportEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<ReportEntry> get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ReportEntry> {
            /**
             * Built on first use with all defaults, so it holds an empty key, an empty value and
             * no unknown fields.
             */
            val defaultInstance: ReportEntry by lazy { ReportEntry() }

            override fun decodeWith(u: MessageDecoder): ReportEntry = ReportEntry.decodeWithImpl(u)

            /**
             * Each FieldDescriptor gets this::descriptor as a property reference rather than a
             * built value, so the fields can point back at a descriptor that is still being built
             * inside this lazy block.
             */
            override val descriptor: MessageDescriptor<ReportEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.app.viewunite.common.FollowLayer.ReportEntry",
                    messageClass = ReportEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "key",
                            value = ReportEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "value",
                            value = ReportEntry::value
                        )
                    )
                )
            }
        }
    }

    companion object : Message.Companion<FollowLayer> {
        val defaultInstance: FollowLayer by lazy { FollowLayer() }

        /**
         * Reading the fields is handed to decodeWithImpl for this type.
         */
        override fun decodeWith(u: MessageDecoder): FollowLayer = FollowLayer.decodeWithImpl(u)

        /**
         * Staff and Desc are named through their companions. Because hasPresence is false on both
         * report string types, an empty string cannot be told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<FollowLayer> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.FollowLayer",
                messageClass = FollowLayer::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "staff",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Staff),
                        jsonName = "staff",
                        value = FollowLayer::staff
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Desc),
                        jsonName = "desc",
                        value = FollowLayer::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "report",
                        number = 3,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false)
                        ),
                        jsonName = "report",
                        value = FollowLayer::report
                    )
                )
            )
        }
    }
}
