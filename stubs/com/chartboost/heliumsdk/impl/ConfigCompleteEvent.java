/* Stand-in for the Helium SDK's config event (not served here). */
package com.chartboost.heliumsdk.impl;

public class ConfigCompleteEvent {
}
