/*
 * Represents a decoded message with a jump URI, a text string and a list of Description entries,
 * plus any fields it does not recognise. The companion's descriptor maps field numbers 1 to 3 to
 * these properties. decodeWith rebuilds an instance from the values a MessageDecoder passes to its
 * callback. Merging goes through protoMergeImpl, and size, equality and hashing cover all four
 * properties.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ModuleDesc(
    @JvmField val jumpUri: String = "",
    @JvmField val text: String = "",
    @JvmField val desc: List<Description> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleDesc = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleDesc> get() = Companion.descriptor

    /**
     * Computed once on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = this === other ||
        other is ModuleDesc &&
        desc == other.desc &&
        jumpUri == other.jumpUri &&
        text == other.text &&
        unknownFields == other.unknownFields

    /**
     * Folds the fields in field-number order with multiplier 31, covering the same properties that
     * equals compares.
     */
    override fun hashCode(): Int =
        ((desc.hashCode() * 31 + jumpUri.hashCode()) * 31 + text.hashCode()) * 31 + unknownFields.hashCode()

    override fun toString(): String =
        "ModuleDesc(desc=$desc, jumpUri=$jumpUri, text=$text, unknownFields=$unknownFields)"

    companion object : Message.Companion<ModuleDesc> {
        /**
         * Holds the all-empty defaults and is built on first use.
         */
        val defaultInstance: ModuleDesc by lazy { ModuleDesc() }

        override val descriptor: MessageDescriptor<ModuleDesc> = MessageDescriptor(
            "bilibili.app.dynamic.v2.ModuleDesc",
            ModuleDesc::class,
            this,
            buildList(3) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "desc",
                        1,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Description.Companion), false),
                        ModuleDesc::desc
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "jump_uri",
                        2,
                        FieldDescriptor.Type.Primitive.String(false),
                        ModuleDesc::jumpUri
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "text",
                        3,
                        FieldDescriptor.Type.Primitive.String(false),
                        ModuleDesc::text
                    )
                )
            }
        )

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): ModuleDesc {
            var desc: ListWithSize.Builder<Description>? = null
            var jumpUri = ""
            var text = ""
            // Values arrive already decoded; repeated fields come in as sequences.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Field 1 may appear several times; each batch is appended, so batches of 2
                    // and 3 entries give 5 in arrival order.
                    1 -> desc = (desc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Description> }
                    // If this field appears more than once, only the last value read is kept.
                    2 -> jumpUri = fieldValue as String
                    3 -> text = fieldValue as String
                }
            }
            // If field 1 never arrived, the result is the shared empty list.
            val descList: List<Description> = desc?.fixed() ?: ListWithSize.Empty
            // Positional arguments follow the constructor's order, not field-number order.
            return ModuleDesc(jumpUri, text, descList, unknownFields)
        }
    }
}
