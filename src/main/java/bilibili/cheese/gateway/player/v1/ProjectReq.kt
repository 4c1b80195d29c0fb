/*
 * Models the protobuf request message bilibili.cheese.gateway.player.v1.ProjectReq as a data class
 * of read-only properties, with a companion that supplies its descriptor, a default instance and a
 * decoding entry point. In the companion's descriptor, one FieldDescriptor per property ties it to
 * a wire number, a proto name, a JSON name and a scalar type. Decoding enters through the
 * companion's decodeWith, merging through plus, and size through protoSize. Every instance reads
 * the one descriptor the companion builds lazily.
 */
package bilibili.cheese.gateway.player.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero, false or an empty string, so ProjectReq() equals the default
 * message. Fields read from the wire whose numbers are not among the 13 described below are held
 * in unknownFields, keyed by field number.
 */
@Export
data class ProjectReq(
    val epId: Long = 0L,
    val cid: Long = 0L,
    val qn: Long = 0L,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val download: Int = 0,
    val forceHost: Int = 0,
    val fourk: Boolean = false,
    val spmid: String = "",
    val fromSpmid: String = "",
    val protocol: Int = 0,
    val deviceType: Int = 0,
    val flvProj: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable Message and hands the merge to protoMergeImpl, returning a ProjectReq
     * rather than mutating this one.
     */
    override operator fun plus(other: Message?): ProjectReq = protoMergeImpl(other)
    /**
     * Instances carry no descriptor of their own; each returns the companion's single lazily built
     * one.
     */
    override val descriptor: MessageDescriptor<ProjectReq> get() = Companion.descriptor
    /**
     * The size is worked out on first access from the inherited computation and then cached per
     * instance, since all properties are val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ProjectReq> {
        /**
         * Built once on first use and then reused, as an empty ProjectReq with all defaults.
         */
        val defaultInstance: ProjectReq by lazy { ProjectReq() }
        /**
         * The entry point for decoding: the decoder is passed straight to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ProjectReq = ProjectReq.decodeWithImpl(u)
        /**
         * Built once, on first access. Each field receives this@Companion::descriptor as a
         * property reference rather than its value, so building the list never reads descriptor
         * while its own lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<ProjectReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.cheese.gateway.player.v1.ProjectReq",
                messageClass = ProjectReq::class,
                messageCompanion = this,
                fields = buildList(13) {
                    // name is the snake_case proto name used on the wire schema and jsonName its
                    // camelCase JSON key. hasPresence = false means a field left at its default,
                    // here 0, cannot be told apart from one never set.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ep_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "epId",
                        value = ProjectReq::epId
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = ProjectReq::cid
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qn",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "qn",
                        value = ProjectReq::qn
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnver",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fnver",
                        value = ProjectReq::fnver
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fnval",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "fnval",
                        value = ProjectReq::fnval
                    )
                    // The only unsigned field: it is declared UInt32 on the wire but held in a
                    // signed Kotlin Int, so the 32 bits of a wire value such as 4294967295 read
                    // back as -1.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "download",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "download",
                        value = ProjectReq::download
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "force_host",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "forceHost",
                        value = ProjectReq::forceHost
                    )
                    // A Bool without presence, so false and absent are the same value.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fourk",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "fourk",
                        value = ProjectReq::fourk
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "spmid",
                        value = ProjectReq::spmid
                    )
                    // The proto name from_spmid differs from the JSON key fromSpmid; the jsonName
                    // value sets the name used in JSON.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from_spmid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fromSpmid",
                        value = ProjectReq::fromSpmid
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "protocol",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "protocol",
                        value = ProjectReq::protocol
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device_type",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "deviceType",
                        value = ProjectReq::deviceType
                    )
                    // The last field, number 13. A new field needs its own unused number and an
                    // entry here as well as a constructor property.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "flv_proj",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "flvProj",
                        value = ProjectReq::flvProj
                    )
                }
            )
        }
    }
}
