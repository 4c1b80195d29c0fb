/*
 * Defines an immutable message with five fields and a map of unknown fields that are kept apart
 * from the declared ones. Decoding enters through the companion, merging goes through plus, and
 * the lazily built descriptor ties each field's name, number, type and JSON name to the property
 * that holds its value.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleFold(
    val foldType: Int = 0,
    val text: String = "",
    val foldIds: String = "",
    val foldUsers: List<UserInfo> = emptyList(),
    val foldTypeV2: FoldType = FoldType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl, and the result is narrowed to ModuleFold so that
     * chained merges keep the concrete type.
     */
    override operator fun plus(other: Message?): ModuleFold = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleFold> get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first access. Every property is a val, so the
     * cached value holds for that instance, and a copy made with copy() gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleFold> {

        /**
         * A single shared instance in which every field has its default value.
         */
        val defaultInstance: ModuleFold by lazy { ModuleFold() }
        override fun decodeWith(u: MessageDecoder): ModuleFold = ModuleFold.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleFold> by lazy {
            // Each field refers back through this::descriptor, a property reference that is not
            // evaluated here, so building the list does not re-enter this lazy initializer. The
            // numbers 1 to 5 identify the fields in encoded data, so changing or reusing one would
            // misread existing messages.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ModuleFold",
                messageClass = ModuleFold::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<ModuleFold, *>>(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fold_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "foldType",
                        value = ModuleFold::foldType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ModuleFold::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fold_ids",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "foldIds",
                        value = ModuleFold::foldIds
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fold_users",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<UserInfo>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = UserInfo
                            )
                        ),
                        jsonName = "foldUsers",
                        value = ModuleFold::foldUsers
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fold_type_v2",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = FoldType
                        ),
                        jsonName = "foldTypeV2",
                        value = ModuleFold::foldTypeV2
                    )
                )
            )
        }
    }
}
