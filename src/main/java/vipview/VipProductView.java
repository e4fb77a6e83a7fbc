package vipview;

import com.net.httpworker.entity.Payment;
import com.net.httpworker.entity.Product;

import java.util.List;

/**
 * What VipPresenter shows: the VIP products (null when none could be had) and the ways to pay.
 */
public interface VipProductView {
  void onVipProductList(List<Product> list);

  void onPaymentList(List<Payment> list);
}
