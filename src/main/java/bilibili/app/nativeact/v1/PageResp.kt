/*
 * Defines PageResp, an immutable message with flags, nested message fields, a list of modules, a
 * 64-bit sponsor type and a map of unknown fields. The companion object builds one lazily cached
 * descriptor that maps each property to a field name, number, type and JSON name. Decoding goes
 * through decodeWithImpl, merging through protoMergeImpl, and the encoded size is cached per
 * instance.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (false, 0L, null or empty), so PageResp() with no arguments builds
 * the all-default message, and unknownFields holds extra entries keyed by Int field number.
 */
@Export
data class PageResp(
	val isOnline: Boolean = false,
	val ignoreAppDarkTheme: Boolean = false,
	val pageColor: Color? = null,
	val pageShare: PageShare? = null,
	val pageHeader: Module? = null,
	val participation: Module? = null,
	val moduleList: List<Module> = emptyList(),
	val isDynamicFeed: Boolean = false,
	val layerDynamic: LayerDynamic? = null,
	val isEditorFeed: Boolean = false,
	val sponsorType: Long = 0L,
	val topTab: TopTab? = null,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the companion's single shared descriptor rather than building its own.
     */
    override val descriptor get() = Companion.descriptor
	/**
	 * Merging with another message, which may be null, is passed straight to protoMergeImpl.
	 */
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * The size comes from the superinterface's getter on first access and is then reused for this
	 * instance.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<PageResp> {
		/**
		 * Built only when first read, using every default value.
		 */
		val defaultInstance by lazy { PageResp() }
		/**
		 * Decoding is passed to decodeWithImpl, which returns the new PageResp.
		 */
		override fun decodeWith(u: MessageDecoder): PageResp = PageResp.decodeWithImpl(u)

		/**
		 * Each FieldDescriptor points back through the property reference this::descriptor, so
		 * fields can name their owning descriptor while it is still being built, without reading
		 * it.
		 */
		override val descriptor: MessageDescriptor<PageResp> by lazy {
			// Fields are listed by number from 1 to 12. Flags use Bool, sponsor_type uses Int64,
			// nested messages use Message, and module_list wraps Message(Module) in Repeated. Each
			// value entry is the property reference used to read that field; for example, field 11
			// is read through PageResp::sponsorType.
			MessageDescriptor(
				fullName = "bilibili.app.nativeact.v1.PageResp",
				messageClass = PageResp::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "is_online",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Bool(),
						jsonName = "isOnline",
						value = PageResp::isOnline
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "ignore_app_dark_theme",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Bool(),
						jsonName = "ignoreAppDarkTheme",
						value = PageResp::ignoreAppDarkTheme
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "page_color",
						number = 3,
						type = FieldDescriptor.Type.Message(Color),
						jsonName = "pageColor",
						value = PageResp::pageColor
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "page_share",
						number = 4,
						type = FieldDescriptor.Type.Message(PageShare),
						jsonName = "pageShare",
						value = PageResp::pageShare
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "page_header",
						number = 5,
						type = FieldDescriptor.Type.Message(Module),
						jsonName = "pageHeader",
						value = PageResp::pageHeader
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "participation",
						number = 6,
						type = FieldDescriptor.Type.Message(Module),
						jsonName = "participation",
						value = PageResp::participation
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "module_list",
						number = 7,
						type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Module)),
						jsonName = "moduleList",
						value = PageResp::moduleList
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "is_dynamic_feed",
						number = 8,
						type = FieldDescriptor.Type.Primitive.Bool(),
						jsonName = "isDynamicFeed",
						value = PageResp::isDynamicFeed
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "layer_dynamic",
						number = 9,
						type = FieldDescriptor.Type.Message(LayerDynamic),
						jsonName = "layerDynamic",
						value = PageResp::layerDynamic
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "is_editor_feed",
						number = 10,
						type = FieldDescriptor.Type.Primitive.Bool(),
						jsonName = "isEditorFeed",
						value = PageResp::isEditorFeed
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "sponsor_type",
						number = 11,
						type = FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "sponsorType",
						value = PageResp::sponsorType
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "top_tab",
						number = 12,
						type = FieldDescriptor.Type.Message(TopTab),
						jsonName = "topTab",
						value = PageResp::topTab
					)
				)
			)
		}
	}
}
