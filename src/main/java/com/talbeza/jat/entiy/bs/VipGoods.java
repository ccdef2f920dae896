/*
 * Same read-only shape as UserInfo, with prices kept as strings, so any arithmetic needs parsing
 * first. select is the one field that code outside the class can change, and it starts false.
 */
package com.talbeza.jat.entiy.bs;

/**
 * 会员商品（lw/client/vip/goods），select 是列表里的选中状态
 */
public class VipGoods {
    private Long id;
    private String goodsName;
    private String goodsDescribe;
    /**
     * Both prices are separate strings, and nothing here checks that either is numeric.
     */
    private String goodsPrice;
    private String goodsDiscountedPrice;
    private String goodsType;
    private String alipayDiscount;
    private String alipayDescription;
    public boolean select;

    public Long getId() { return id; }
    public String getGoodsName() { return goodsName; }
    public String getGoodsDescribe() { return goodsDescribe; }
    public String getGoodsPrice() { return goodsPrice; }
    public String getGoodsDiscountedPrice() { return goodsDiscountedPrice; }
    public String getGoodsType() { return goodsType; }
    public String getAlipayDiscount() { return alipayDiscount; }
    public String getAlipayDescription() { return alipayDescription; }
}
