/*
 * Returns the first converter, in list order, whose accepts takes the target, so list order
 * decides between overlapping converters. If none accepts, it throws IllegalArgumentException.
 */
package app.loadsir;

import callback.BaseCallback;

import java.util.List;

/**
 * Picks the target converter that handles a registration target.
 */
public class ContextHelper {
    public static BaseCallback getTargetContext(Object target, List<BaseCallback> converters) {
        for (BaseCallback converter : converters) {
            if (converter.accepts(target)) {
                return converter;
            }
        }
        throw new IllegalArgumentException("no LoadSir target converter for " + target);
    }
}
