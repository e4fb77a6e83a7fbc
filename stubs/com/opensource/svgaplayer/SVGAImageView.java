/*
 * Stand-in for SVGAPlayer's animation view (not served here): an ImageView that plays nothing and
 * keeps whether it was told to play. Called members only.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
  public boolean isAnimating;

  public SVGAImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void startAnimation() {
    isAnimating = true;
  }
}
