/*
 * Defines a message holding a region type, an icon string and a show status, plus any unknown
 * fields, and describes it for the obnerio library. The companion's descriptor lists each field's
 * name, number, type and getter. decodeWith reads one message from a MessageDecoder, fills locals
 * by field number and then builds an immutable instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class NftFaceIcon(
    val regionType: Int,
    val icon: String,
    val showStatus: Int,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Computed once per instance on first read; the data class is immutable, so the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one shared companion descriptor.
     */
    override val descriptor: MessageDescriptor<NftFaceIcon>
        get() = Companion.descriptor

    companion object Companion : Message.Companion<NftFaceIcon> {
        // Instance with every field at its default value, built on first use.
        val defaultInstance: NftFaceIcon by lazy {
            NftFaceIcon(regionType = 0, icon = "", showStatus = 0, unknownFields = emptyMap())
        }

        override val descriptor: MessageDescriptor<NftFaceIcon> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.NftFaceIcon",
                NftFaceIcon::class,
                this,
                buildList<FieldDescriptor<NftFaceIcon, *>>(3) {
                    // The descriptor is passed as a property reference rather than a value because
                    // it is still being built while this list runs.
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "region_type",
                            1,
                            FieldDescriptor.Type.Primitive.Int32(),
                            NftFaceIcon::regionType
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "icon",
                            2,
                            FieldDescriptor.Type.Primitive.String(false),
                            NftFaceIcon::icon
                        )
                    )
                    add(
                        FieldDescriptor(
                            this@Companion::descriptor,
                            "show_status",
                            3,
                            FieldDescriptor.Type.Primitive.Int32(),
                            NftFaceIcon::showStatus
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): NftFaceIcon {
            // Locals start at the same defaults as defaultInstance, so a field absent from the
            // input stays 0 or "".
            var regionType = 0
            var icon = ""
            var showStatus = 0
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each match overwrites its local, so if a field number repeats, the last
                    // value read wins; a value of another type makes the cast throw.
                    1 -> regionType = fieldValue as Int
                    2 -> icon = fieldValue as String
                    3 -> showStatus = fieldValue as Int
                }
            }

            // Numbers other than 1 to 3 match no branch above; the map that readMessage returns
            // becomes unknownFields.
            return NftFaceIcon(regionType = regionType, icon = icon, showStatus = showStatus, unknownFields = unknownFields)
        }
    }
}
