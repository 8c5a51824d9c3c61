/*
 * Subclass of SiriWaveView that adds nothing, passing both constructors straight through, so it
 * behaves as SiriWaveView.
 */
package com.elrovo.lib_wight.view.waveview;

import android.content.Context;
import android.util.AttributeSet;

import com.elrovo.lib_wight.view.SiriWaveView;

/**
 * 录音波形线, 同 SiriWaveView (音量 0-100)
 */
public class WaveLineView extends SiriWaveView {

    public WaveLineView(Context context) {
        super(context);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
