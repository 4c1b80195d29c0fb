/*
 * Defines an immutable message of two 32-bit ints and an icon string, registered with the obnerio
 * runtime through its companion descriptor. Every instance shares that descriptor, which lists
 * each field's wire number, type, JSON name and property accessor. Decoding goes through the
 * companion's decodeWith, and merging and sizing use the same descriptor.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NftFaceIcon(
    val regionType: Int = 0,
    val icon: String = "",
    val showStatus: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): NftFaceIcon = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<NftFaceIcon> get() = Companion.descriptor

    /**
     * The size is computed once on first read and then reused, since no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NftFaceIcon> {
        /**
         * Built lazily with the same values as the constructor defaults, so it equals
         * NftFaceIcon().
         */
        val defaultInstance: NftFaceIcon by lazy { NftFaceIcon(0, "", 0) }
        
        override fun decodeWith(u: MessageDecoder): NftFaceIcon = NftFaceIcon.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<NftFaceIcon> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.NftFaceIcon",
                messageClass = NftFaceIcon::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // The descriptor is passed as a property reference because it is still being
                    // built while this list runs, so it can only be read later.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "region_type",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "regionType",
                            value = NftFaceIcon::regionType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = NftFaceIcon::icon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_status",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "showStatus",
                            value = NftFaceIcon::showStatus
                        )
                    )
                }
            )
    }
}
