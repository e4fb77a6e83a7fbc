package com.danikula.videocache;

/**
 * Stand-in for the video cache proxy server of com.danikula:videocache (not served): it runs no
 * local server and caches nothing, so each url is played from its source, as the real proxy does
 * for a url it cannot serve.
 */
public class HttpProxyCacheServer {

    public String getProxyUrl(String url) {
        return url;
    }
}
