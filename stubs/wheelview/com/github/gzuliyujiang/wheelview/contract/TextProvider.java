// Stand-in for WheelView's com.github.gzuliyujiang.wheelview.contract.TextProvider: an item that names the text a
// wheel shows for it.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
