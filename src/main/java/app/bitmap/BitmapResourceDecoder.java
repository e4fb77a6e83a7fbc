package app.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Wraps a Bitmap that the caller has already decoded. No bytes are read here.
 */
public final class BitmapResourceDecoder implements o0.f_2 {

    @Override
    public final boolean b(@NonNull Object source, @NonNull o0.e options) throws IOException {
        return true;
    }

    @Override
    public final q0.j_2 a(@NonNull Object source, int width, int height, @NonNull o0.e options) throws IOException {
        // Width and height are ignored. A source that is not a Bitmap fails here with
        // ClassCastException.
        return new BitmapResource((Bitmap) source);
    }

    public static final class BitmapResource implements q0.j_2 {

        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public final Class<Bitmap> a() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public final Bitmap get() {
            return bitmap;
        }

        @Override
        public final int getSize() {
            return l1.j_2.d(bitmap);
        }

        @Override
        public final void recycle() {

        }

    }

}
