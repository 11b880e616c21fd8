/*
 * Checks that Config maps a language or prop index to its value and resets an unknown index to
 * entry 0.
 */
package com.allenex.util.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigTest
{
	@Test
	public void languageIndexMapsToLanguageAndUnknownFallsBackToMandarin()
	{
		String[] languages = { "cmn-Hans-CN", "yue-Hans-CN", "en-GB" };
		// Counting down means each set changes the stored value, so a stale value cannot pass.
		for (int i = 2; i >= 0; i--)
		{
			Config.setCurrentLanguageIndex(i);
			assertEquals(languages[i], Config.getCurrentLanguage());
			assertEquals(i, Config.getCurrentLanguageIndex());
		}
		Config.setCurrentLanguageIndex(1);
		// Index 3 is past the three languages, so both value and index fall back to entry 0.
		Config.setCurrentLanguageIndex(3);
		assertEquals("cmn-Hans-CN", Config.getCurrentLanguage());
		assertEquals(0, Config.getCurrentLanguageIndex());
	}

	@Test
	public void propIndexMapsToPidAndUnknownFallsBackToZero()
	{
		int[] pids = { 20000, 10005, 1, 10001, 10002, 10003, 10004, 10007, 10006, 10008 };
		for (int i = 9; i >= 0; i--)
		{
			Config.setCurrentPropIndex(i);
			assertEquals(pids[i], Config.CURRENT_PROP);
			assertEquals(i, Config.getCurrentPropIndex());
		}
		Config.setCurrentPropIndex(4);
		// Below range falls back as above range does: prop 20000 at index 0.
		Config.setCurrentPropIndex(-1);
		assertEquals(20000, Config.CURRENT_PROP);
		assertEquals(0, Config.getCurrentPropIndex());
	}
}
