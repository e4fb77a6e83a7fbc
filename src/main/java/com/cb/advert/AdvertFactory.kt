/*
 * Shares one AdvertImpl, built lazily on the first getInstance call.
 */
package com.cb.advert

import advert.Advert
import advert.AdvertImpl

/**
 * 广告入口，全局唯一的 Advert
 */
object AdvertFactory {
    private val advert: Advert by lazy { AdvertImpl() }

    @JvmStatic
    fun getInstance(): Advert = advert
}
