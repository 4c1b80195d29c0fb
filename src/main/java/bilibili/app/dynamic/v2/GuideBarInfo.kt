/*
 * Holds an immutable message of five Int32 fields and one String field, numbered 1 to 6, plus
 * whatever unknown fields it carries. The companion lazily builds one shared descriptor that lists
 * each field's number, wire type, JSON name and getter, and each instance's descriptor property
 * points back to it. Instances also cache their encoded size on first read and hand merging to
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so GuideBarInfo() is a complete message holding zeros and an empty
 * string; field4 is the only String, and field numbers follow declaration order.
 */
@Export
data class GuideBarInfo(
    val field1: Int = 0,
    val field2: Int = 0,
    val field3: Int = 0,
    val field4: String = "",
    val field5: Int = 0,
    val field6: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Declared to return GuideBarInfo rather than Message, so a + b needs no cast; the merge
     * itself is done by protoMergeImpl.
     */
    override operator fun plus(other: Message?): GuideBarInfo = protoMergeImpl(other)
    /**
     * Reads the companion's shared descriptor on each call, so every instance reports the same
     * field list.
     */
    override val descriptor: MessageDescriptor<GuideBarInfo> get() = Companion.descriptor
    /**
     * Worked out on the first read and then cached for this instance, so later reads reuse that
     * first result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GuideBarInfo> {
        /**
         * Built once, on first use; under data-class equality it equals any GuideBarInfo() built
         * from all defaults.
         */
        val defaultInstance: GuideBarInfo by lazy { GuideBarInfo() }
        override fun decodeWith(u: MessageDecoder): GuideBarInfo = decodeWithImpl(u)

        /**
         * Lazy, so the field list is built once, on first access. Each FieldDescriptor receives
         * this::descriptor as a property reference rather than its value, so building the list
         * never reads descriptor while it is still being initialised.
         */
        override val descriptor: MessageDescriptor<GuideBarInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.GuideBarInfo",
                messageClass = GuideBarInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field1",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "field1",
                        value = GuideBarInfo::field1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field2",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "field2",
                        value = GuideBarInfo::field2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field3",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "field3",
                        value = GuideBarInfo::field3
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field4",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "field4",
                        value = GuideBarInfo::field4
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field5",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "field5",
                        value = GuideBarInfo::field5
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field6",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "field6",
                        value = GuideBarInfo::field6
                    )
                )
            )
        }
    }
}
