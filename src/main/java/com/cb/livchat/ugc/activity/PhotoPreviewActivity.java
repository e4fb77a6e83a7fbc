/*
 * Loads the image at the "path" extra into iv_photo with Glide, and the back icon closes the
 * screen.
 */
package com.cb.livchat.ugc.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cb.base.BaseActivity;
import com.cb.livchat.ugc.R;

/**
 * One album photo (or a video's first frame) over the whole screen; extra "path".
 */
public class PhotoPreviewActivity extends BaseActivity<Object, Object> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_photo_preview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ImageView photo = findViewById(R.id.iv_photo);
        Glide.with(this).load(getIntent().getStringExtra("path")).into(photo);
    }

    @Override
    public void initData() {
    }
}
