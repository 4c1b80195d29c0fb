/*
 * Holds a list of region recommendation items and an optional RcmdOption, read from a
 * protobuf-style message where field 1 repeats and field 2 is a nested message. decodeWith gathers
 * field 1 values into a builder as they arrive and turns it into a list only after readMessage has
 * finished. The descriptor's field entries give each property's number, type and JSON name. The
 * unknown fields returned by the decoder are kept on the instance, so equality and hashing cover
 * them too.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 地区推荐数据
 *
 * @property items
 *   推荐列表
 */
public data class DynRegionRcmd(
    public val items: List<DynRegionRcmdItem> = emptyList(),
    public val opts: RcmdOption? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): DynRegionRcmd = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynRegionRcmd>
        get() = Companion.descriptor

    /**
     * Cached on first read from the superclass computation; safe to cache only because the
     * properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public override operator fun equals(other: Any?): Boolean = other is DynRegionRcmd &&
        items == other.items &&
        opts == other.opts &&
        unknownFields == other.unknownFields

    public override fun hashCode(): Int {
        var result = items.hashCode()
        // opts is nullable, and Kotlin's hashCode on a null reference yields 0, so a missing opts
        // adds nothing beyond the multiply by 31.
        result = 31 * result + opts.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "DynRegionRcmd(items=$items, opts=$opts, unknownFields=$unknownFields)"

    public companion object : Message.Companion<DynRegionRcmd> {
        val defaultInstance: DynRegionRcmd by lazy { DynRegionRcmd() }
        /**
         * Field 1 takes DynRegionRcmdItem.Companion as its element type and field 2 takes
         * RcmdOption.Companion, tying nested decoding to those types.
         */
        override val descriptor: MessageDescriptor<DynRegionRcmd> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynRegionRcmd",
            messageClass = DynRegionRcmd::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = DynRegionRcmdItem.Companion)),
                    jsonName = "items",
                    value = DynRegionRcmd::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "opts",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = RcmdOption.Companion),
                    jsonName = "opts",
                    value = DynRegionRcmd::opts
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): DynRegionRcmd {
            // Stays null until the first field 1 arrives, so input without any items never creates
            // a builder.
            var items: ListWithSize.Builder<DynRegionRcmdItem>? = null
            var opts: RcmdOption? = null

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each field 1 occurrence appends a whole sequence to the same builder, so
                    // items split over several occurrences end up in one list in arrival order.
                    1 -> items = (items ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<DynRegionRcmdItem>
                    }
                    // A later field 2 replaces an earlier one outright instead of merging into it;
                    // a value of any other type makes the cast throw ClassCastException.
                    2 -> opts = fieldValue as RcmdOption
                }
            }

            // The builder, which may still be null here, goes through ListWithSize.Builder.fixed
            // to become the list stored on the instance.
            return DynRegionRcmd(
                items = ListWithSize.Builder.fixed(items),
                opts = opts,
                unknownFields = unknownFields
            )
        }
    }
}
