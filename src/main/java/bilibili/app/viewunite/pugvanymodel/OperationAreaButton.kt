/*
 * Holds one operation-area button as an immutable protobuf-style message with a type, label text,
 * disabled flag and link, keeping unrecognized wire fields in unknownFields. The companion
 * provides decoding, a lazily built default instance and a descriptor that ties each property to
 * its field number and type. Merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export

@Export
data class OperationAreaButton(
    val type: OperationAreaButtonType = OperationAreaButtonType.fromValue(0),
    val text: String = "",
    val disabled: Boolean = false,
    val link: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): OperationAreaButton = protoMergeImpl(other)
    /**
     * Computed on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<OperationAreaButton> {
        /**
         * Built once on first use; data class equality compares every constructor property,
         * unknownFields included.
         */
        val defaultInstance: OperationAreaButton by lazy { OperationAreaButton() }
        
        override fun decodeWith(u: obnerio.MessageDecoder): OperationAreaButton = OperationAreaButton.decodeWithImpl(u)
        
        /**
         * Each FieldDescriptor pairs a property getter with a field number and type: type is an
         * enum at 1, text and link are strings at 2 and 4, and disabled is a bool at 3.
         */
        override val descriptor: obnerio.MessageDescriptor<OperationAreaButton> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.OperationAreaButton",
                messageClass = OperationAreaButton::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(OperationAreaButtonType),
                        jsonName = "type",
                        value = OperationAreaButton::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = OperationAreaButton::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disabled",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "disabled",
                        value = OperationAreaButton::disabled
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = OperationAreaButton::link
                    )
                )
            )
        }
    }
}
