/*
 * Models a protobuf-style message that holds a repeated list of Courseware entries and keeps any
 * unknown fields. Decoding goes through decodeWithImpl, and merging goes through protoMergeImpl. A
 * descriptor built once in the companion maps field number 1 to the coursewares property, and
 * every instance returns that same descriptor.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CoursewareInfo(
    public val coursewares: List<Courseware> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The lazy delegate computes the inherited size on the first read and then reuses it, which
     * relies on every property being an immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): CoursewareInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CoursewareInfo>
        get() = Companion.descriptor

    public companion object : Message.Companion<CoursewareInfo> {
        /**
         * Holds an instance with an empty list and no unknown fields, created once on first
         * access.
         */
        public val defaultInstance: CoursewareInfo by lazy { CoursewareInfo() }

        override fun decodeWith(u: MessageDecoder): CoursewareInfo = CoursewareInfo.decodeWithImpl(u)

        /**
         * The descriptor is built lazily, and each field points back to it through the
         * this::descriptor property reference rather than its value, so building the list never
         * reads descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<CoursewareInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.CoursewareInfo",
                messageClass = CoursewareInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coursewares",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(Courseware)),
                        jsonName = "coursewares",
                        value = CoursewareInfo::coursewares
                    )
                )
            )
        }
    }
}
