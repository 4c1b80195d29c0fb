/*
 * Defines an immutable message that holds one 64-bit season id and keeps any unrecognized fields
 * in unknownFields. The companion's descriptor maps seasonId to field number 1, named season_id.
 * Merging through plus and decoding through decodeWith are handed to protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

// ID: bilibili.web.interfaces.v1.FavSeasonParam
// java class: bilibili.web.interfaces.v1.FavSeasonParam
@Export
data class FavSeasonParam(
    // ID: bilibili.web.interfaces.v1.FavSeasonParam.season_id
    // java: seasonId
    val seasonId: Long = 0,
    // java: unknownFields
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): FavSeasonParam = protoMergeImpl(other)
    /**
     * The size is worked out on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each instance returns the one descriptor shared by the companion instead of building its
     * own.
     */
    override val descriptor: obnerio.MessageDescriptor<FavSeasonParam> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<FavSeasonParam> {
        /**
         * Built lazily, this empty message has seasonId 0 and no unknown fields.
         */
        val defaultInstance: FavSeasonParam by lazy { FavSeasonParam() }
        override fun decodeWith(u: obnerio.MessageDecoder): FavSeasonParam = FavSeasonParam.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference, because the descriptor is
         * still being built. Field 1 is declared with hasPresence = false, so seasonId is a plain
         * Long that defaults to 0 rather than a nullable value.
         */
        override val descriptor: obnerio.MessageDescriptor<FavSeasonParam> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.FavSeasonParam",
                messageClass = FavSeasonParam::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = FavSeasonParam::seasonId
                    )
                )
            )
    }
}
