/*
 * Stand-in for the Chartboost SDK's lambda that runs the ad protocol's delayed task (not served
 * here). The task itself is a private member of the SDK and not visible: it runs nothing.
 */
package androidx.core.widget;

import adprotocol.AdProtocol;

public final class b_2 implements Runnable {
  public final AdProtocol protocol;
  public final int kind;

  public b_2(AdProtocol protocol, int kind) {
    this.protocol = protocol;
    this.kind = kind;
  }

  @Override
  public void run() {
  }
}
