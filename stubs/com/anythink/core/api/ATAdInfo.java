/*
 * Stand-in for AnyThink's ATAdInfo (the AnyThink SDK is not served here): what one shown ad of the
 * stand-in network reports. That network has no partner networks and earns nothing, so the network
 * firm is 0, the revenue 0.0 and the network placement the unit itself.
 */
package com.anythink.core.api;

import java.util.Locale;
import java.util.UUID;

public class ATAdInfo {
  private final String unitId;
  private final String format;
  private final String showId = UUID.randomUUID().toString();

  public ATAdInfo(String unitId, String format) {
    this.unitId = unitId;
    this.format = format;
  }

  public String getCountry() {
    return Locale.getDefault().getCountry();
  }

  public String getCurrency() {
    return "USD";
  }

  public Double getPublisherRevenue() {
    return 0.0;
  }

  public String getTopOnAdFormat() {
    return format;
  }

  public String getShowId() {
    return showId;
  }

  public int getNetworkFirmId() {
    return 0;
  }

  public String getNetworkPlacementId() {
    return unitId;
  }
}
