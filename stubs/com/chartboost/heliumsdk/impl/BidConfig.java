/* Stand-in for the Helium SDK's bid configuration handed to the partner manager and bid requests; the stand-in has no settings of its own (not served here). */
package com.chartboost.heliumsdk.impl;

public class BidConfig {
}
