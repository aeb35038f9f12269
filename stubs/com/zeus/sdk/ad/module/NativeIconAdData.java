// Stand-in for the Zeus ad SDK: a shown icon ad.
package com.zeus.sdk.ad.module;

public class NativeIconAdData {
}
