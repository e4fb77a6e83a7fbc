package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

/**
 * Stand-in for GSYVideoPlayer's ProxyCacheManager (the library is not served): hands out the one
 * video cache proxy.
 */
public class ProxyCacheManager {

    private static HttpProxyCacheServer proxy;

    /** cacheDir is not used: the stand-in proxy caches nothing. */
    public static synchronized HttpProxyCacheServer getProxy(Context context, File cacheDir) {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer();
        }
        return proxy;
    }
}
