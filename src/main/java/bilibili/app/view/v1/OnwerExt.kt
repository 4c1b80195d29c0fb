/*
 * Holds a message made of three optional nested messages, a repeated int64 list, an int64 count
 * and a string, and the companion's descriptor maps them to field numbers 1 to 6. Decoding goes
 * through decodeWith, which copies each field from the decoder callback into locals and builds one
 * immutable instance at the end. Equality, hashing and toString cover every property including
 * unknownFields, and protoSize is computed once on first use.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Message as FieldDescriptorTypeMessage
import obnerio.FieldDescriptor.Type.Primitive.Int64 as FieldDescriptorTypeInt64
import obnerio.FieldDescriptor.Type.Primitive.String as FieldDescriptorTypeString
import obnerio.FieldDescriptor.Type.Repeated as FieldDescriptorTypeRepeated
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults match the starting values in decodeWith: null messages, an empty list, zero and an
 * empty string.
 */
class OnwerExt(
    val officialVerify: OfficialVerify? = null,
    val live: Live? = null,
    val vip: Vip? = null,
    val assists: List<Long> = emptyList(),
    val fans: Long = 0,
    val arcCount: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to Message's default plus and casts the result, so it relies on that
     * default returning an OnwerExt for this descriptor.
     */
    override operator fun plus(other: obnerio.Message?): OnwerExt = super.plus(other) as OnwerExt
    override val descriptor: MessageDescriptor<OnwerExt>
        get() = Companion.descriptor

    /**
     * Computed by Message's default once, on first read, then reused; every property is a val, so
     * the stored values it derives from do not change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        // Nullable messages hash through Kotlin's Any?.hashCode, which gives 0 for null, so an
        // absent officialVerify still takes part; each later property is folded in as 31 * result
        // + hash.
        var result = officialVerify.hashCode()
        result = 31 * result + live.hashCode()
        result = 31 * result + vip.hashCode()
        result = 31 * result + assists.hashCode()
        result = 31 * result + fans.hashCode()
        result = 31 * result + arcCount.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "OnwerExt(officialVerify=$officialVerify, live=$live, vip=$vip, assists=$assists, fans=$fans, arcCount=$arcCount, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnwerExt) return false
        if (officialVerify != other.officialVerify) return false
        if (live != other.live) return false
        if (vip != other.vip) return false
        if (assists != other.assists) return false
        if (fans != other.fans) return false
        if (arcCount != other.arcCount) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    companion object : Message.Companion<OnwerExt> {
        /**
         * Built lazily on first access with every default value.
         */
        val defaultInstance: OnwerExt by lazy { OnwerExt() }

        /**
         * Names, numbers and types here must stay in step with the when branches in decodeWith;
         * for example, number 4 is declared repeated int64, and decodeWith expects a
         * Sequence<Long> for it.
         */
        override val descriptor: MessageDescriptor<OnwerExt> = MessageDescriptor(
            "bilibili.app.view.v1.OnwerExt",
            OnwerExt::class,
            this,
            buildList<FieldDescriptor<OnwerExt, *>>(6) {
                // A property reference to descriptor is passed rather than its value, because
                // descriptor is still being initialized while this list is built.
                add(FieldDescriptor(this@Companion::descriptor, "official_verify", 1, FieldDescriptorTypeMessage(OfficialVerify.Companion), OnwerExt::officialVerify))
                add(FieldDescriptor(this@Companion::descriptor, "live", 2, FieldDescriptorTypeMessage(Live.Companion), OnwerExt::live))
                add(FieldDescriptor(this@Companion::descriptor, "vip", 3, FieldDescriptorTypeMessage(Vip.Companion), OnwerExt::vip))
                add(FieldDescriptor(this@Companion::descriptor, "assists", 4, FieldDescriptorTypeRepeated(FieldDescriptorTypeInt64(false), true), OnwerExt::assists))
                add(FieldDescriptor(this@Companion::descriptor, "fans", 5, FieldDescriptorTypeInt64(false), OnwerExt::fans))
                add(FieldDescriptor(this@Companion::descriptor, "arc_count", 6, FieldDescriptorTypeString(false), OnwerExt::arcCount))
            }
        )

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): OnwerExt {
            var officialVerify: OfficialVerify? = null
            var live: Live? = null
            var vip: Vip? = null
            var assists: ListWithSize.Builder<Long>? = null
            var fans = 0L
            var arcCount = ""
            // Numbers 1 to 6 are copied into locals, and for single-valued fields a later
            // occurrence overwrites an earlier one; any other number hits no branch here, and the
            // map readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> officialVerify = fieldValue as OfficialVerify
                    2 -> live = fieldValue as Live
                    3 -> vip = fieldValue as Vip
                    // The builder is created on the first field 4, and each later occurrence
                    // appends its sequence, so chunks [1, 2] then [3] yield [1, 2, 3].
                    4 -> assists = (assists ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
                    5 -> fans = fieldValue as Long
                    6 -> arcCount = fieldValue as String
                }
            }
            // Copied to a val because a var captured and changed inside the lambda can't be
            // smart-cast to non-null.
            val assistsBuilder = assists
            // With no field 4 at all, the shared Empty list is used instead of an empty builder.
            val assistsList: List<Long> = if (assistsBuilder != null) ListWithSize(assistsBuilder.list, null) else ListWithSize.Empty
            return OnwerExt(officialVerify, live, vip, assistsList, fans, arcCount, unknownFields)
        }
    }
}
