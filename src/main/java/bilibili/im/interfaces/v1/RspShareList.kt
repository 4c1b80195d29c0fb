/*
 * Represents a response carrying a list of share sessions and an address-list-empty flag as an
 * immutable protobuf message. The companion's decodeWith hands the decoder to decodeWithImpl,
 * which gathers fields and builds an instance. The plus operator uses protoMergeImpl, and the
 * companion's descriptor links each property to its field number, wire type and JSON name.
 */
package bilibili.im.interfaces.v1

import obnerio.Export

@Export
data class RspShareList(
    val sessionList: List<bilibili.im.interfaces.v1.ShareSessionInfo> = emptyList(),
    val isAddressListEmpty: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * When other is null or not an RspShareList, this instance comes back unchanged.
     */
    override operator fun plus(other: obnerio.Message?): RspShareList = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RspShareList> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<RspShareList> {
        val defaultInstance: RspShareList by lazy { RspShareList() }
        override fun decodeWith(u: obnerio.MessageDecoder): RspShareList = RspShareList.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RspShareList> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspShareList",
                messageClass = RspShareList::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.im.interfaces.v1.ShareSessionInfo)),
                        jsonName = "sessionList",
                        value = RspShareList::sessionList
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "IsAddressListEmpty",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "IsAddressListEmpty",
                        value = RspShareList::isAddressListEmpty
                    )
                )
            )
    }
}

/**
 * Takes isAddressListEmpty from the other message, appends its sessionList after this one's, and
 * lets its unknown fields win on a duplicate number. Merging [s1] with [s2] gives [s1, s2].
 */
internal fun RspShareList.protoMergeImpl(plus: obnerio.Message?): RspShareList = (plus as? RspShareList)?.let {
    it.copy(
        sessionList = sessionList + it.sessionList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RspShareList.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RspShareList {
    var sessionList: obnerio.ListWithSize.Builder<bilibili.im.interfaces.v1.ShareSessionInfo>? = null
    var isAddressListEmpty: Int = 0
    // Each field is handled as it is read. Numbers other than 1 and 2 are not matched here, and
    // what readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first field 1, and every later occurrence appends to
            // it.
            1 -> sessionList = (sessionList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.im.interfaces.v1.ShareSessionInfo> }
            // Later occurrences overwrite earlier ones, and the value stays 0 if the field is
            // absent.
            2 -> isAddressListEmpty = fieldValue as Int
        }
    }
    return RspShareList(
        sessionList = obnerio.ListWithSize.Builder.fixed(sessionList),
        isAddressListEmpty = isAddressListEmpty,
        unknownFields = unknownFields
    )
}
