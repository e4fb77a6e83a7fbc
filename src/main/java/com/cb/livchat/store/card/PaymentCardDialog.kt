/*
 * A bottom-sheet dialog for buying cards: it shows a horizontal list of payment methods, a
 * two-column grid of card products and the user's card count, and starts checkout for the selected
 * pair. After initView creates the CardsPresenter, initData asks it for payments, products and
 * user info, then observes its three LiveData streams; each result is applied to an adapter or a
 * text view. A looping scale-and-fade animation and a one-second countdown for a banner run beside
 * this. Both are stopped in onDestroyView, which also clears the pay helper's callback.
 */
package com.cb.livchat.store.card

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cb.livchat.store.BaseChargeDialog
import com.cb.livchat.store.adapter.CardProductAdapter
import com.cb.livchat.store.adapter.PayMethodAdapter
import com.cb.livchat.store.databinding.DialogPaymentBinding
import com.cb.store.CardsPresenter
import com.cb.store.ProductPayHelper
import com.library.common.ext.gone
import com.library.common.ext.setupRecyclerView
import com.library.common.ext.visible
import com.library.common.user.CommonDataStore
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.UserData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import threads.ThreadPools
import app.util.CommonUtils
import loading.LoadingHelper

class PaymentCardDialog : BaseChargeDialog() {

    //region===================== view components ------------------------------------------------
    private var binding: DialogPaymentBinding? = null
    /**
     * Holds the banner countdown subscription so it can be stopped when the count reaches zero or
     * when the view is destroyed.
     */
    private var disposable: Disposable? = null
    private var presenter: CardsPresenter? = null
    private val payMethodAdapter by lazy { PayMethodAdapter() }
    private val cardProductAdapter by lazy { CardProductAdapter() }
    /**
     * Yields scale values from 0.8 to 1; initView sets it to bounce back and forth forever and
     * applyValueAnim uses each frame.
     */
    private val valueAnim: ValueAnimator by lazy { ValueAnimator.ofFloat(0.8f, 1f) }
    //endregion

    //region===================== settings flag data ------------------------------------------------------
    private var paymentList: MutableList<Payment> = mutableListOf()
    //endregion

    //region===================== inner / personal function ----------------------------------------------

