/*
 * Focusable view that owns a speech recognizer created from its context. setListening mirrors the
 * listening state in the view's activated state.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.speech.SpeechRecognizer;
import android.view.View;

public class CustomMic extends View {
    public final SpeechRecognizer recognizer;

    public CustomMic(Context context) {
        super(context);
        recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        setFocusable(true);
    }

    public void setListening(boolean listening) {
        setActivated(listening);
    }
}
