package bilibili.app.splash.v1

// Property reference to SplashItem.enableBackgroundDownload
internal object SplashItemEnableBackgroundDownload : kotlin.jvm.internal.PropertyReference1Impl(SplashItem::class.java, "enableBackgroundDownload", "getEnableBackgroundDownload()Z", 0) { override fun get(receiver: Any?): Any? = (receiver as SplashItem).enableBackgroundDownload }
