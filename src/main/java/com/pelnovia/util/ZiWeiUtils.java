/*
 * Holds four static tables that map each of ten stem strings to one star name. getSiHua checks
 * them in the fixed order 禄, 权, 科, 忌 and returns the label of the first table whose entry equals
 * the given star, or an empty string.
 */
package com.pelnovia.util;

import java.util.HashMap;
import java.util.Map;

public class ZiWeiUtils {

    //四化
    public final static Map<String, String> luMap = new HashMap<String, String>() {{
        // The double-brace form creates an anonymous HashMap subclass filled in its initialiser.
        put("甲", "廉贞");
        put("乙", "天机");
        put("丙", "天同");
        put("丁", "太阴");
        put("戊", "贪狼");
        put("己", "武曲");
        put("庚", "太阳");
        put("辛", "巨门");
        put("壬", "天梁");
        put("癸", "破军");
    }};
    public final static Map<String, String> quanMap = new HashMap<String, String>() {{
        put("甲", "破军");
        put("乙", "天梁");
        put("丙", "天机");
        put("丁", "天同");
        put("戊", "太阴");
        put("己", "贪狼");
        put("庚", "武曲");
        put("辛", "太阳");
        put("壬", "紫微");
        put("癸", "巨门");
    }};
    public final static Map<String, String> keMap = new HashMap<String, String>() {{
        put("甲", "武曲");
        put("乙", "紫微");
        put("丙", "文昌");
        put("丁", "天机");
        put("戊", "右弼");
        put("己", "天梁");
        put("庚", "太阴");
        put("辛", "文曲");
        put("壬", "左辅");
        // Values may repeat across keys: 庚 and 癸 both map to 太阴 here.
        put("癸", "太阴");
    }};
    public final static Map<String, String> jiMap = new HashMap<String, String>() {{
        put("甲", "太阳");
        put("乙", "太阴");
        put("丙", "廉贞");
        put("丁", "巨门");
        put("戊", "天机");
        put("己", "文曲");
        put("庚", "天同");
        put("辛", "文昌");
        put("壬", "武曲");
        put("癸", "贪狼");
    }};

    public static String getSiHua(String tianGan, String zheng) {
        // For example, getSiHua("甲", "破军") returns 权, because luMap gives 廉贞 for 甲 but quanMap
        // gives 破军. An unknown stem fails every containsKey test.
        if (luMap.containsKey(tianGan) && luMap.get(tianGan).equals(zheng)) {
            return "禄";
        } else if (quanMap.containsKey(tianGan) && quanMap.get(tianGan).equals(zheng)) {
            return "权";
        } else if (keMap.containsKey(tianGan) && keMap.get(tianGan).equals(zheng)) {
            return "科";
        } else if (jiMap.containsKey(tianGan) && jiMap.get(tianGan).equals(zheng)) {
            return "忌";
        }
        // Reached when the stem is unknown or the star matches no table.
        return "";
    }
}
