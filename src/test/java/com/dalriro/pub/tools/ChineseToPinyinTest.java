/*
 * Checks the pinyin helpers against fixed strings: a character with several readings expands into
 * every combination, joined by commas, and input with no letters, digits or Chinese gives an empty
 * string.
 */
package com.dalriro.pub.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ChineseToPinyinTest {
	@Test
	void getPinYinCombinesEveryReading() {
		assertEquals("zhongqing,chongqing", ChineseToPinyin.getPinYin("重庆"));
	}

	@Test
	void getPinYinKeepsLettersAndDigitsAndDropsTheRest() {
		// Letters and digits are prefixed to each combination; comma, space and exclamation mark
		// are dropped.
		assertEquals("ab1zhang,ab1chang", ChineseToPinyin.getPinYin("ab1, 长!"));
		assertEquals("", ChineseToPinyin.getPinYin("!!"));
		assertEquals("", ChineseToPinyin.getPinYin(""));
	}

	@Test
	void getPinYinKeepsAReadingThatStandsInsideAnother() {
		assertEquals("he,huo,hai,hu", ChineseToPinyin.getPinYin("和"));
		// Four readings times two gives eight entries, in nested order.
		assertEquals("helu:,helu,huolu:,huolu,hailu:,hailu,hulu:,hulu", ChineseToPinyin.getPinYin("和绿"));
	}

	@Test
	void getPinYinHeadCharCombinesEveryInitial() {
		assertEquals("zq,cq", ChineseToPinyin.getPinYinHeadChar("重庆"));
		assertEquals("", ChineseToPinyin.getPinYinHeadChar(""));
	}

	@Test
	void getPinYinHeadCharKeepsARepeatedInitialOnce() {
		// Readings that share an initial give that initial once, so two initials each give four
		// entries.
		assertEquals("xz,xc,hz,hc", ChineseToPinyin.getPinYinHeadChar("行长"));
	}

	@Test
	void getCnASCIIGivesTheHexOfTheBytes() {
		assertEquals("616231", ChineseToPinyin.getCnASCII("ab1"));
		// Expects the UTF-8 bytes as lowercase hex.
		assertEquals("e4b8ad", ChineseToPinyin.getCnASCII("中"));
	}
}
