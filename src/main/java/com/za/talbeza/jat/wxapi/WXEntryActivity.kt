/*
 * Places wx.WXEntryActivity under this app's wxapi package, adding no behavior.
 */
package com.za.talbeza.jat.wxapi

class WXEntryActivity : wx.WXEntryActivity()
