package com.briratec.calnetra

import android.app.Application
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import com.briratec.calnetra.comm.network.ServerSetting
import com.briratec.calnetra.netword.MiaoHttp

/**
 * The app's Application (named in the manifest): it keeps itself where code that runs outside an
 * activity reads the application context (the settings store, getAppDataStore), and gives Coil (AsyncImage) its
 * image loader: the app's OkHttp client, each image URL through [ServerSetting.url] like the app's other requests.
 */
class CalnetraApplication : Application(), SingletonImageLoader.Factory {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun newImageLoader(context: PlatformContext): ImageLoader = ImageLoader.Builder(context).components {
        add(OkHttpNetworkFetcherFactory(callFactory = {
            MiaoHttp.client.newBuilder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().url(ServerSetting.url(chain.request().url.toString())).build())
            }.build()
        }))
    }.build()

    companion object {
        lateinit var instance: Application
    }
}
