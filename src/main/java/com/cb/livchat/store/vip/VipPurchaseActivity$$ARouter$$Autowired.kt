/*
 * Copies the "source" string extra from the launching intent into VipPurchaseActivity.source when
 * inject runs, and leaves the field's current value in place when the intent has no extras or no
 * such key.
 */
package com.cb.livchat.store.vip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VipPurchaseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target is cast and then dereferenced with !!, so inject throws unless it receives a
        // non-null VipPurchaseActivity.
        val substitute = target as VipPurchaseActivity?
        substitute!!.source =
            if (substitute.getIntent().getExtras() == null) substitute.source else substitute.getIntent()
                .getExtras()!!.getString("source", substitute.source)
    }
}
