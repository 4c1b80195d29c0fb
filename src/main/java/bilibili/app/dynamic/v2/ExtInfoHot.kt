/*
 * Carries a title, a uri and an icon as strings, together with any unrecognised fields, as a
 * message object of the obnerio runtime. Decoding goes through the companion's decodeWith, field
 * metadata comes from the companion's descriptor, and hashing, equality and toString cover all
 * four properties.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Primitive.String as StringType
import obnerio.Message
import obnerio.MessageDescriptor

data class ExtInfoHot(
    @JvmField val title: String,
    @JvmField val uri: String,
    @JvmField val icon: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    /**
     * Delegates to protoMergeImpl, whose result is typed as this class.
     */
    override operator fun plus(other: obnerio.Message?): ExtInfoHot = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ExtInfoHot> get() = Companion.descriptor
    /**
     * Lazy, so the size is worked out once per instance on first use rather than at every call.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so comparing an object with itself skips the field
        // comparisons.
        if (this === other) return true
        if (other !is ExtInfoHot) return false

        return title == other.title &&
                uri == other.uri &&
                icon == other.icon &&
                unknownFields == other.unknownFields
    }

    override fun toString(): String = "ExtInfoHot(title=$title, uri=$uri, icon=$icon, unknownFields=$unknownFields)"

    companion object : Message.Companion<ExtInfoHot> {
        /**
         * Built on first access with every string empty and no unknown fields, the same string
         * values decodeWith produces for an input carrying none of the three fields.
         */
        val defaultInstance: ExtInfoHot by lazy { ExtInfoHot(title = "", uri = "", icon = "", unknownFields = emptyMap()) }

        override fun decodeWith(u: obnerio.MessageDecoder): ExtInfoHot {
            var title: String = ""
            var uri: String = ""
            var icon: String = ""

            // Numbers other than 1, 2 and 3 fall through the when untouched here; whatever
            // readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A later occurrence of field 1 replaces an earlier one, since the variable is
                    // simply reassigned.
                    1 -> title = fieldValue as String
                    2 -> uri = fieldValue as String
                    3 -> icon = fieldValue as String
                }
            }

            return ExtInfoHot(title, uri, icon, unknownFields)
        }

        override val descriptor: MessageDescriptor<ExtInfoHot> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ExtInfoHot",
                messageClass = ExtInfoHot::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = StringType(hasPresence = false),
                            jsonName = "title",
                            value = ExtInfoHot::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 2,
                            type = StringType(hasPresence = false),
                            jsonName = "uri",
                            value = ExtInfoHot::uri
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 3,
                            type = StringType(hasPresence = false),
                            jsonName = "icon",
                            value = ExtInfoHot::icon
                        )
                    )
                }
            )
    }
}
