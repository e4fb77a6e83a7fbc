/* Stand-in for the Helium SDK's partner description (not served here). */
package com.chartboost.heliumsdk.impl;

import java.util.HashMap;

public class PartnerInfo {
  public final String name;
  public final String version;
  public final String displayName;
  public final HashMap<String, String> properties;

  public PartnerInfo(String name, HashMap<String, String> properties) {
    this.name = name;
    this.properties = properties;
    this.version = properties.get("version");
    this.displayName = properties.containsKey("display_name") ? properties.get("display_name") : name;
  }
}
