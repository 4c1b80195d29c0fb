/*
 * Defines a message nested in ViewReq that holds a string key and a string value. It gives
 * value-based equality, hashing, copying and destructuring, and its companion supplies decoding, a
 * lazily built default instance and a lazily built descriptor. The descriptor lists both fields by
 * name, number and JSON name, and links each one to its property getter. Merging and decoding are
 * handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.viewunite.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

public class ViewReq {

    /**
     * Both strings default to "" and unknownFields defaults to an empty map, so the no-argument
     * constructor builds the default instance. Unknown fields are stored with the entry and are
     * used in equality, hashing and copying.
     */
    public class ExtraContentEntry(
        public val key: String = "",
        public val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message {

        /**
         * Returns the companion's descriptor, so every instance shares one descriptor object.
         */
        override val descriptor: MessageDescriptor<bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry>
            get() = Companion.descriptor

        /**
         * Two entries with the same key and value but different unknown fields are not equal.
         */
        override fun equals(other: Any?): Boolean =
            other is bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry &&
            key == other.key &&
            value == other.value &&
            unknownFields == other.unknownFields

        /**
         * Combines the same three properties that equals compares, in the same order and with
         * multiplier 31, so equal entries always hash alike.
         */
        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + unknownFields.hashCode()
            return result
        }

        public override fun toString(): String = "ExtraContentEntry(key=$key, value=$value, unknownFields=$unknownFields)"

        public operator fun component1(): String = this.key

        public operator fun component2(): String = this.value

        public operator fun component3(): Map<Int, obnerio.UnknownField> = this.unknownFields

        /**
         * Arguments left out keep the current values, so copy(value = "b") keeps both key and
         * unknownFields.
         */
        public fun copy(key: String = this.key, value: String = this.value, unknownFields: Map<Int, obnerio.UnknownField> = this.unknownFields): bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry =
            ViewReq.ExtraContentEntry(key = key, value = value, unknownFields = unknownFields)

        override operator fun plus(other: Message?): bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry =
            protoMergeImpl(other)

        public companion object : Message.Companion<bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry> {
            val defaultInstance: bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry by lazy { bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry() }

            override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry =
                ExtraContentEntry.decodeWithImpl(u)

            // Built once, on first access. Each field holds the reference this::descriptor rather
            // than the descriptor's value, so it can point back at the descriptor while that
            // descriptor is still being built. The list capacity of 2 matches the two fields
            // added.
            override val descriptor: obnerio.MessageDescriptor<bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry, *>>(2)
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry::key
                    )
                )
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry::value
                    )
                )
                // The full name includes the enclosing ViewReq, matching the nesting of the class.
                obnerio.MessageDescriptor(
                    fullName = "bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry",
                    messageClass = bilibili.app.viewunite.v1.ViewReq.ExtraContentEntry::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }
}
