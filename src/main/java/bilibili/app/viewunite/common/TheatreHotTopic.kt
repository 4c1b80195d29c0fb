/*
 * Declares a protobuf-style message for a theatre and hot-topic pairing on top of the obnerio
 * runtime: eleven numbered fields (ids, titles, URLs, a subscribe flag and a string-to-string
 * report map) plus any unknown fields. The companion supplies `decodeWith` and a lazily built
 * descriptor that ties each field number and wire type to its Kotlin property. `plus` and
 * `protoSize` hand off to the runtime's shared helpers. The nested `ReportEntry` models one
 * key/value pair of `report` as its own two-field message.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TheatreHotTopic(
    val theatreId: Long = 0L,
    val theatreSetId: Long = 0L,
    val theatreTitle: String = "",
    val backgroundImageUrl: String = "",
    val theatreUrl: String = "",
    val hotTopicId: Long = 0L,
    val hotTopicSetId: Long = 0L,
    val hotTopicTitle: String = "",
    val hotTopicUrl: String = "",
    val isSubscribe: Int = 0,
    val report: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * One entry of the `report` map: the key is field 1 and the value is field 2, both strings. It
     * also implements `Map.Entry<String, String>`, so an entry can be read as an ordinary map
     * pair.
     */
    data class ReportEntry(override val key: String = "", 
    override val `value`: String = "", override val unknownFields: Map<Int,
	UnknownField> = emptyMap()) : Message, Map.Entry<String, String> {
    	/**
    	 * Merges `other` into this entry through the runtime's `protoMergeImpl` and returns a new
    	 * `ReportEntry`.
    	 */
    	override fun plus(other: Message?): ReportEntry = protoMergeImpl(other)
    	/**
    	 * The size is computed by the superclass default on first read and then cached, which fits
    	 * because every constructor property is a `val`.
    	 */
    	override val protoSize: Int by lazy { super.protoSize }
    	/**
    	 * Every instance returns the companion's single descriptor rather than building its own.
    	 */
    	override val descriptor: MessageDescriptor<ReportEntry>
    		get() = Companion.descriptor
    	companion object : Message.Companion<ReportEntry> {
    		/**
    		 * An entry with an empty key, an empty value and no unknown fields, created once on
    		 * first use.
    		 */
    		val defaultInstance: ReportEntry by lazy { ReportEntry() }
    		override fun decodeWith(u: MessageDecoder): ReportEntry = decodeWithImpl(u)
    		/**
    		 * Each field gets `this::descriptor` as a callable reference, not its value. Reading
    		 * `descriptor` inside its own lazy initializer would re-enter the initializer, so the
    		 * reference defers that lookup until after construction.
    		 */
    		override val descriptor: MessageDescriptor<ReportEntry> by lazy {
    			// The capacity of 2 matches the two fields added below.
    			val fieldsList = ArrayList<FieldDescriptor<ReportEntry, *>>(2)
    			fieldsList.add(
    			FieldDescriptor(
    				messageDescriptor = this::descriptor,
    				name = "key",
    				number = 1,
    				type = FieldDescriptor.Type.Primitive.String(),
    				value = ReportEntry::key,
    				jsonName = "key"
	    			))
    			fieldsList.add(
    			FieldDescriptor(
    				messageDescriptor = this::descriptor,
    				name = "value",
    				number = 2,
    				type = FieldDescriptor.Type.Primitive.String(),
    				value = ReportEntry::value,
    				jsonName = "value"
	    			))
    			// The full dotted name nests the entry under `TheatreHotTopic`, matching protobuf
    			// naming for map-entry types.
    			MessageDescriptor(
    				"bilibili.app.viewunite.common.TheatreHotTopic.ReportEntry",
    				ReportEntry::class,
    				this,
    				fieldsList
    			)
    		}
    	}
    }
    
    /**
     * Returns a new merged message through `protoMergeImpl`; the receiver is left unchanged.
     */
    override fun plus(other: Message?): TheatreHotTopic = protoMergeImpl(other)
    /**
     * Cached on first access, in the same way as `ReportEntry.protoSize`.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<TheatreHotTopic>
    	get() = Companion.descriptor
    
    companion object : Message.Companion<TheatreHotTopic> {
    	/**
    	 * All fields at their defaults: 0 for numbers, `""` for strings, an empty report map and
    	 * no unknown fields.
    	 */
    	val defaultInstance: TheatreHotTopic by lazy { TheatreHotTopic() }
    	override fun decodeWith(u: MessageDecoder): TheatreHotTopic = decodeWithImpl(u)
    
    	override val descriptor: MessageDescriptor<TheatreHotTopic> by lazy {
    	// The capacity of 11 equals the number of fields added below, which are registered in
    	// field-number order from 1 to 11.
    	val fieldsList = ArrayList<FieldDescriptor<TheatreHotTopic, *>>(11)
    		
    	fieldsList.add(FieldDescriptor(
    		messageDescriptor = this::descriptor,
    		name = "theatre_id",
    		number = 1,
    		type = FieldDescriptor.Type.Primitive.Int64(),
    		value = TheatreHotTopic::theatreId,
    		jsonName = "theatreId"
    		    	))
	
    	fieldsList.add(FieldDescriptor(
    		messageDescriptor = this::descriptor,
    		name = "theatre_set_id",
    		number = 2,
    		type = FieldDescriptor.Type.Primitive.Int64(),
    		value = TheatreHotTopic::theatreSetId,
    		jsonName = "theatreSetId"
    		    	))
	
    	fieldsList.add(FieldDescriptor(
    		messageDescriptor = this::descriptor,
    		name = "theatre_title",
    		number = 3,
    		type = FieldDescriptor.Type.Primitive.String(),
    		value = TheatreHotTopic::theatreTitle,
    		jsonName = "theatreTitle"
    		    	))
	
    	fieldsList.add(FieldDescriptor(
    		messageDescriptor = this::descriptor,
    		name = "background_image_url",
    		number = 4,
    		type = FieldDescriptor.Type.Primitive.String(),
    		value = TheatreHotTopic::backgroundImageUrl,
    		jsonName = "backgroundImageUrl"
    		    	))
	
    	fieldsList.add(FieldDescriptor(
    		messageDescriptor = this::descriptor,
    		name = "theatre_url",
    		number = 5,
    		type = FieldDescriptor.Type.Primitive.String(),
    		value = TheatreHotTopic::theatreUrl,
    		jsonName = "theatreUrl"
    		    	))
	
    	fieldsList.add(FieldDescriptor(
    		messageDescriptor = this::descriptor,
    		name = "hot_topic_id",
    		number = 6,
    		type = FieldDescriptor.Type.Primitive.Int64(),
    		value = TheatreHotTopic::hotTopicId,
    		jsonName = "hotTopicId"
    		    	))
	
    	fieldsList.add(FieldDescriptor(
    		messageDescriptor = this::descriptor,
    		name = "hot_topic_set_id",
    		number = 7,
    		type = FieldDescriptor.Type.Primitive.Int64(),
    		value = TheatreHotTopic::hotTopicSetId,
    		jsonName = "hotTopicSetId"
    		    	))
	
    	fieldsList.add(FieldDescriptor(
    		messageDescriptor = this::descriptor,
    		name = "hot_topic_title",
    		number = 8,
    		type = FieldDescriptor.Type.Primitive.String(),
    		value = TheatreHotTopic::hotTopicTitle,
    		jsonName = "hotTopicTitle"
    		    	))
	
    	fieldsList.add(FieldDescriptor(
    		messageDescriptor = this::descriptor,
    		name = "hot_topic_url",
    		number = 9,
    		type = FieldDescriptor.Type.Primitive.String(),
    		value = TheatreHotTopic::hotTopicUrl,
    		jsonName = "hotTopicUrl"
    		    	))
	
    	// The subscribe flag is carried as an Int32, not a bool, so any integer can arrive; the
    	// default is 0.
    	fieldsList.add(FieldDescriptor(
    		messageDescriptor = this::descriptor,
    		name = "is_subscribe",
    		number = 10,
    		type = FieldDescriptor.Type.Primitive.Int32(),
    		value = TheatreHotTopic::isSubscribe,
    		jsonName = "isSubscribe"
    		    	))
	
    	// This map field is described by its key and value types. Both are strings, the same
    	// layout that `ReportEntry` gives as fields 1 and 2.
    	fieldsList.add(FieldDescriptor(
    		messageDescriptor = this::descriptor,
    		name = "report",
    		number = 11,
    		type = FieldDescriptor.Type.Map<kotlin.String, kotlin.String>(
    			keyType = FieldDescriptor.Type.Primitive.String(),
    			valueType = FieldDescriptor.Type.Primitive.String()
    		),
    		value = TheatreHotTopic::report,
    		jsonName = "report"
    		    	))
    	// The descriptor is built only after all eleven fields are in the list, so it sees the
    	// complete field set.
    	MessageDescriptor(
    		"bilibili.app.viewunite.common.TheatreHotTopic",
    		TheatreHotTopic::class,
    		this,
    		fieldsList
    	)
    }
    }
}
