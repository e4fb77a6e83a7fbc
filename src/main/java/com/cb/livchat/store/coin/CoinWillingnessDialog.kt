/*
 * initView readies the animator and shows the bar, and loadProduct asks the presenter for the
 * offer and starts the bar at the same moment. The presenter's reply reaches showProduct through
 * onCoinWillnessProduct. The bar runs on its own clock and does not wait for that reply.
 */
package com.cb.livchat.store.coin

import android.animation.ValueAnimator
import android.view.View
import android.widget.ProgressBar
import app.store.ChargeAnimatorListener
import com.cb.livchat.store.R
import com.cb.store.DiamondsPresenter
import com.library.common.ext.visible
import com.net.httpworker.entity.Product

/**
 * Offers the willing product, one coin pack at a special price, with a bar that fills while the
 * offer shows; the price button pays for it.
 */
class CoinWillingnessDialog : ChargeOfferDialog(R.string.store_will_offer, "gold_buy") {
    /**
     * Lazy, so the animator is only built when initView first touches it.
     */
    private val progressAnim: ValueAnimator by lazy { ValueAnimator.ofInt(0, 100) }

    override fun initView(view: View?) {
        super.initView(view)
        view?.findViewById<View>(R.id.offerProgress)?.visible()
        // 100 steps over 3000 ms. With the default easing, the bar reaches 50 after 1500 ms.
        progressAnim.duration = 3000
        progressAnim.addUpdateListener(ChargeAnimatorListener(this, 1))
    }

    override fun loadProduct(presenter: DiamondsPresenter) {
        presenter.getCoinWillProduct()
        progressAnim.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled so no more updates reach onProgressUpdate once the dialog's views are gone.
        progressAnim.cancel()
    }

    override fun onCoinWillnessProduct(product: Product?) = showProduct(product)

    companion object {
        @JvmStatic
        fun onProgressUpdate(dialog: CoinWillingnessDialog, animator: ValueAnimator) {
            dialog.root?.findViewById<ProgressBar>(R.id.offerProgress)?.progress = animator.animatedValue as Int
        }
    }
}
