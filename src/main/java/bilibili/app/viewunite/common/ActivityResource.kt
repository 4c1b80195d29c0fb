/*
 * Defines a protobuf message with two string fields, a mod pool name under field number 1 and a
 * mod resource name under field number 2, plus a map of unknown fields; its companion builds the
 * descriptor that ties those numbers and their JSON names to the properties.
 */
package bilibili.app.viewunite.common

@obnerio.Export
public data class ActivityResource(
    val modPoolName: kotlin.String = "",
    val modResourceName: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message, or with null, is delegated to protoMergeImpl, which returns an
     * ActivityResource.
     */
    override operator fun plus(other: obnerio.Message?): ActivityResource = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ActivityResource>
        get() = Companion.descriptor
    /**
     * The size is worked out on first access and then cached per instance, which relies on every
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ActivityResource> {
        /**
         * A shared instance with both strings empty and no unknown fields, created on first use.
         */
        val defaultInstance: ActivityResource by lazy { ActivityResource() }
        override fun decodeWith(u: obnerio.MessageDecoder): ActivityResource = ActivityResource.decodeWithImpl(u)

        /**
         * The descriptor is built once, on first access; each field descriptor points back to it
         * through this::descriptor and reads its value through a property reference.
         */
        override val descriptor: obnerio.MessageDescriptor<ActivityResource> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.ActivityResource",
                messageClass = ActivityResource::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mod_pool_name",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "modPoolName",
                        value = ActivityResource::modPoolName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mod_resource_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "modResourceName",
                        value = ActivityResource::modResourceName
                    )
                )
            )
        }
    }
}
