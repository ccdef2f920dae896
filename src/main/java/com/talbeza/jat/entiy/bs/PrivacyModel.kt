package com.talbeza.jat.entiy.bs

/**
 * 协议（lw/client/privacyHtml）；界面直接用网页打开协议，没有地方读它的字段
 */
class PrivacyModel
