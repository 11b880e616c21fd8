/*
 * Stand-in for the recognition SDK's listener, which no registry here serves: the one callback a
 * caller implements.
 */
package com.baidu.voicerecognition.android.ui;

import android.os.Bundle;

public interface DialogRecognitionListener
{
	void onResults(Bundle results);
}
