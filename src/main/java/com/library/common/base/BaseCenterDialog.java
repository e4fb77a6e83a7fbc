package com.library.common.base;


/**
 * Dialog in the middle of the screen: 80 % of the screen wide and as high as its content, unless
 * a subclass gives other rates or sets them with initWidthRate / initHeightRate before onStart.
 */
public abstract class BaseCenterDialog extends BaseNewDialog {

    private float widthRate = 0.8f;
    private float heightRate = -2f;

    public void initWidthRate(float rate) {
        widthRate = rate;
    }

    public void initHeightRate(float rate) {
        heightRate = rate;
    }

    @Override
    public float setDialogWidthRate() {
        return widthRate;
    }

    @Override
    public float setDialogHeightRate() {
        return heightRate;
    }
}
