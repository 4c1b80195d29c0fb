/*
 * Defines an immutable request message with twelve scalar fields plus a map of unknown fields, and
 * a companion object that describes it. The companion's descriptor ties each Kotlin property to a
 * field number, a wire type and a JSON name. Generic encode, decode and merge routines can walk
 * that table instead of needing code for each field. Decoding enters through the companion's
 * decodeWith and merging through plus, and both hand the work to shared helpers that rely on that
 * descriptor.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero, false or an empty string, so a value built with no arguments
 * equals defaultInstance. unknownFields is an ordinary constructor property, so it takes part in
 * data-class equality, hashCode and copy like the twelve declared fields.
 */
@Export
data class ProjectReq(
    val aid: Long = 0L,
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
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl together with other, which may be null. The return type
     * is narrowed to ProjectReq so callers get the concrete type back without a cast.
     */
    override operator fun plus(other: Message?): ProjectReq = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so every instance shares one field table instead
     * of building its own.
     */
    override val descriptor: MessageDescriptor<ProjectReq> get() = Companion.descriptor
    /**
     * Because all properties are val, the size computed by the inherited default on first access
     * stays valid for the life of the instance. Calling copy yields a new instance with its own
     * cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ProjectReq> {
        /**
         * The lazy delegate builds the empty instance only on first use and then returns that same
         * object on every later read.
         */
        val defaultInstance: ProjectReq by lazy { ProjectReq() }
        /**
         * Decoding from u is handed to decodeWithImpl, which yields the ProjectReq.
         */
        override fun decodeWith(u: MessageDecoder): ProjectReq = decodeWithImpl(u)

        /**
         * The fields are listed in number order, 1 through 12. Each one receives this::descriptor
         * as a property reference rather than its value, because the descriptor is still being
         * constructed when these entries are created. Each name is in snake_case and its jsonName
         * in camelCase, for example force_host becomes forceHost. download is declared as UInt32
         * on the wire while its Kotlin property is Int.
         */
        override val descriptor: MessageDescriptor<ProjectReq> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.ProjectReq",
            messageClass = ProjectReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "aid",
                    value = ProjectReq::aid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "cid",
                    value = ProjectReq::cid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "qn",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "qn",
                    value = ProjectReq::qn
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fnver",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "fnver",
                    value = ProjectReq::fnver
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fnval",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "fnval",
                    value = ProjectReq::fnval
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "download",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.UInt32(),
                    jsonName = "download",
                    value = ProjectReq::download
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "force_host",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "forceHost",
                    value = ProjectReq::forceHost
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fourk",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "fourk",
                    value = ProjectReq::fourk
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "spmid",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "spmid",
                    value = ProjectReq::spmid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "from_spmid",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "fromSpmid",
                    value = ProjectReq::fromSpmid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "protocol",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "protocol",
                    value = ProjectReq::protocol
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "device_type",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "deviceType",
                    value = ProjectReq::deviceType
                )
            )
        )
    }
}
