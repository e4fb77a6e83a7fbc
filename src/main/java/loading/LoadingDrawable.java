/*
 * Draws a spinner of twelve capsule-shaped bars around the bounds' centre. Each bar is drawn with
 * rising alpha, giving a fading tail. A linear, endlessly repeating ValueAnimator feeds
 * onAnimationUpdate, which snaps the angle to a multiple of 30 and redraws. start() and stop()
 * attach and detach this drawable as the update listener.
 */
package loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

/**
 * Spinner of twelve fading bars that rotates in 30 degree steps while running.
 */
public final class LoadingDrawable extends PaintedDrawable
        implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public ValueAnimator animator;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int angle = 0;
    public Path path = new Path();

    public LoadingDrawable() {
        super();
        // Runs from 30 to 3600 over 10 s with no interpolator, which ValueAnimator treats as
        // linear, restarting forever; only the value's multiple of 30 is used.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        final Rect bounds = getBounds();
        final int w = bounds.width();
        final int h = bounds.height();

        // Bar radius from the width: w = 220 gives r = 10; it never drops below 1 px.
        final float r = Math.max(1.0F, (float) w / 22.0F);
        // The path is rebuilt only when the bounds' size changes, not on every frame.
        if (lastWidth != w || lastHeight != h) {
            path.reset();
            // Two end circles and a rectangle make a capsule along the horizontal centre line
            // touching the right edge; with w = 220 and r = 10 it spans x 160 to 220.
            path.addCircle(w - r, (float) h / 2.0F, r, Path.Direction.CW);
            path.addRect(w - 5 * r, (float) h / 2.0F - r, w - r, (float) h / 2.0F + r, Path.Direction.CW);
            path.addCircle(w - 5 * r, (float) h / 2.0F, r, Path.Direction.CW);
            this.lastWidth = w;
            this.lastHeight = h;
        }

        canvas.save();
        canvas.rotate(angle, (float) w / 2.0F, (float) h / 2.0F);
        // The rotations add up, so bar i is drawn at (i + 1) × 30 degrees past angle and twelve
        // bars cover a full turn; alpha set through setAlpha is overwritten here on every draw.
        for (int i = 0; i < 12; i++) {
            // Alpha grows by 17 per bar starting at 85, giving the fading tail; 255 at most, as
            // older platforms keep only its low 8 bits.
            paint.setAlpha(Math.min(255, (i + 5) * 17));
            canvas.rotate(30.0F, (float) w / 2.0F, (float) h / 2.0F);
            canvas.drawPath(this.path, paint);
        }

        // Undoes all thirteen rotations so later drawing on the canvas is not rotated.
        canvas.restore();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps to 30 degree steps: 47 gives 30 and 95 gives 90, so the spinner
        // jumps one bar at a time.
        this.angle = (int) animation.getAnimatedValue() / 30 * 30;
        invalidateSelf();
    }

    @Override
    public final void start() {
        if (!animator.isRunning()) {
            // Added only when not running, so a repeated start() does not register this listener
            // twice.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        if (animator.isRunning()) {
            // Listeners are removed so the next start() can add this one again; cancel() leaves
            // angle at its last value.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

}
