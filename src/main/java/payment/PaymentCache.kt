package payment

import com.net.httpworker.entity.Payment

/**
 * The ways to pay as last loaded from the server; the charge dialogs pay with them.
 */
object PaymentCache {
    @JvmStatic
    var payments: MutableList<Payment>? = null
}
