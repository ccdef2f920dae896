package com.lorradex.annotation;

/**
 * Version marker the ad bridge classes carry; it holds the numbers only.
 */
public @interface ApiVersion {
    int[] value();
}
