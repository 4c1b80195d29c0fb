/*
 * Models a protobuf message with a 64-bit jumpStyle, an optional nested ListenerGuideBar and any
 * unrecognized fields. The companion's descriptor ties field numbers 1 and 2 to these properties
 * and their JSON names. decodeWith fills locals from the decoder and then builds one instance.
 * Equality, hashing and toString all cover the same three properties.
 */
package bilibili.app.view.v1

class ListenerConfig (
    val jumpStyle: Long,
    val guideBar: ListenerGuideBar?,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<ListenerConfig> get() = Companion.descriptor
    /**
     * Computed once on first access, which holds only because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListenerConfig) return false
        return this.jumpStyle == other.jumpStyle &&
            this.guideBar == other.guideBar &&
            this.unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        var result = this.jumpStyle.hashCode()
        // A null guideBar adds 0, so two configs without a bar can still hash equally.
        result = 31 * result + (this.guideBar?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "ListenerConfig(jumpStyle=$jumpStyle, guideBar=$guideBar, unknownFields=$unknownFields)"

    companion object : obnerio.Message.Companion<ListenerConfig> {
        /**
         * Zero and null are the same values an empty input decodes to.
         */
        val defaultInstance: ListenerConfig by lazy { ListenerConfig(0L, null) }

        override val descriptor: obnerio.MessageDescriptor<ListenerConfig> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.view.v1.ListenerConfig",
            messageCompanion = this,
            messageClass = ListenerConfig::class,
            fields = listOf(
obnerio.FieldDescriptor(
    messageDescriptor = this::descriptor,
    name = "jump_style",
    number = 1,
    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
    jsonName = "jumpStyle",
    value = ListenerConfig::jumpStyle 
),
obnerio.FieldDescriptor(
    messageDescriptor = this::descriptor,
    name = "guide_bar",
    number = 2,
    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ListenerGuideBar),
    jsonName = "guideBar",
    value = ListenerConfig::guideBar 
)
)
        )
        override fun decodeWith(u: obnerio.MessageDecoder): ListenerConfig {
            var jumpStyle: Long = 0
            var guideBar: ListenerGuideBar? = null

            // The lambda runs for each field read, so a repeated number leaves its last value.
            // Numbers other than 1 and 2 match no branch.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> jumpStyle = fieldValue as Long
                    2 -> guideBar = fieldValue as ListenerGuideBar
                }
            }

            return ListenerConfig(jumpStyle, guideBar, unknownFields)
        }
    }
}
