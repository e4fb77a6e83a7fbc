/*
 * Wraps a Bitmap that is already decoded as a Glide Resource, so it passes through Glide's
 * pipeline with no decoding. handles accepts any source, decode casts it into a BitmapResource,
 * and that resource reports the byte size Glide counts against its caches.
 */
package app.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

import java.io.IOException;

public final class BitmapResourceDecoder implements ResourceDecoder {

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        // Accepts every source, so a source that is not a Bitmap fails later in decode with
        // ClassCastException.
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        // width, height and options are ignored, so no scaling happens.
        return new BitmapResource((Bitmap) source);
    }

    public static final class BitmapResource implements Resource<Bitmap> {

        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public final Bitmap get() {
            return bitmap;
        }

        @Override
        public final int getSize() {
            return Util.getBitmapByteSize(bitmap);
        }

        /**
         * Releasing the resource leaves the bitmap untouched.
         */
        @Override
        public final void recycle() {

        }

    }

}
