// Stand-in for the old com.google.ads ad SDK, which no registry here serves: only what Home uses.
package com.google.ads;

/**
 * Empty here; the SDK's Ad declares methods such as loadAd.
 */
public interface Ad {
}
