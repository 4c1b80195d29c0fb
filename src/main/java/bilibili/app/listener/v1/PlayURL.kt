/*
 * Models a message carrying a repeated list of ResponseUrl entries as field 1. The companion's
 * descriptor ties the field's name, number and getter to the class, so the obnerio runtime can
 * decode, merge and size instances.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
data class PlayURL(
    val durl: List<ResponseUrl> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PlayURL = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PlayURL> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for each instance, which works because the data
     * class fields are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<PlayURL> {
        /**
         * Built on first use; every field keeps its default, so durl is empty.
         */
        val defaultInstance: PlayURL by lazy { PlayURL() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayURL = PlayURL.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<PlayURL> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayURL",
                messageClass = PlayURL::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "durl",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ResponseUrl.Companion)),
                        jsonName = "durl",
                        value = PlayURL::durl
                    )
                )
            )
    }
}
