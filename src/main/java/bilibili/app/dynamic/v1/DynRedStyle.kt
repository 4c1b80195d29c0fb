/*
 * Defines an immutable protobuf message with six fields and a map of unrecognized fields, plus a
 * companion that decodes instances and lazily builds one shared descriptor. The descriptor pairs
 * each property with its wire number, type and JSON name, so the field list must stay in step with
 * the constructor properties.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DynRedStyle(
    val bgType: Int = 0,
    val cornerType: Int = 0,
    val displayTime: Int = 0,
    val cornerMark: String = "",
    val up: DynRedStyleUp? = null,
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as DynRedStyle rather than
     * the general Message.
     */
    public override operator fun plus(other: Message?): DynRedStyle = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<DynRedStyle>
        get() = DynRedStyle.descriptor

    /**
     * The size is computed on first access by the Message default and then cached, which holds
     * only because all properties are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynRedStyle> {
        /**
         * Holds zeros, an empty cornerMark, a null up and no unknown fields.
         */
        public val defaultInstance: DynRedStyle by lazy { DynRedStyle() }

        override fun decodeWith(u: MessageDecoder): DynRedStyle = DynRedStyle.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynRedStyle> by lazy {
            // Each messageDescriptor is passed as the property reference this::descriptor rather
            // than its value, so building the field list does not read the lazy descriptor while
            // it is still being constructed. Field numbers 1 to 6 are the wire tags, and the up
            // field is decoded through the DynRedStyleUp companion.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynRedStyle",
                messageClass = DynRedStyle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "bgType",
                        value = DynRedStyle::bgType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "corner_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "cornerType",
                        value = DynRedStyle::cornerType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "displayTime",
                        value = DynRedStyle::displayTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "corner_mark",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cornerMark",
                        value = DynRedStyle::cornerMark
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynRedStyleUp),
                        jsonName = "up",
                        value = DynRedStyle::up
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = DynRedStyle::type
                    )
                )
            )
        }
    }
}