    private fun checkTime() {
        // The stored end time is 0 until first written, so the first call starts a new 24-hour
        // window and shows the banner.
        var endTime = CommonDataStore.getInstance().kv.getLong("feature_time", 0L)
        val startTime = System.currentTimeMillis()
        // Once a stored window has ended, the next window is saved without showing the banner. The
        // countdown runs only on a later call that falls inside that window.
        if (startTime >= endTime && endTime != 0L) {
            CommonDataStore.getInstance().kv.putLong("feature_time", System.currentTimeMillis() + 24 * 60 * 60 * 1000)
        }else{
            binding?.ivBanner?.visible()
            if(endTime == 0L){
                endTime = System.currentTimeMillis() + 24 * 60 * 60 * 1000
                CommonDataStore.getInstance().kv.putLong("feature_time", endTime)
            }
            // Remaining whole seconds, e.g. an end time 90 500 ms ahead gives 90.
            val difference = (endTime - startTime) / 1000
            var countTime = difference.toInt()
            val intervalObservable = Observable.interval(0, 1, TimeUnit.SECONDS)
            val subscribeOn = intervalObservable.subscribeOn(Schedulers.from(ThreadPools.executor))
                .observeOn(AndroidSchedulers.mainThread())
            disposable = subscribeOn.subscribe{
                // The first tick fires at once, so 90 seconds shows 89 right away. The tick that
                // brings the count to 0 hides the banner and stops the timer.
                countTime--
                if (countTime > 0) {
                    val timeSting = CommonUtils.formatTime(countTime * 1000L)
                    binding?.tvTime?.text = timeSting.toString()
                }
                if (countTime == 0) {
                    disposable?.dispose()
                    binding?.ivBanner?.gone()
                }
            }
        }
    }
    /**
     * Returns 0.0 for null, empty or unparseable text instead of throwing.
     */
    private fun covertString2Double(string: String?): Double {
        try {
            if (!TextUtils.isEmpty(string) && string != null) {
                return string.toDouble()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0.0
    }
    //endregion

    //region===================== receiver lifecycle call / override function -------------------------------------------

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogPaymentBinding.inflate(inflater)
        return binding?.root
    }

    /**
     * Each call uses presenter?., so nothing is requested or observed if initView has not yet
     * created the presenter. The requests go out before the observers are attached.
     */
    override fun initData() {
        checkTime()

        this.presenter?.apply {
            this.getPayment()
            this.getCardListForPop()
            this.getUserInfo()
        }

        this.createObserver()
    }

    /**
     * The presenter is scoped to this dialog through ViewModelProvider. initData depends on it
     * being set here.
     */
    override fun initView(view: View?) {
        // 初始化store vm
        presenter = ViewModelProvider(this)[CardsPresenter::class.java]

        // Every frame goes through applyValueAnim. With REVERSE and INFINITE, each 500 ms run is
        // followed by its mirror.
        valueAnim.addUpdateListener { animation -> applyValueAnim(animation) }
        valueAnim.duration = 500L
        valueAnim.repeatMode = ValueAnimator.REVERSE
        valueAnim.repeatCount = ValueAnimator.INFINITE
        valueAnim.start()

        // The setup call is skipped when there is no binding, that is, before getRootView has run.
        val manager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val list = binding?.rvPaymentList
        if (list != null)
            list.setupRecyclerView(manager,  payMethodAdapter, true)

        //商品列表
        val productManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        val list2 = binding?.rvProductList
        if (list2 != null)
            list2.setupRecyclerView(productManager,  cardProductAdapter, true)

        // Clicks only pass the position on to the adapter's own check state. startPay later reads
        // the choice back from there.
        cardProductAdapter.setOnItemClickListener {
                adapter, itemView, position ->
            selectProduct(adapter, itemView, position)
        }

        payMethodAdapter.setOnItemClickListener { adapter, itemView, position ->
            selectPayMethod(adapter, itemView, position)
        }

        // Pay clicks go through applyPayClick, which checks for a loaded payment list first.
        binding?.btnPay?.setOnClickListener { clickedView -> applyPayClick(clickedView) }
    }

    override fun parseBundle(bundle: Bundle?) {}

    //endregion

    //region===================== receiver event action ------------------------------------------------
    private fun createObserver() {
        presenter?.apply {
            //处理支付方式列表
            this.getPaymentListLiveData().observe(this@PaymentCardDialog, Observer {
                list ->
                applyPaymentList(list)
            })
            //处理商品列表
            this.getCarProductListLiveData().observe(this@PaymentCardDialog, Observer { product ->
                applyProductList(product)
            })
            //根据用户返回的数据设置用户卡片数量
            this.getUserLiveData().observe(this@PaymentCardDialog, Observer { data->
                applyUserData(data)
            })
        }
    }

    /**
     * A null or empty result leaves the previous list and adapter untouched.
     */
    private fun applyPaymentList(list: MutableList<Payment>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        // The same list object is kept here and given to the adapter; applyPayClick uses it to
        // tell whether any methods have loaded.
        paymentList = list
        payMethodAdapter.setNewData(list)
    }

    /**
     * A null or empty result is ignored, so the grid keeps its previous contents.
     */
    private fun applyProductList(list: MutableList<Product>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        // Checks only the first product and unchecks the rest before display. For three products,
        // the flags become true, false, false, so a product is always preselected.
        val it = list.iterator()
        var index = 0
        while(it.hasNext()){
            val t = it.next()
            t.isChecked = index == 0
            index++
        }
        cardProductAdapter.setNewData(list)
    }

    private fun applyUserData(data: UserData?) {
        binding?.tvMyCardsNum?.text = StringBuilder("My Cards:").append(data?.card_num).toString()
    }

    override fun reportCallLocation() {}

    private fun applyValueAnim(animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        // Alpha falls as the fraction rises and never drops below 0.2. A fraction of 0.5 gives
        // 0.5, and any fraction of 0.8 or more gives 0.2.
        val alpha: Float = Math.max(1 - animation.animatedFraction, 0.2f)

        binding?.animView?.scaleX = scale
        binding?.animView?.scaleY = scale
        binding?.animView?.alpha = alpha
    }

    private fun applyPayClick(button: View?) {
        // Checkout starts only after applyPaymentList has stored a non-empty list; before that the
        // click does nothing.
        if (paymentList.isEmpty()) {
        } else {
            // 直接调起结账流程
            startPay()
        }
    }
    private fun removeNoSupportPriceForPayment() {
        if (cardProductAdapter.getCheckedProduct() != null && paymentList != null && paymentList!!.size > 0
        ) {
            var length = paymentList!!.size
            val checkedProduct = cardProductAdapter.getCheckedProduct()
            if (checkedProduct != null) {
                val price: Double = covertString2Double(checkedProduct.goo_price)
                while (length-- > 0) {
                    if (price < covertString2Double(paymentList!![length].minimum_limit)) {
                        paymentList!!.removeAt(length)
                    }
                }
            }
        }
    }

    override fun payFinish(successful: Boolean) {
    }

    private fun startPay() {
        val payment = payMethodAdapter.getSelectedItem()
        val product = cardProductAdapter.getCheckedProduct()
        // Returns silently, with no loading shown, unless both a payment method and a product are
        // selected.
        if (payment == null || product == null) return

        //结账流程
        LoadingHelper.showLoading(this)
        // The listener is registered before the helper is asked to start paying, so it is already
        // in place when the pay flow reports back.
        this.setLaunchPayPaymentListener()
        ProductPayHelper.getInstance().startPay("card", payment, product)
    }

    private fun selectProduct(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        cardProductAdapter.setChecked(position)
    }

    private fun selectPayMethod(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        payMethodAdapter.setCheck(position)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Pins the dialog to the bottom of the screen. The attributes are assigned back to
                // the window so the 0.9 dim amount takes effect.
                window.setGravity(Gravity.BOTTOM)
                val layoutParams = window.attributes
                layoutParams.dimAmount = 0.9f
                window.attributes = layoutParams
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the banner timer so its ticks no longer touch the released binding.
        disposable?.dispose()
        valueAnim.cancel()
        // The helper comes from getInstance and outlives this dialog, so its callback is cleared
        // here.
        ProductPayHelper.getInstance().callback = null
    }
    //endregion

    //region===================== public function -----------------------------------------------

    override fun setDialogWidthRate(): Float {
        return -1f
    }
    //endregion

    companion object {
        @JvmStatic
        fun onValueAnimUpdate(dialog: PaymentCardDialog, animation: ValueAnimator) = dialog.applyValueAnim(animation)
    }
}
