/*
 * Places wx.WXPayEntryActivity under this app's wxapi package, adding no behavior.
 */
package com.za.talbeza.jat.wxapi

class WXPayEntryActivity : wx.WXPayEntryActivity()
