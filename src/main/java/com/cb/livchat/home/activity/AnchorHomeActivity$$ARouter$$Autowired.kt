/*
 * ARouter injector that fills anchorId, source and isFromChatting on an AnchorHomeActivity from
 * its intent extras. Each field keeps its current value when the extra is missing.
 */
package com.cb.livchat.home.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `AnchorHomeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AnchorHomeActivity
    substitute.anchorId = substitute.intent.getIntExtra("anchorId",  substitute.anchorId )
    // When the intent has no extras bundle, source keeps its current value, so getString is never
    // called on null.
    substitute.source = if (substitute.intent.extras == null) substitute.source
    else substitute.intent.extras!!.getString( "source", substitute.source )
    substitute.isFromChatting = substitute.intent.getBooleanExtra("isFromChatting",  substitute.isFromChatting )
  }
}
