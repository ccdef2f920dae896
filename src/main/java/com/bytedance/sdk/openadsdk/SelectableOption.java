/*
 * Contract for a selectable item with an id, a name and a selected flag, which can hold nested
 * options through addOption and getOptions.
 */
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface SelectableOption {
    void addOption(SelectableOption selectableOption);

    String getId();

    boolean getIsSelected();

    String getName();

    List<SelectableOption> getOptions();

    boolean hasSecondOptions();

    boolean isValid();

    void setIsSelected(boolean isSelected);
}
