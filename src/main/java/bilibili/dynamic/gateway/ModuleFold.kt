/*
 * Defines an immutable protobuf message for a folded dynamic module with four fields, plus a
 * companion that exposes its descriptor, a lazily built default instance and a decoding entry
 * point. The descriptor maps each Kotlin property to a wire field number and JSON name, while
 * decoding, merging and size calculation are handed to helper functions from the runtime library.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Field order in the constructor matches wire numbers 1 to 4 in the descriptor; foldType defaults
 * to the enum entry whose wire value is 0.
 */
@Export
public data class ModuleFold(
    public val foldType: FoldType = FoldType.fromValue(0),
    public val text: String = "",
    public val foldIds: String = "",
    public val foldUsers: List<UserInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging with another message to protoMergeImpl and returns a new ModuleFold rather
     * than changing this one.
     */
    override operator fun plus(other: Message?): ModuleFold = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion instead of building its own.
     */
    override val descriptor: MessageDescriptor<ModuleFold> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, so it matches only while the lists
     * passed in are not changed elsewhere.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<ModuleFold> {
        public val defaultInstance: ModuleFold by lazy { ModuleFold() }
        override fun decodeWith(u: MessageDecoder): ModuleFold = ModuleFold.decodeWithImpl(u)

        /**
         * Each field entry refers back through the property reference this::descriptor rather than
         * its value, because the descriptor is still being built while this list is created;
         * fold_users is a repeated UserInfo message.
         */
        override val descriptor: MessageDescriptor<ModuleFold> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleFold",
                messageClass = ModuleFold::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fold_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(FoldType.Companion),
                        jsonName = "foldType", value = ModuleFold::foldType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text", value = ModuleFold::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fold_ids",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "foldIds", value = ModuleFold::foldIds
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fold_users",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(
                            UserInfo.Companion
                        )),
                        jsonName = "foldUsers", value = ModuleFold::foldUsers
                    )
                )
            )
    }
}
