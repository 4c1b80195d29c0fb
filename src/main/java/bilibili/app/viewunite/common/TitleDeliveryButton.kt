/*
 * Defines a protobuf-style message for a button with an icon, title, link and a string-to-string
 * report map, plus a nested ReportEntry type for one key/value pair of that map. Each type's
 * companion builds a lazily created descriptor listing field names, numbers, wire types and
 * property getters. Size, merge and decode are delegated to library helpers. The report field's
 * map descriptor uses string key and value types, matching ReportEntry's fields 1 and 2.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so TitleDeliveryButton() is the empty message used as
 * defaultInstance. As a data class, unknownFields takes part in equality, so two buttons with
 * identical known fields but different unknownFields are not equal.
 */
@Export
data class TitleDeliveryButton(
    val icon: String = "",
    val title: String = "",
    val link: String = "",
    val report: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Because ReportEntry implements Map.Entry, key and value override the entry properties.
     */
    data class ReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ): Message, Map.Entry<String, String> {
        /**
         * key, value and unknownFields are all vals, so the size computed by the inherited Message
         * implementation on first access is kept and returned on later reads.
         */
        override val protoSize: Int by lazy { super.protoSize }
    
        /**
         * other is nullable, and the merge itself is done by protoMergeImpl.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
    
        /**
         * Each instance returns the companion's descriptor, so all ReportEntry values share one
         * descriptor object.
         */
        override val descriptor: MessageDescriptor<ReportEntry> get() = Companion.descriptor
    
        companion object: Message.Companion<ReportEntry> {
            val defaultInstance: ReportEntry by lazy { ReportEntry() }
    
            /**
             * Each FieldDescriptor receives this::descriptor as a property reference rather than
             * its value, so building the field list does not read this lazy while it is still
             * initializing.
             */
            override val descriptor: MessageDescriptor<ReportEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.app.viewunite.common.TitleDeliveryButton.ReportEntry",
                    messageClass = ReportEntry::class,
                    messageCompanion = this,
                    fields = listOf(
        
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "key",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                jsonName = "key",
                                value = ReportEntry::key
                            ),
        
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "value",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                jsonName = "value",
                                value = ReportEntry::value
                            )
        
        
                    )
                )
            }
    
            /**
             * Decoding is delegated to decodeWithImpl, which produces the ReportEntry.
             */
            override fun decodeWith(u: MessageDecoder): ReportEntry = ReportEntry.decodeWithImpl(u)
        }
    
    }
    

    /**
     * The size is cached the same way as in ReportEntry, computed once per instance on first
     * access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TitleDeliveryButton> get() = Companion.descriptor

    companion object: Message.Companion<TitleDeliveryButton> {
        val defaultInstance: TitleDeliveryButton by lazy { TitleDeliveryButton() }

        /**
         * Field numbers 1 to 4 map icon, title, link and report. The report entry uses
         * FieldDescriptor.Type.Map with string key and value types, not a primitive type.
         */
        override val descriptor: MessageDescriptor<TitleDeliveryButton> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.TitleDeliveryButton",
                messageClass = TitleDeliveryButton::class,
                messageCompanion = this,
                fields = listOf(

                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "icon",
                            value = TitleDeliveryButton::icon
                        ),

                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = TitleDeliveryButton::title
                        ),

                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "link",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "link",
                            value = TitleDeliveryButton::link
                        ),

                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "report",
                            number = 4,
                            type = FieldDescriptor.Type.Map(
                                keyType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false)
                            ),
                            jsonName = "report",
                            value = TitleDeliveryButton::report
                        )


                )
            )
        }

        /**
         * Decoding goes through decodeWithImpl, the same path as ReportEntry.decodeWith.
         */
        override fun decodeWith(u: MessageDecoder): TitleDeliveryButton = TitleDeliveryButton.decodeWithImpl(u)
    }

}
