/* Stand-in for the Chartboost SDK's view container callback (not served here): a type only. */
package adview;

public interface ViewBaseCallback {
}
