/*
 * Callback that receives the Product the user clicked.
 */
package click

import com.net.httpworker.entity.Product

interface ProductClickListener {
    fun onProductClick(product: Product)
}
