package app.util;

import android.graphics.Bitmap;

/**
 * Receives the frame a VideoFrameTask grabbed, or null when it failed.
 */
public interface FrameCallback {
    void onFrame(Bitmap bitmap);
}
