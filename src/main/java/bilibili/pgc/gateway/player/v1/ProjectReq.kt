/*
 * Defines an immutable request message with thirteen typed scalar fields and describes it to the
 * obnerio message runtime. The companion builds one shared MessageDescriptor that ties each Kotlin
 * property to a field name, number, wire type and JSON name. Decoding enters through the
 * companion's decodeWith, and merging goes through plus; both hand the work to the Impl functions.
 * Serialized size is computed once per instance.
 */
package bilibili.pgc.gateway.player.v1

import obnerio.Export

/**
 * Every parameter defaults to zero, false or an empty string, so both ProjectReq() and
 * ProjectReq(epId = 5) are valid, and the second leaves the other twelve fields at their defaults.
 * As a data class, its equals, hashCode and copy cover all fourteen properties, unknownFields
 * included.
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
    val useNewProjectCode: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns the companion's descriptor, so all instances share one descriptor object, built on
     * first access.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is handed to protoMergeImpl, which decides how a null other or a different message
     * type is treated.
     */
    override operator fun plus(other: obnerio.Message?): ProjectReq = protoMergeImpl(other)
    /**
     * Calls the Message interface's own protoSize once and caches it. Every property is a val, so
     * the cached number stays correct, and copy yields a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super<obnerio.Message>.protoSize }

    companion object : obnerio.Message.Companion<ProjectReq> {
        /**
         * Created on first use and then reused, so callers share one all-defaults instance.
         */
        val defaultInstance: ProjectReq by lazy { ProjectReq() }
        /**
         * The runtime calls this with a MessageDecoder, and the work is passed to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ProjectReq = ProjectReq.decodeWithImpl(u)

        /**
         * Lazy, so the field list is built once, on first request.
         */
        override val descriptor: obnerio.MessageDescriptor<ProjectReq> by lazy {
            // Each field passes this::descriptor as a property reference rather than a value, so
            // this initializer does not read descriptor while it is still running. ep_id, cid and
            // qn are Int64 held in Long, and download is UInt32 held in a Kotlin Int. Field
            // numbers run from 1 to 13 in constructor order. Names mix snake_case and camelCase,
            // while jsonName is camelCase; for example, field 12 is named device_type and appears
            // in JSON as deviceType.
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.ProjectReq",
                messageClass = ProjectReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ep_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epId",
                        value = ProjectReq::epId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = ProjectReq::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "qn",
                        value = ProjectReq::qn
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = ProjectReq::fnver
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = ProjectReq::fnval
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "download",
                        value = ProjectReq::download
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "forceHost",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "forceHost",
                        value = ProjectReq::forceHost
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "fourk",
                        value = ProjectReq::fourk
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = ProjectReq::spmid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fromSpmid",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = ProjectReq::fromSpmid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "protocol",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "protocol",
                        value = ProjectReq::protocol
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device_type",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "deviceType",
                        value = ProjectReq::deviceType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "use_new_project_code",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "useNewProjectCode",
                        value = ProjectReq::useNewProjectCode
                    )
                )
            )
        }
    }
}
