// Stand-in for com.facebook.ads.Ad (Facebook Audience Network SDK): the ad that a callback is about.
package com.facebook.ads;

public interface Ad {
}
