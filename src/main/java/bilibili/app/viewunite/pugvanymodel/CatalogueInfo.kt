/*
 * Models an immutable protobuf message holding a list of season catalogues, optional live info and
 * an update text, plus unknown fields kept from decoding. The companion lazily builds a descriptor
 * listing the three fields with their numbers, types, JSON names and property getters. Instances
 * expose that descriptor, decode through decodeWith, merge through plus and cache their protoSize.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CatalogueInfo(
    val catalogues: List<SeasonCatalogue> = emptyList(),
    val catalogueLiveInfo: CatalogueLiveInfo? = null,
    val catalogueUpdateText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl; because all properties are vals, this instance itself
     * is never altered.
     */
    override fun plus(other: Message?): CatalogueInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CatalogueInfo> get() = CatalogueInfo.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CatalogueInfo> {
        val defaultInstance: CatalogueInfo by lazy { CatalogueInfo() }
        override fun decodeWith(u: MessageDecoder): CatalogueInfo = CatalogueInfo.decodeWithImpl(u)

        /**
         * Built once on first use; each field passes this@Companion::descriptor as a property
         * reference, not a value, so it can point back at the descriptor still being built.
         */
        override val descriptor: MessageDescriptor<CatalogueInfo> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<CatalogueInfo, *>>(3)
            // Field 1 is repeated, with its element type taken from SeasonCatalogue.Companion;
            // with no elements it keeps the emptyList default.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "catalogues",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<SeasonCatalogue>(valueType = FieldDescriptor.Type.Message(messageCompanion = SeasonCatalogue.Companion)),
                    jsonName = "catalogues",
                    value = CatalogueInfo::catalogues
                )
            )
            // Field 2 is a single nested message, nullable so that absence stays distinct from an
            // empty CatalogueLiveInfo.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "catalogue_live_info",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = CatalogueLiveInfo.Companion),
                    jsonName = "catalogueLiveInfo",
                    value = CatalogueInfo::catalogueLiveInfo
                )
            )
            // Field 3: name holds the proto field name, jsonName the camel-case key.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "catalogue_update_text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "catalogueUpdateText",
                    value = CatalogueInfo::catalogueUpdateText
                )
            )
            // fullName must match the proto package plus message name.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.CatalogueInfo",
                messageClass = CatalogueInfo::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
