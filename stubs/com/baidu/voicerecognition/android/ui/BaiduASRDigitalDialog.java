/*
 * Stand-in for the recognition SDK's dialog, which records speech and has its maker's server turn it
 * into text; neither can be had here. Typed words take the place of speech: OK hands them to the
 * listener under SpeechRecognizer.RESULTS_RECOGNITION and closes the dialog.
 */
package com.baidu.voicerecognition.android.ui;

import java.util.ArrayList;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.widget.EditText;

public class BaiduASRDigitalDialog extends AlertDialog
{
	private Bundle mParams;
	private DialogRecognitionListener mListener;

	public BaiduASRDigitalDialog(Context context, Bundle params)
	{
		super(context);
		mParams = params;
		final EditText text = new EditText(context);
		setView(text);
		setButton(BUTTON_POSITIVE, "OK", (dialog, which) ->
		{
			ArrayList<String> words = new ArrayList<String>();
			words.add(text.getText().toString());
			Bundle results = new Bundle();
			results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, words);
			mListener.onResults(results);
		});
	}

	public Bundle getParams()
	{
		return mParams;
	}

	public void setDialogRecognitionListener(DialogRecognitionListener listener)
	{
		mListener = listener;
	}
}
