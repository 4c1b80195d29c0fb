/*
 * Defines an immutable request message with eight typed fields plus a map of unknown fields, and a
 * companion that describes its schema. Each field entry in the schema pairs a snake_case name, a
 * wire number from 1 to 8, a type, a camelCase JSON name and a property getter. Merging, decoding
 * and size calculation are handed to shared helpers. The instance's descriptor forwards to the
 * companion, so every ListReq shares one lazily built schema.
 */
package bilibili.app.resource.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor default is a zero or empty value, and env defaults to the EnvType entry for
 * value 0, so ListReq() with no arguments equals defaultInstance.
 */
@Export
data class ListReq(
    val poolName: String = "",
    val moduleName: String = "",
    val versionList: List<VersionListReq> = emptyList(),
    val env: EnvType = EnvType.fromValue(0),
    val sysVer: Int = 0,
    val scale: Int = 0,
    val arch: Int = 0,
    val listVersion: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The operator form lets a + b combine two messages. It accepts a nullable Message and returns
     * a ListReq; because all fields are vals, the result is a separate object rather than a change
     * to either operand.
     */
    override operator fun plus(other: Message?): ListReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ListReq>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, which is consistent because none of
     * the properties can be reassigned after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ListReq> {
        /**
         * This single shared empty instance is created only when first requested.
         */
        val defaultInstance: ListReq by lazy { ListReq() }

        /**
         * This is the companion's decoding entry point, so callers decode through ListReq without
         * needing an instance.
         */
        override fun decodeWith(u: MessageDecoder): ListReq = decodeWithImpl(u)

        /**
         * Each field receives this::descriptor as a property reference rather than a value. That
         * way the entries can point back to this descriptor while it is still being built inside
         * its own lazy block, without reading it.
         */
        override val descriptor: MessageDescriptor<ListReq> by lazy {
            // version_list is a repeated field of VersionListReq messages, and env uses the
            // EnvType companion as its enum type. The two strings are declared with hasPresence
            // set to false.
            MessageDescriptor(
                fullName = "bilibili.app.resource.v1.ListReq",
                messageClass = ListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pool_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "poolName",
                        value = ListReq::poolName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "moduleName",
                        value = ListReq::moduleName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version_list",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(VersionListReq)),
                        jsonName = "versionList",
                        value = ListReq::versionList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "env",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(EnvType),
                        jsonName = "env",
                        value = ListReq::env
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sys_ver",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sysVer",
                        value = ListReq::sysVer
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scale",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "scale",
                        value = ListReq::scale
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arch",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "arch",
                        value = ListReq::arch
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list_version",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "listVersion",
                        value = ListReq::listVersion
                    )
                )
            )
        }
    }
}
