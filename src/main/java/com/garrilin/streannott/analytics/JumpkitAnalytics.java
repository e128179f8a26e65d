/*
 * usesJumpkit always returns a boxed Boolean true, with no condition or state behind it.
 */
package com.garrilin.streannott.analytics;

public class JumpkitAnalytics {

    public static Boolean usesJumpkit() {
        return true;
    }
}
