/*
 * Stand-in for the IMA SDK's AdsManager; nothing here uses more than the type.
 */
package com.google.ads.interactivemedia.v3.api;

public interface AdsManager {
}
