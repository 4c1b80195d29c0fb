/*
 * A message holding two string fields, text as field 1 and url as field 2, plus any unknown fields
 * kept from the wire. The companion's decodeWith fills the fields from a MessageDecoder, and its
 * descriptor ties each field number and JSON name to its property getter for the library's generic
 * code.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ModuleAuthorForwardTitle(
    val text: String,
    val url: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleAuthorForwardTitle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleAuthorForwardTitle>
        get() = ModuleAuthorForwardTitle.descriptor
    /**
     * Computed by the interface's default on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Mixes the same three values that equals compares, with multiplier 31, so equal messages hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = """ModuleAuthorForwardTitle(text=$text, url=$url, unknownFields=$unknownFields)"""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleAuthorForwardTitle) return false
        if (text != other.text) return false
        if (url != other.url) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    companion object : Message.Companion<ModuleAuthorForwardTitle> {
        /**
         * Empty strings and no unknown fields, built once on first use.
         */
        val defaultInstance: ModuleAuthorForwardTitle by lazy { ModuleAuthorForwardTitle("", "", emptyMap()) }

        override fun decodeWith(u: MessageDecoder): ModuleAuthorForwardTitle {
            // Starting at empty strings means an absent field decodes as "", and if a field number
            // repeats, the later value overwrites the earlier.
            var text_ = ""
            var url_ = ""
            // The lambda runs per decoded field; numbers other than 1 and 2 fall through the when,
            // and the returned map becomes unknownFields.
            val unknownFields_ = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> text_ = _fieldValue as String
                    2 -> url_ = _fieldValue as String
                }
            }
            return ModuleAuthorForwardTitle(text_, url_, unknownFields_)
        }

        override val descriptor: MessageDescriptor<ModuleAuthorForwardTitle> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleAuthorForwardTitle",
            messageClass = ModuleAuthorForwardTitle::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = ModuleAuthorForwardTitle::text
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = ModuleAuthorForwardTitle::url
                    )
                )
            }
        )
    }
}
