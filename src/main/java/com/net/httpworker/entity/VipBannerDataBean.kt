package com.net.httpworker.entity

/**
 * One page of a VIP benefit banner: its picture, title and description (resource ids).
 */
data class VipBannerDataBean(val imageRes: Int?, val intTitle: Int?, val index: Int, val mTag: Int?)
