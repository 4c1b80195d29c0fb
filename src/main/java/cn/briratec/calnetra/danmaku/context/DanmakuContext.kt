package cn.briratec.calnetra.danmaku.context

/**
 * The display settings of a danmaku engine: the kinds shown, the scroll speed, text scale, opacity and the
 * maximum rows per kind. Filters are kept by name: "1010_Filter" holds the hidden kinds, "1018_Filter" the
 * maximum rows (kind to rows).
 */
class DanmakuContext {
    enum class DanmakuConfigTag {
        FT_DANMAKU_VISIBILITY,
        FB_DANMAKU_VISIBILITY,
        R2L_DANMAKU_VISIBILIY,
        SPECIAL_DANMAKU_VISIBILITY,
        SCROLL_SPEED_FACTOR,
        SCALE_TEXTSIZE,
        TRANSPARENCY,
        MAXIMUN_LINES,
    }

    /** Counters bumped when a setting changes what is drawn or how long it stays. */
    class GlobalFlagValues {
        var sampleCount = 0
        var sampleRate = 0
        var frameSize = 0
    }

    /** How long a kind stays on screen: [mInitialDuration] times [factor]. */
    class Duration(val mInitialDuration: Long) {
        var factor = 1f
        var value = mInitialDuration
    }

    class DanmakuFactory {
        var MAX_Duration_Scroll_Danmaku: Duration? = Duration(3800L)
        var MAX_Duration_Fix_Danmaku: Duration? = Duration(4000L)
        var maxDanmakuDuration = 4000L

        fun updateMaxDanmakuDuration() {
            maxDanmakuDuration = maxOf(MAX_Duration_Scroll_Danmaku?.value ?: 0L, MAX_Duration_Fix_Danmaku?.value ?: 0L)
        }
    }

    class Displayer {
        var _scaleTextSizeFactor = 1f
        var _transparency = 255
    }

    class DanmakuFilters {
        val filters = LinkedHashMap<String, Any>()

        fun registerFilter(name: String, data: Any) {
            filters[name] = data
        }

        fun unregisterFilter(name: String, primary: Boolean) {
            filters.remove(name)
        }

        fun clear() {
            filters.clear()
        }
    }

    val mFilterTypes = ArrayList<Int>()
    val mGlobalFlagValues = GlobalFlagValues()
    val mDanmakuFactory = DanmakuFactory()
    val mDisplayer = Displayer()
    val mDanmakuFilters = DanmakuFilters()

    var FTDanmakuVisibility = true
    var FBDanmakuVisibility = true
    var R2LDanmakuVisibility = true
    var SpecialDanmakuVisibility = true
    var scrollSpeedFactor = 1f
    var scaleTextSize = 1f
    var transparency = 255
    var mIsMaxLinesLimited = false

    private val listeners = ArrayList<(DanmakuConfigTag, Any?) -> Unit>()

    /** Hides or shows the danmaku of [type]. */
    fun setDanmakuVisible(type: Int, visible: Boolean) {
        mFilterTypes.remove(type)
        if (!visible) mFilterTypes.add(type)
    }

    /** Gives the filter [name] its data ([primary]: kept when the filters are swapped). */
    fun setFilterData(data: Any, name: String, primary: Boolean) {
        mDanmakuFilters.registerFilter(name, if (data is List<*>) ArrayList(data) else data)
    }

    fun addConfigChangedListener(listener: (DanmakuConfigTag, Any?) -> Unit) {
        listeners.add(listener)
    }

    fun notifyConfigureChanged(tag: DanmakuConfigTag, value: Any?) {
        listeners.forEach { it(tag, value) }
    }

    /** Whether [type] is shown, by the "1010_Filter". */
    fun isTypeShown(type: Int): Boolean = (mDanmakuFilters.filters["1010_Filter"] as? List<*>)?.contains(type) != true

    /** The rows [type] may take, by the "1018_Filter" (null: no limit). */
    fun maxLines(type: Int): Int? = (mDanmakuFilters.filters["1018_Filter"] as? Map<*, *>)?.get(type) as? Int
}
