/*
 * Holds two string fields decoded from a protobuf-style message, plus a map of unknown fields. The
 * companion's descriptor ties field numbers 1 and 2 to the properties for the generic Message
 * code. decodeWith reads the wire fields through MessageDecoder.readMessage and builds an
 * immutable instance. Merging and size are left to the library's defaults.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress(
    "DEPRECATION"
)
data class AdditionUserInfo(
    val name: String,
    val face: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): AdditionUserInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionUserInfo> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionUserInfo> {
        /**
         * Built lazily with the same empty values that decodeWith starts from.
         */
        val defaultInstance: AdditionUserInfo by lazy { AdditionUserInfo(name = "", face = "", unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<AdditionUserInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.AdditionUserInfo",
                messageClass = AdditionUserInfo::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // messageDescriptor takes a property reference, not the value, because
                    // descriptor is still being initialised while this list is built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "name",
                            value = AdditionUserInfo::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "face",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "face",
                            value = AdditionUserInfo::face
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): AdditionUserInfo {
            var name = ""
            var face = ""

            // Each decoded field arrives as a number and a value. A repeated number overwrites the
            // earlier value. Numbers other than 1 and 2 match no branch and change neither string.
            val unknownFields = u.readMessage(this) { no, value ->
                when (no) {
                    1 -> name = value as String
                    2 -> face = value as String
                }
            }
            return AdditionUserInfo(
                name = name, face = face, unknownFields = unknownFields
            )
        }
    }
}
