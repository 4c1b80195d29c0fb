/*
 * Holds an immutable protobuf message of four plain fields, a string-to-string report map and a
 * oneof that carries at most one of Activity, Characters, TheatreHotTopic or AggEps. Decoding
 * enters through the companion's decodeWith, which hands the decoder to decodeWithImpl. Merging
 * goes through plus into protoMergeImpl. The companion's descriptor lists each field with its
 * number, wire type and getter, and every instance returns that one shared descriptor, so generic
 * size, merge and JSON code reads fields through it.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as DeliveryData.Companion.decodeWithImpl (Common.4.kt) reads them. */
data class DeliveryData(
    val title: String = "",
    val moduleStyle: Style? = null,
    val more: String = "",
    val id: Int = 0,
    val report: Map<String, String> = emptyMap(),
    val data: DeliveryData.Data<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /** One ReportEntry of the map field: key as field 1, value as field 2. */
    data class ReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<String, String> {
        /**
         * Delegates to protoMergeImpl with the other message, which may be null; the return type
         * keeps the result a ReportEntry.
         */
        override operator fun plus(other: obnerio.Message?): ReportEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<ReportEntry> get() = Companion.descriptor
        /**
         * Computed on first read and then cached for this instance, which holds only because key,
         * value and unknownFields cannot change after construction.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<ReportEntry> {
            /**
             * Built on first read with every field at its default.
             */
            val defaultInstance: ReportEntry by lazy { ReportEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): ReportEntry = ReportEntry.decodeWithImpl(u)

            /**
             * The full name nests the entry under DeliveryData; this::descriptor passes a property
             * reference rather than the value, because the property is still being assigned while
             * this list is built.
             */
            override val descriptor: obnerio.MessageDescriptor<ReportEntry> = obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.DeliveryData.ReportEntry",
                messageClass = ReportEntry::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(messageDescriptor = this::descriptor, name = "key", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "key", value = ReportEntry::key),
                    obnerio.FieldDescriptor(messageDescriptor = this::descriptor, name = "value", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "value", value = ReportEntry::value)
                )
            )
        }
    }

    /**
     * Each subclass wraps one payload type, so a DeliveryData holds at most one case at a time;
     * payloads use full package names because inside Data a short name such as Activity would
     * resolve to the nested wrapper instead.
     */
    sealed class Data<V>(value: V) : Message.OneOf<V>(value) {
        class Activity(activity: bilibili.app.viewunite.common.Activity) : Data<bilibili.app.viewunite.common.Activity>(activity)
        class Characters(characters: bilibili.app.viewunite.common.Characters) : Data<bilibili.app.viewunite.common.Characters>(characters)
        class TheatreHotTopic(theatreHotTopic: bilibili.app.viewunite.common.TheatreHotTopic) : Data<bilibili.app.viewunite.common.TheatreHotTopic>(theatreHotTopic)
        class AggEps(aggEps: bilibili.app.viewunite.common.AggEps) : Data<bilibili.app.viewunite.common.AggEps>(aggEps)
    }

    /**
     * Each of these getters casts data with as? and returns the payload only for its own case;
     * with data = Data.Characters(c), characters yields c while activity, theatreHotTopic and
     * aggEps yield null, and with data null all four are null.
     */
    val activity: Activity? get() = (data as? Data.Activity)?.value
    val characters: Characters? get() = (data as? Data.Characters)?.value
    val theatreHotTopic: TheatreHotTopic? get() = (data as? Data.TheatreHotTopic)?.value
    val aggEps: AggEps? get() = (data as? Data.AggEps)?.value

    override operator fun plus(other: Message?): DeliveryData = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DeliveryData> get() = Companion.descriptor
    /**
     * Cached after the first read like ReportEntry.protoSize, relying on the constructor values
     * never changing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DeliveryData> {
        /**
         * Built on first read with every field at its default and no oneof case set.
         */
        val defaultInstance: DeliveryData by lazy { DeliveryData() }
        override fun decodeWith(u: MessageDecoder): DeliveryData = DeliveryData.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeliveryData> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.DeliveryData",
            messageClass = DeliveryData::class,
            messageCompanion = this,
            fields = buildList(9) {
                // this@Companion::descriptor is a reference to the descriptor being built here,
                // since reading its value now would find it unassigned.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = DeliveryData::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "module_style", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = Style.Companion), jsonName = "moduleStyle", value = DeliveryData::moduleStyle))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "more", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "more", value = DeliveryData::more))
                // id is field 8 though declared fourth, because numbers 4 to 7 belong to the
                // oneof.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 8, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = DeliveryData::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "report", number = 9, type = FieldDescriptor.Type.Map<String, String>(keyType = FieldDescriptor.Type.Primitive.String(), valueType = FieldDescriptor.Type.Primitive.String()), jsonName = "report", value = DeliveryData::report))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "activity", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = Activity.Companion), value = DeliveryData::activity, oneofMember = true, jsonName = "activity"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "characters", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = Characters.Companion), value = DeliveryData::characters, oneofMember = true, jsonName = "characters"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "theatre_hot_topic", number = 6, type = FieldDescriptor.Type.Message(messageCompanion = TheatreHotTopic.Companion), value = DeliveryData::theatreHotTopic, oneofMember = true, jsonName = "theatreHotTopic"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "agg_eps", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = AggEps.Companion), value = DeliveryData::aggEps, oneofMember = true, jsonName = "aggEps"))
            }
        )
    }
}
