package imageload;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide options of the app: its setters return it, and it is applied like RequestOptions.
 */
public class GlideRequestOptions extends BaseRequestOptions<GlideRequestOptions> {

    public static GlideRequestOptions create() {
        return new GlideRequestOptions();
    }

    public static GlideRequestOptions placeholderOf(@DrawableRes int resId) {
        return create().placeholder(resId);
    }

    /**
     * Fills the view, cropped at the centre (covers and avatars).
     */
    public static GlideRequestOptions coverOptions() {
        return create().centerCrop();
    }
}
