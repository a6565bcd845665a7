/*
 * Expands a string into every pinyin spelling, or every string of pinyin initials, that its
 * polyphonic Chinese characters allow, using pinyin4j. Each character becomes a comma-separated
 * set of alternatives: its readings without tone digits, their initials, the letter or digit
 * itself, or empty for anything else. The sets are collected in order, multiplied out by
 * getDescartesList and joinPart, and joined with commas by ListtoString. getCnASCII separately
 * renders the default-charset bytes of a string as hex.
 */
package com.dalriro.pub.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 汉字转拼音
 */
public class ChineseToPinyin {
	/**
	 * 汉字转换成汉语拼音（多音字列出全部组合），英文字母和数字保留原样，标点符号或者其他字符舍掉。
	 * @param src
	 * @return String
	 */
	public static String getPinYin(String src) {
		List<String> attrList = new ArrayList<>();
		for (int j = 0; j < src.length(); j++) {
			char word = src.charAt(j);
			String str = "";
			String str1 = "";
			String[] t2 = PinyinHelper.toHanyuPinyinStringArray(word);
				if (t2 != null) {
					// 去掉每个读音末尾的声调数字
					for(int i = 0; i < t2.length; i++){
						if(i!=t2.length - 1) {
							// Drops the last character, which is the tone digit in pinyin4j's
							// default output, so hang2 and xing2 give hang,xing.
							str += t2[i].substring(0, t2[i].length() - 1) + ",";
						}else {
							str += t2[i].substring(0, t2[i].length() - 1);
						}
					}
					// Readings that differ only in tone collapse here, e.g. hao3,hao4 becomes
					// hao,hao and then hao.
					str1=dedupeReadings(str);
				} 
			else if (Character.toString(word).matches("[a-zA-Z0-9]")) {
				str += word;
				if(j == 0) {
					str1=dedupeFirstSingleChars(str);
				}else {
					str1=dedupeSingleChars(str);
				}
			}
			// A character that is neither Chinese nor a letter or digit adds an empty string; it
			// splits to one empty alternative, so it leaves the product unchanged.
			attrList.add(str1);
		}
		List<String> lookupAttrList = getDescartesList(attrList);
		String lookupAttr = ListtoString(lookupAttrList);
		return lookupAttr;
	}
	
	/**
	 * 获取拼音首字母(多音字列出全部组合)
	 * @param src
	 * @return String
	 */
	public static String getPinYinHeadChar(String src) {
		List<String> attrList = new ArrayList<>();
		for (int j = 0; j < src.length(); j++) {
			char word = src.charAt(j);
			String str = "";
			String str1 = "";
			String[] t2 = PinyinHelper.toHanyuPinyinStringArray(word);
				if (t2 != null) {
					for(int i = 0; i < t2.length; i++){
						//提取每个汉字的首字母
						if(i!=t2.length - 1) {
							// Only the first letter of each reading is kept, so several readings
							// can yield the same initial, which the dedupe below removes.
							str += t2[i].charAt(0) + ",";
						}else {
							str += t2[i].charAt(0);
						}
					}
					if(j == 0) {
						str1=dedupeFirstSingleChars(str);
					}else {
						str1=dedupeSingleChars(str);
					}
				}else if (Character.toString(word).matches("[a-zA-Z0-9]")) {
					str += word;
					if(j == 0) {
						str1=dedupeFirstSingleChars(str);
					}else {
						str1=dedupeSingleChars(str);
					}
				}
			attrList.add(str1);
		}
		List<String> lookupAttrList = getDescartesList(attrList);
		String lookupAttr = ListtoString(lookupAttrList);
		return lookupAttr;
	}
	/**
	 * 演算组合(笛卡尔积)
	 * @param attrList
	 * @return List<String>
	 */
	private static List<String> getDescartesList(List<String> attrList) {
        // Start from one empty combination, so an empty src gives an empty result.
        List<String> tempList = Arrays.asList("");
        for (int i = 0; i < attrList.size(); i++) {
        	// Each step pairs every combination so far with every alternative of the next
        	// character, e.g. [""] with hang,xing gives [hang, xing], then with a gives [hanga,
        	// xinga].
        	tempList = joinPart(tempList, attrList.get(i).split(","));
        }
		return tempList;
    }
	/**
	 * 组合
	 * @param part1
	 * @param split
	 * @return List<String>
	 */
	private static List<String> joinPart(List<String> part1, String[] split) {
		List<String> tempList = new ArrayList<String>();
        for (String s1 : part1) {
            for (String s2 : split) {
            	tempList.add(s1 + s2);
            }
        }
		return tempList;
	}
    /**
	 * 用逗号连接列表中的非空元素
	 * @param list
	 * @return String
	 */
	private static String ListtoString(List<String> list) {
		String seper = ",";
		StringBuffer sb = new StringBuffer();// 定义一个字符串缓冲区
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				// Null or empty combinations are skipped; a separator follows each kept item
				// unless its index is the last one.
				if (list.get(i) != null && !"".equals(list.get(i))) {
					sb.append(list.get(i));
					if (i != list.size() - 1) {
						sb.append(seper);
					}
				}
			}
		}
		return sb.toString();
	}
	
	/**
	 * 去重(按单字符项切分)
	 * @param str 
	 * @return String
	 */
    private static String dedupeSingleChars(String str){
        StringBuffer st=new StringBuffer();
        // Items are taken to be single characters separated by commas, so a string of length n
        // holds (n+1)/2 items, e.g. h,x,h has 3.
        for(int i=0;i<(str.length()+1)/2;i++){
            String tempname=str.split(",")[i];
            //判断在 st里面是否存在，不存在追加
            if(st.indexOf(tempname)==-1) {
            	st.append(tempname+",");
            }
        }
        //去除最后一个","
        return st.substring(0,st.length()-1);
    }
    /**
     * 去重，首个字(按单字符项切分)
     * @param str 
     * @return String
     */
    private static String dedupeFirstSingleChars(String str){
        StringBuffer st=new StringBuffer();
        // Same counting and substring dedupe as dedupeSingleChars; the two bodies are identical.
        for(int i=0;i<(str.length()+1)/2;i++){
            String tempname=str.split(",")[i];
            //判断在 st里面是否存在，不存在追加
            if(st.indexOf(tempname)==-1) {
            	st.append(tempname+",");
            }
        }
        //去除最后一个","
        return st.substring(0,st.length()-1);
    }
    
    /**
     * 去重(按逗号分隔的全部项)
     * @param str 
     * @return String
     */
    private static String dedupeReadings(String str){
        StringBuffer st=new StringBuffer();
        for(int i=0;i<str.split(",").length;i++){
            String tempname=str.split(",")[i];
            //判断在 st里面是否存在，不存在追加
            if(("," + st).indexOf("," + tempname + ",")==-1) {
            	st.append(tempname+",");
            }
        }
        //去除最后一个","
        return st.substring(0,st.length()-1);
    }
    /**
     * 将字符串按默认编码转换为字节的十六进制表示
     * @param cnStr 字符串
     * @return 十六进制字符串
     */
    public static String getCnASCII(String cnStr) {
        StringBuffer strBuf = new StringBuffer();
        // 将字符串转换成byte数组
        byte[] bytes = cnStr.getBytes();
        for (int i = 0; i < bytes.length; i++) {
            // 将每个字节转换成十六进制
            strBuf.append(Integer.toHexString(bytes[i] & 0xff));
        }
        return strBuf.toString();
    }
}
