/*
 * Plays a balloon-like scale bounce on a view: both axes jump to 1.6 and settle back to 1.0 over
 * 400 ms with an overshoot. Each new call first ends the set still held in animatorSet.
 */
package anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * Animate view scale bounce, like a balloon.
 */
public final class ScaleBounceAnimator {

  public AnimatorSet animatorSet = null;

  public final void bounce(View view) {
    // The old set's listeners are removed first, so ending it early fires none of them; end()
    // leaves the view at its final 1.0 scale before the new bounce begins.
    if (animatorSet != null) {
      animatorSet.removeAllListeners();
      animatorSet.end();
      animatorSet.cancel();
    }

    ObjectAnimator xAnimator =
            ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.6f, 1.0f});
    ObjectAnimator yAnimator =
            ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.6f, 1.0f});

    animatorSet = new AnimatorSet();
    animatorSet.setDuration(400);
    animatorSet.setInterpolator(new OvershootInterpolator());
    animatorSet.playTogether(xAnimator, yAnimator);
    animatorSet.start();
  }
}
