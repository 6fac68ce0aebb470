package com.brimezo.refahland

import M2.g_2
import M2.o_2
import M2.y_2
import android.annotation.SuppressLint
import app.di.ImageLoaderProvider
import app.di.InjectableApplication
import startup.ImageLoaderInitializer
import java.util.ArrayList

@SuppressLint("AppComponentFactory")
class RefahLand: InjectableApplication() {
    override fun onCreate() {
        super.onCreate()
        val builder = o_2(this)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetchers = ArrayList<Any>()
        val decoders = ArrayList<Any>()
        // Only the decoders list gets an entry; the other four are passed empty.
        decoders.add(M2.c_2(b3.c_2(), 0))
        builder.d = g_2(
            G1.i_2.K(interceptors),
            G1.i_2.K(mappers),
            G1.i_2.K(keyers),
            G1.i_2.K(fetchers),
            G1.i_2.K(decoders)
        )
        builder.c = B.f_2.T0(ImageLoaderInitializer(this))
        imageLoader = builder.a()
    }

    companion object {
        /**
         * Stays null until onCreate runs, so code reading it earlier must handle null.
         */
        var imageLoader: y_2? = null

        val localImageLoader = q0.t1_2<y_2>( { ImageLoaderProvider.MISSING_LOADER_PROVIDER })
    }
}
