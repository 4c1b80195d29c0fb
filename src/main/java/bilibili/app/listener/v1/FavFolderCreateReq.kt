/*
 * Holds a `name` string, a `desc` string, a `public` integer and a `folderType` integer as an
 * immutable protobuf-style message, plus any fields kept in `unknownFields`. The companion's
 * descriptor lists each property with its field number, wire type and JSON name. Merging and
 * decoding are handed to `protoMergeImpl` and `decodeWithImpl`. Every property has an empty or
 * zero default, so `FavFolderCreateReq()` equals the shared `defaultInstance`.
 */
package bilibili.app.listener.v1

import kotlin.collections.emptyMap
import kotlin.lazy
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavFolderCreateReq(
    val name: String = "",
    val desc: String = "",
    val `public`: Int = 0,
    val folderType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is delegated to `protoMergeImpl`, and the narrowed return type keeps the result a
     * `FavFolderCreateReq` instead of a bare `Message`.
     */
    override operator fun plus(other: Message?): FavFolderCreateReq = protoMergeImpl(other)

    /**
     * The size from the `Message` default is computed on first access and then cached, which stays
     * correct because every property is a `val` and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each instance returns the companion's single descriptor, so field metadata is not rebuilt
     * per object.
     */
    override val descriptor: MessageDescriptor<FavFolderCreateReq>
        get() = Companion.descriptor

    companion object Companion : Message.Companion<FavFolderCreateReq> {
        /**
         * Built on first use and then reused, with every field at its default.
         */
        val defaultInstance: FavFolderCreateReq by lazy { FavFolderCreateReq() }

        override fun decodeWith(u: MessageDecoder): FavFolderCreateReq = FavFolderCreateReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the tags used on the wire. `name` keeps the proto spelling
         * while `jsonName` is the camelCase form, for example `folder_type` becomes `folderType`.
         * Each entry takes `this::descriptor` as a property reference because the descriptor is
         * still being constructed while this list is built.
         */
        override val descriptor: MessageDescriptor<FavFolderCreateReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FavFolderCreateReq",
            messageClass = FavFolderCreateReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = FavFolderCreateReq::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = FavFolderCreateReq::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "public",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "public",
                    value = FavFolderCreateReq::`public`
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "folder_type",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "folderType",
                    value = FavFolderCreateReq::folderType
                )
            )
        )
    }
}
