/*
 * Represents a protobuf-style message with two string fields, title as number 1 and uri as number
 * 2, and keeps any fields the code does not recognise. The companion's descriptor maps each field
 * number to its property. decodeWith rebuilds an instance by having the decoder stream fields into
 * local variables.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class PackInfo(
    val title: String,
    val uri: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    companion object : Message.Companion<PackInfo> {
        /**
         * Each field gets a property reference to descriptor rather than its value, because
         * descriptor is still being built at this point.
         */
        override val descriptor: MessageDescriptor<PackInfo> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.PackInfo",
            messageClass = PackInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = PackInfo::title
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = PackInfo::uri
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): PackInfo {
            // Fields missing from the input keep these defaults.
            var title: String = ""
            var uri: String = ""
            // The lambda runs once per field read, so a repeated number overwrites the earlier
            // value. Numbers other than 1 and 2 are skipped here and are assumed to come back in
            // the returned map.
            val unknownFields = u.readMessage(PackInfo.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> title = _fieldValue as String
                    2 -> uri = _fieldValue as String
                }
            }

            return PackInfo(
                title = title,
                uri = uri,
                unknownFields = unknownFields
            )
        }
    }

    /**
     * Every instance returns the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<PackInfo>
        get() = Companion.descriptor

    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }
}
