/*
 * Makes the given layout visible once its image is ready; a failed load does nothing, so the
 * layout keeps its prior visibility.
 */
package com.cb.livchat.imkit.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout

import com.bumptech.glide.load.engine.GlideException

import imageload.ImageLoadListener

class ShowOnLoadListener(private val layout: RelativeLayout) :
    ImageLoadListener<Drawable?> {
    override fun onResourceReady(resource: Drawable?) {
        layout.visibility = View.VISIBLE
    }

    override fun onLoadFailed(e: GlideException?) {
    }
}
