/*
 * Builds a MagicIndicator CommonNavigator backed by PagerIndicatorAdapter, and forwards a
 * ViewPager2's page events to an indicator so its line follows swipes. The two helpers are
 * independent: createNavigator only returns the navigator, and attaching it to an indicator is
 * left to the caller. bindPager copes with an indicator that has no navigator yet.
 */
package app.ui;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class NavigatorUtils {

    public static CommonNavigator createNavigator(Context context, int count) {
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(true); // 均分
        // count is the number of slots the indicator line moves across, one per page.
        navigator.setAdapter(new PagerIndicatorAdapter(count));
        return navigator;
    }

    public static void bindPager(final MagicIndicator indicator, ViewPager2 pager) {
        // The callback is neither stored nor returned, so it stays registered for the pager's
        // whole life.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public final void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
            }

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                IPagerNavigator navigator = indicator.getNavigator();
                // Scroll events are dropped while the indicator has no navigator attached.
                if (navigator != null) {
                    navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public final void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                IPagerNavigator navigator = indicator.getNavigator();
                if (navigator != null) {
                    navigator.onPageScrollStateChanged(state);
                }
            }

        });
    }

}
