/*
 * Completion hook that HideCallbackListener invokes from its end callback when one is supplied.
 */
package com.telrorix.beauty.effect;

public interface Callback
{
    void onComplete();
}
