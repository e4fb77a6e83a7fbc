/*
 * Grabs one frame of a local or http video on an AsyncTask worker thread and gives it to a
 * FrameCallback on the main thread. positionMs picks the frame, and only the first path passed to
 * execute is read.
 */
package app.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

import java.util.HashMap;

import logging.LogUtils;

public final class VideoFrameTask extends AsyncTask<String, Void, Bitmap> {

    public FrameCallback listener;
    public long positionMs;

    public VideoFrameTask(FrameCallback listener, long positionMs) {
        this.listener = listener;
        this.positionMs = positionMs;
    }

    public final Bitmap doInBackground(String[] videoPaths) {
        Bitmap bitmap = null;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                String path = videoPaths[0];
                // Paths starting with http use the header-map overload, here with an empty map.
                if (path.startsWith("http")) {
                    mediaMetadataRetriever.setDataSource(path, new HashMap<String, String>());
                } else {
                    mediaMetadataRetriever.setDataSource(path);
                }
                // milliseconds to microseconds
                bitmap = mediaMetadataRetriever.getFrameAtTime(positionMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
            } finally {
                mediaMetadataRetriever.release();
            }
        } catch (Throwable th) {
            LogUtils.logError("MediaUtils", "MediaUtils doInBackground : ", th);
        }

        return bitmap;
    }

    public final void onPostExecute(Bitmap bmp) {
        super.onPostExecute(bmp);
        // The callback receives null on failure; setting listener to null before completion drops
        // the result.
        if (listener != null) {
            listener.onFrame(bmp);
        }
    }

}
