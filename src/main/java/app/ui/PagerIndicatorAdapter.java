/*
 * Supplies a CommonNavigator with a fixed number of untitled slots and one rounded white line
 * indicator that slides between them. The dummy titles show nothing and only give the navigator
 * positions to lay the line against.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.cb.livchat.baseres.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

import utils.DisplayUtils;

public final class PagerIndicatorAdapter extends CommonNavigatorAdapter {

    public final int count;

    public PagerIndicatorAdapter(int count) {
        this.count = count;
    }

    @Override
    public final int getCount() {
        // Fixed at construction, so a different page count needs a new adapter.
        return count;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int index) {
        return new DummyPagerTitleView(context);
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The line is 3dp high with a 4dp corner radius, both converted to pixels for this
        // context's density.
        indicator.setLineHeight(DisplayUtils.dp2px(context, 3));
        indicator.setColors(ContextCompat.getColor(context, R.color.white));
        indicator.setRoundRadius(DisplayUtils.dp2px(context, 4));
        return indicator;
    }

}
