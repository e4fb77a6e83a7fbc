package utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide. requestOptions is one shared slot that callers fill before a load
 * and read back for it.
 */
public final class DurationUtils {

    public static BaseRequestOptions<?> requestOptions;

    /**
     * Loads url with placeholder shown while loading and on failure.
     */
    public static void loadImage(Context context, String url, ImageView view, @DrawableRes int placeholder) {
        loadImage(context, url, view, RequestOptions.placeholderOf(placeholder).error(placeholder));
    }

    /**
     * A null context or view loads nothing; a failure (e.g. a destroyed activity) is only printed.
     */
    public static void loadImage(Context context, String url, ImageView view, BaseRequestOptions<?> options) {
        if (context == null || view == null) return;
        try {
            Glide.with(context).load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
