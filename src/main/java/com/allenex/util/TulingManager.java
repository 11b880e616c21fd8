/*
 * Opens a Baidu speech-recognition dialog configured from Config's static fields at the moment it
 * is shown. Each showRecognizeDialog call dismisses any held dialog, builds a new one with keys
 * and theme in its constructor bundle, then adds model, language and tone flags to its parameters
 * before showing it.
 */
package com.allenex.util;

import android.content.Context;
import android.os.Bundle;

import com.baidu.voicerecognition.android.ui.BaiduASRDigitalDialog;
import com.baidu.voicerecognition.android.ui.DialogRecognitionListener;
import com.allenex.util.config.Config;

public class TulingManager
{
	private Context mContext;
	private String url = "www.tuling123.com/openapi/api?key=";
	private DialogRecognitionListener mRecognitionListener;
	private int mCurrentTheme = Config.DIALOG_THEME;

	private BaiduASRDigitalDialog mDialog = null;

	public TulingManager(Context context)
	{
		this.mContext = context;
	}

	/**
	 * 开始弹出话筒
	 */
	public void showRecognizeDialog(DialogRecognitionListener recognitionListener)
	{
		this.mCurrentTheme = Config.DIALOG_THEME;

		// Only one dialog is kept, so the previous one is closed before the field is overwritten
		// and is not left on screen.
		if (mDialog != null)
		{
			mDialog.dismiss();
		}
		Bundle params = new Bundle();
		params.putString("open_api_key", "YOUR_API_KEY");
		params.putString("open_secret_key", "YOUR_SECRET_KEY");
		params.putInt("BaiduASRDigitalDialog_theme", Config.DIALOG_THEME);
		mDialog = new BaiduASRDigitalDialog(mContext, params);

		mDialog.setDialogRecognitionListener(recognitionListener);

		// Values are read from Config on each call, so later Config changes take effect on the
		// next dialog.
		mDialog.getParams().putInt("prop", Config.CURRENT_PROP);
		mDialog.getParams().putString("language", Config.getCurrentLanguage());
		mDialog.getParams().putBoolean("start_tone_enable", Config.PLAY_START_SOUND);
		mDialog.getParams().putBoolean("end_tone_enable", Config.PLAY_END_SOUND);
		mDialog.getParams().putBoolean("tips_tone_enable", Config.DIALOG_TIPS_SOUND);
		mDialog.show();
	}
}
