/*
 * Adapts Glide's RequestListener to two one-argument callbacks: the default four- and
 * five-argument overrides pass on only the resource or the exception. Both return false, so Glide
 * still applies the result or the error to its target itself.
 */
package imageload;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide listener reduced to the resource or the failure; Glide still sets the resource itself.
 */
public interface ImageLoadListener<T> extends RequestListener<T> {

    void onResourceReady(T resource);

    void onLoadFailed(GlideException e);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        onLoadFailed(e);
        return false;
    }

    @Override
    default boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource,
            boolean isFirstResource) {
        onResourceReady(resource);
        return false;
    }
}
