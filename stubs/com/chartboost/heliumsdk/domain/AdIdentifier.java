/* Stand-in for the Helium SDK's placement key (not served here): the called members only. */
package com.chartboost.heliumsdk.domain;

import java.util.Objects;

public class AdIdentifier {
  public final int adType;
  public final String placementName;
  public final String placementType;

  public AdIdentifier(int adType, String placementName) {
    this.adType = adType;
    this.placementName = placementName;
    this.placementType = adType == 0 ? "interstitial" : adType == 1 ? "rewarded" : "banner";
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof AdIdentifier && ((AdIdentifier) o).adType == adType
        && Objects.equals(((AdIdentifier) o).placementName, placementName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(adType, placementName);
  }

  @Override
  public String toString() {
    return placementType + " " + placementName;
  }
}
