package bilibili.app.splash.v1

// Property reference to SplashItem.duration
internal object SplashItemDuration : kotlin.jvm.internal.PropertyReference1Impl(SplashItem::class.java, "duration", "getDuration()I", 0) { override fun get(receiver: Any?): Any? = (receiver as SplashItem).duration }
