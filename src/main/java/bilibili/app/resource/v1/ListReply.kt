/*
 * Declares a protobuf-style message carrying an environment string, a list of pool replies and a
 * version number, together with a companion descriptor that maps each property to its field
 * number, wire type and JSON name. Decoding, merging and size calculation are handed to shared
 * library helpers, and the instance-level descriptor simply returns the companion's lazily built
 * one.
 */
package bilibili.app.resource.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 返回结构
 */
@Export
data class ListReply(
    val env: String = "",
    val pools: List<PoolReply> = emptyList(),
    /** 版本号 */
    val listVersion: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Cached per instance on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ListReply>
        get() = ListReply.descriptor

    companion object : Message.Companion<ListReply> {
        /**
         * An instance with every field at its default: empty env, no pools, version 0.
         */
        val defaultInstance: ListReply by lazy { ListReply() }

        override fun decodeWith(u: MessageDecoder): ListReply = decodeWithImpl(u)

        /**
         * Fields point back through a property reference, so building them does not re-enter this
         * lazy initializer.
         */
        override val descriptor: MessageDescriptor<ListReply> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<ListReply, *>>(3)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "env",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "env",
                        value = ListReply::env
                    )
                )
                // Field 2 is repeated, and each element is decoded as a nested PoolReply through
                // its companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pools",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<PoolReply>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = PoolReply.Companion)
                        ),
                        jsonName = "pools",
                        value = ListReply::pools
                    )
                )
                // Proto name list_version maps to the camelCase JSON key listVersion; int64 maps
                // to Long.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list_version",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "listVersion",
                        value = ListReply::listVersion
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.resource.v1.ListReply",
                messageClass = ListReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
