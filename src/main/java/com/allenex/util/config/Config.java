/*
 * Holds process-wide recognition settings as mutable static fields that TulingManager reads
 * whenever it opens a dialog. Each setter turns a selection index into a language tag or model
 * number and stores the index too, keeping value and index getters paired. Indexes outside the
 * known cases fall back to index 0 and its default.
 */
package com.allenex.util.config;

/**
 * 程序配置类
 * 
 */
public class Config
{

	// 当前dialog主题
	public static int DIALOG_THEME = 16777217;

	// 当前语言，默认为中文普通话
	public static String CURRENT_LANGUAGE = "cmn-Hans-CN";

	private static int CURRENT_LANGUAGE_INDEX = 0;

	// 当前语言模型PID
	public static int CURRENT_PROP = 20000;

	private static int CURRENT_PROP_INDEX = 0;

	/**
	 * 是否播放开始录音声音
	 */
	public static boolean PLAY_START_SOUND = true;
	/**
	 * 是否播放识别结束声音
	 */
	public static boolean PLAY_END_SOUND = true;
	/**
	 * 是否播放提示音
	 */
	public static boolean DIALOG_TIPS_SOUND = true;

	/**
	 * 是否显示音量
	 */
	public static boolean SHOW_VOL = true;

	/**
	 * 获取当前语言
	 */
	public static String getCurrentLanguage()
	{
		return CURRENT_LANGUAGE;
	}

	/**
	 * 获取当前语言索引
	 */
	public static int getCurrentLanguageIndex()
	{
		return CURRENT_LANGUAGE_INDEX;
	}

	/**
	 * 根据配置的index，设置使用哪种语言识别
	 */
	public static void setCurrentLanguageIndex(int index)
	{
		switch (index)
		{
			case 0:
				CURRENT_LANGUAGE = "cmn-Hans-CN";
				break;
			case 1:
				CURRENT_LANGUAGE = "yue-Hans-CN";
				break;
			case 2:
				CURRENT_LANGUAGE = "en-GB";
				break;
			default:
				// An unknown index, such as 3 or -1, is reset to 0 so the stored index matches the
				// Mandarin tag set here.
				index = 0;
				CURRENT_LANGUAGE = "cmn-Hans-CN";
				break;
		}
		CURRENT_LANGUAGE_INDEX = index;
	}

	public static int getCurrentPropIndex()
	{
		return CURRENT_PROP_INDEX;
	}

	/**
	 * 根据配置的index，设置语言模型PID
	 */
	public static void setCurrentPropIndex(int index)
	{
		switch (index)
		{
			case 0:
				CURRENT_PROP = 20000;
				break;
			case 1:
				CURRENT_PROP = 10005;
				break;
			case 2:
				CURRENT_PROP = 1;
				break;
			case 3:
				CURRENT_PROP = 10001;
				break;
			case 4:
				CURRENT_PROP = 10002;
				break;
			case 5:
				CURRENT_PROP = 10003;
				break;
			case 6:
				CURRENT_PROP = 10004;
				break;
			case 7:
				CURRENT_PROP = 10007;
				break;
			case 8:
				CURRENT_PROP = 10006;
				break;
			case 9:
				CURRENT_PROP = 10008;
				break;
			// Indexes outside 0 to 9 fall back to index 0 and model 20000, the same as the fields'
			// initial values.
			default:
				CURRENT_PROP = 20000;
				index = 0;
		}

		CURRENT_PROP_INDEX = index;
	}

}
