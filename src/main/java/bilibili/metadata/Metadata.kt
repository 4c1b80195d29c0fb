/*
 * Holds seven client identification fields plus any unrecognized fields as an immutable
 * protobuf-style message on the obnerio runtime. Decoding runs through the companion's decodeWith,
 * which routes each value from the decoder by field number into local variables, then builds one
 * instance. The companion's descriptor maps each field's wire name, number and type to a property
 * getter. Equality, hashing and toString all cover the eight properties, unknown fields included.
 */
package bilibili.metadata

/**
 * Each default matches the starting value in decodeWith, so a field absent from the input decodes
 * to the same value as an omitted constructor argument.
 */
data class Metadata(@JvmField val accessKey: String = "", @JvmField val mobiApp: String = "", @JvmField val device: String = "", @JvmField val build: Int = 0, @JvmField val channel: String = "", @JvmField val buvid: String = "", @JvmField val platform: String = "", override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : obnerio.Message {
    /**
     * Merging is delegated entirely to protoMergeImpl with the other message, which may be null.
     */
    override operator fun plus(other: obnerio.Message?): Metadata = protoMergeImpl(other)
    /**
     * Compares fields in declaration order and returns false at the first mismatch. unknownFields
     * takes part, so two messages that differ only in unrecognized data are unequal.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Metadata) return false
        if (accessKey != other.accessKey) return false
        if (mobiApp != other.mobiApp) return false
        if (device != other.device) return false
        if (build != other.build) return false
        if (channel != other.channel) return false
        if (buvid != other.buvid) return false
        if (platform != other.platform) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Folds each property into the running result with a multiplier of 31. For example, an
     * all-default instance hashes to 0: empty strings, the Int 0 and an empty map each hash to 0,
     * so every step yields 31 * 0 + 0.
     */
    override fun hashCode(): Int {
        var result = accessKey.hashCode()
        result = 31 * result + mobiApp.hashCode()
        result = 31 * result + device.hashCode()
        result = 31 * result + build.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + buvid.hashCode()
        result = 31 * result + platform.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "Metadata(accessKey=$accessKey, mobiApp=$mobiApp, device=$device, build=$build, channel=$channel, buvid=$buvid, platform=$platform, unknownFields=$unknownFields)"
    override val descriptor: obnerio.MessageDescriptor<bilibili.metadata.Metadata>
        get() = bilibili.metadata.Metadata.Companion.descriptor

    /**
     * Computed on first access and cached for the instance's lifetime, which relies on every
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<bilibili.metadata.Metadata> {
        /**
         * Built lazily with every field at its default.
         */
        val defaultInstance: bilibili.metadata.Metadata by lazy { bilibili.metadata.Metadata() }

        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.metadata.Metadata {
            var accessKey: String = ""
            var mobiApp: String = ""
            var device: String = ""
            var build: Int = 0
            var channel: String = ""
            var buvid: String = ""
            var platform: String = ""

            // The casts assume that the decoder delivers each value in the type the descriptor
            // declares, such as Int for the Int32 field 4. A repeated field number simply
            // overwrites the earlier local. The when has no else branch, so any other number
            // leaves the locals untouched. The unknown-field map comes from readMessage's return
            // value.
            val unknownFields = u.readMessage(bilibili.metadata.Metadata) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> accessKey = fieldValue as String
                    2 -> mobiApp = fieldValue as String
                    3 -> device = fieldValue as String
                    4 -> build = fieldValue as Int
                    5 -> channel = fieldValue as String
                    6 -> buvid = fieldValue as String
                    7 -> platform = fieldValue as String
                }
            }

            // Arguments are positional and must stay in constructor order.
            return bilibili.metadata.Metadata(accessKey, mobiApp, device, build, channel, buvid, platform, unknownFields)
        }

        /**
         * Each field refers back to the message through the property reference
         * this@Companion::descriptor rather than the value. This is because descriptor is still
         * being initialized while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.metadata.Metadata> = obnerio.MessageDescriptor(
            fullName = "bilibili.metadata.Metadata",
            messageClass = bilibili.metadata.Metadata::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<bilibili.metadata.Metadata, *>>(7) {
                // The list capacity of 7 equals the number of fields added below.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "access_key",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(false),
                        value = bilibili.metadata.Metadata::accessKey
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mobi_app",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(false),
                        value = bilibili.metadata.Metadata::mobiApp
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "device",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(false),
                        value = bilibili.metadata.Metadata::device
                    )
                )
                // build is the only non-string field, declared Int32 to match the Int cast in
                // decodeWith.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "build",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = bilibili.metadata.Metadata::build
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "channel",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(false),
                        value = bilibili.metadata.Metadata::channel
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "buvid",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(false),
                        value = bilibili.metadata.Metadata::buvid
                    )
                )
                // Field 7 is the last entry, so the field numbers run contiguously from 1 to 7.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "platform",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(false),
                        value = bilibili.metadata.Metadata::platform
                    )
                )
            }
        )
    }

}
