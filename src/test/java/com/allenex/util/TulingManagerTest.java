/*
 * Checks that the manager builds its recognition dialog from the current Config settings and hands
 * typed words back to the caller's listener. Config is shared static state, so each
 * showRecognizeDialog call reads the values set just before it.
 */
package com.allenex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.widget.EditText;

import com.allenex.util.config.Config;
import com.baidu.voicerecognition.android.ui.BaiduASRDigitalDialog;
import com.baidu.voicerecognition.android.ui.DialogRecognitionListener;

@RunWith(RobolectricTestRunner.class)
public class TulingManagerTest
{
	@Test
	public void showsDialogWithCurrentConfigAndHandsTypedWordsToListener()
	{
		TulingManager manager = new TulingManager(Robolectric.buildActivity(Activity.class).setup().get());
		ArrayList<String> heard = new ArrayList<String>();
		// The listener copies every result string into heard, so the final assertion sees exactly
		// what the OK click delivered.
		DialogRecognitionListener listener = results -> heard.addAll(results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION));

		Config.setCurrentLanguageIndex(0);
		Config.setCurrentPropIndex(0);
		Config.PLAY_START_SOUND = true;
		manager.showRecognizeDialog(listener);
		BaiduASRDigitalDialog first = (BaiduASRDigitalDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(first.isShowing());

		// Config changes only after the first dialog is shown, yet the first dialog must still
		// report prop 20000, so params are captured per call.
		Config.setCurrentLanguageIndex(2);
		Config.setCurrentPropIndex(7);
		Config.PLAY_START_SOUND = false;
		manager.showRecognizeDialog(listener);
		BaiduASRDigitalDialog second = (BaiduASRDigitalDialog) ShadowAlertDialog.getLatestAlertDialog();
		// Opening a second dialog must close the first.
		assertFalse(first.isShowing());
		assertTrue(second.isShowing());
		assertEquals(20000, first.getParams().getInt("prop"));
		Bundle params = second.getParams();
		assertEquals(10007, params.getInt("prop"));
		assertEquals("en-GB", params.getString("language"));
		assertFalse(params.getBoolean("start_tone_enable"));
		assertEquals(Config.DIALOG_THEME, params.getInt("BaiduASRDigitalDialog_theme"));

		((EditText) ((ShadowAlertDialog) Shadow.extract(second)).getView()).setText("hello there");
		second.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Lets queued main-thread messages, such as the dismissal that follows the OK click, run
		// before the listener's results and the showing state are checked.
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("hello there"), heard);
		assertFalse(second.isShowing());
	}
}
