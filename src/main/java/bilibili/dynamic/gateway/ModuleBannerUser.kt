/*
 * Declares a message type that holds a repeated list of banner user items plus any unknown fields,
 * with companion metadata so it can be decoded, merged and sized by name and field number.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
public data class ModuleBannerUser(
    public val list: List<ModuleBannerUserItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl, and decoding goes through decodeWithImpl; this class
     * only gives them typed entry points.
     */
    override operator fun plus(other: obnerio.Message?): ModuleBannerUser = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ModuleBannerUser> get() = Companion.descriptor
    /**
     * The size is worked out once on first access and then reused, so it assumes the fields never
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ModuleBannerUser> {
        /**
         * A shared instance with an empty list and no unknown fields, created only when first
         * used.
         */
        public val defaultInstance: ModuleBannerUser by lazy { ModuleBannerUser() }
        override fun decodeWith(u: obnerio.MessageDecoder): ModuleBannerUser = ModuleBannerUser.decodeWithImpl(u)
        /**
         * Maps field number 1, a repeated field of ModuleBannerUserItem messages, to the list
         * property under the JSON name "list".
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleBannerUser> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleBannerUser",
                messageClass = ModuleBannerUser::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(messageCompanion = ModuleBannerUserItem)),
                    jsonName = "list",
                    value = ModuleBannerUser::list
                )
                )
            )
    }
}
