/*
 * Animates a text change as a vertical slide of the whole view, not per character. Until
 * startDigitalAnimation is called, setText works as in a plain TextView. After that, each real
 * change slides the view in over animationDuration with the set interpolator: from one view height
 * below for SCROLL_UP, or from above for SCROLL_DOWN.
 */
package com.ui.view.rollingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.ui.view.rollingtextview.strategy.CharOrderStrategy;
import com.ui.view.rollingtextview.strategy.Direction;
import com.ui.view.rollingtextview.strategy.StrategyFactory;

/**
 * A text whose new value rolls in, up or down as its strategy says, once the digit animation is
 * started.
 */
public class RollingTextView extends AppCompatTextView {
  private long animationDuration = 750;
  private CharOrderStrategy charStrategy = StrategyFactory.createStrategy(Direction.SCROLL_UP);
  private Interpolator interpolator = new LinearInterpolator();
  private boolean rolling;

  public RollingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public long getAnimationDuration() {
    return animationDuration;
  }

  public void setAnimationDuration(long animationDuration) {
    this.animationDuration = animationDuration;
  }

  public CharOrderStrategy getCharStrategy() {
    return charStrategy;
  }

  public void setCharStrategy(CharOrderStrategy charStrategy) {
    this.charStrategy = charStrategy;
  }

  public void setAnimationInterpolator(Interpolator interpolator) {
    this.interpolator = interpolator;
  }

  public void startDigitalAnimation() {
    rolling = true;
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    // Compares the string forms, so setting the same text again does not start a new slide.
    boolean changed = !String.valueOf(text).equals(String.valueOf(getText()));
    super.setText(text, type);
    // The superclass constructor calls setText before these fields are set, while rolling is still
    // false, so charStrategy is not read then. A height of 0 (before layout) skips the slide.
    if (changed && rolling && getHeight() > 0) {
      // A positive translation is downward, so SCROLL_UP enters from below.
      float from = charStrategy.getDirection() == Direction.SCROLL_UP ? getHeight() : -getHeight();
      setTranslationY(from);
      animate().translationY(0).setDuration(animationDuration).setInterpolator(interpolator).start();
    }
  }
}
