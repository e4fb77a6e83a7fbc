package com.shuyu.gsyvideoplayer.utils;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoType (the library is not served): the display and render
 * types the app sets. Only the texture view renders; the show type scales the frame (see
 * StandardGSYVideoPlayer).
 */
public class GSYVideoType {

    /** Fills the view, cropping the frame. */
    public static final int SCREEN_TYPE_FULL = 4;

    public static final int TEXTURE = 0;

    private static int sShowType = 0;

    private static int sRenderType = TEXTURE;

    public static int getShowType() {
        return sShowType;
    }

    public static void setShowType(int showType) {
        sShowType = showType;
    }

    public static int getRenderType() {
        return sRenderType;
    }

    public static void setRenderType(int renderType) {
        sRenderType = renderType;
    }
}
