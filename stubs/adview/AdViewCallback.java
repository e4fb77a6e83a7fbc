/* Stand-in for the Chartboost SDK's ad view callback (not served here). */
package adview;

public interface AdViewCallback {
  void onViewCreated();
}
