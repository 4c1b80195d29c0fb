/*
 * Holds one role's id, name, avatar string and list of audio materials as an immutable
 * protobuf-style message, and builds it from wire data. The companion's descriptor ties field
 * numbers 1 to 4 to the properties and their wire types, and decodeWithImpl matches on the same
 * numbers, so the two must stay in step. Decoding passes each field through a decoder callback
 * into local variables, then builds one instance at the end, keeping the map that readMessage
 * returns as unknownFields.
 */
package bilibili.pgc.gateway.player.v2

@Suppress("ktlint:standard:max-line-length")
public data class RoleAudioProto(
    val roleId: Long = 0L,
    val roleName: String = "",
    val roleAvatar: String = "",
    val audioMaterialList: List<AudioMaterialProto> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RoleAudioProto = protoMergeImpl(other)
    /**
     * Computed once per instance on first read; every property is a val, so the cached size cannot
     * go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<RoleAudioProto>
        get() = RoleAudioProto.descriptor

    public companion object :
        obnerio.Message.Companion<RoleAudioProto> {
        public val defaultInstance: RoleAudioProto by lazy { RoleAudioProto() }

        override fun decodeWith(u: obnerio.MessageDecoder): RoleAudioProto = RoleAudioProto.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RoleAudioProto> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.RoleAudioProto",
            messageClass = RoleAudioProto::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "role_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "roleId",
                        value = RoleAudioProto::roleId,
                    ),
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "role_name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "roleName",
                        value = RoleAudioProto::roleName,
                    ),
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "role_avatar",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "roleAvatar",
                        value = RoleAudioProto::roleAvatar,
                    ),
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audio_material_list",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Repeated<AudioMaterialProto>(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = AudioMaterialProto.Companion),
                            packed = false,
                        ),
                        jsonName = "audioMaterialList",
                        value = RoleAudioProto::audioMaterialList,
                    ),
                )
            },
        )

        /**
         * The cast on tag 4 is unchecked because the element type of Sequence is erased at
         * runtime.
         */
        @Suppress("UNCHECKED_CAST")
        private fun decodeWithImpl(u: obnerio.MessageDecoder): RoleAudioProto {
            // Locals start at the constructor defaults, so a field absent from the input leaves
            // its property at the default.
            var roleId = 0L
            var roleName = ""
            var roleAvatar = ""
            // Stays null until tag 4 is seen, so no builder is created for a message with no audio
            // materials.
            var audioMaterialList:
                obnerio.ListWithSize.Builder<AudioMaterialProto>? =
                null

            val unknownFields = u.readMessage(RoleAudioProto) { tag, value ->
                when (tag) {
                    // A repeated tag 1 overwrites the earlier value, so input carrying roleId 5
                    // then 9 gives 9; a value of any other type throws ClassCastException.
                    1 -> roleId = value as Long
                    2 -> roleName = value as String
                    3 -> roleAvatar = value as String
                    // Each occurrence of tag 4 appends its sequence to the same builder, so chunks
                    // of 2 and then 3 materials give one list of 5 in arrival order.
                    4 -> audioMaterialList = (audioMaterialList ?: obnerio.ListWithSize.Builder()).apply {
                        this += value as Sequence<AudioMaterialProto>
                    }
                }
            }
            return RoleAudioProto(
                roleId,
                roleName,
                roleAvatar,
                obnerio.ListWithSize.Builder.fixed(audioMaterialList),
                unknownFields,
            )
        }
    }
}
