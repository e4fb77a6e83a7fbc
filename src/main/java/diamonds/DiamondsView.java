package diamonds;

import com.net.httpworker.entity.Payment;
import com.net.httpworker.entity.Product;

import java.util.List;

/**
 * What DiamondsPresenter shows: the coin balance, coin products, ways to pay and the single offers
 * (null when the user has none).
 */
public interface DiamondsView {
  void onMyBalance(int balance);

  void onDiamondsList(List<Product> list);

  void onPaymentList(List<Payment> list);

  void onCoinWillnessProduct(Product product);

  void onNewUserPackage(Product product);

  void onFirstChargePackage(Product product);
}
