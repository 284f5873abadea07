// Stand-in for the TRTC SDK's TXAudioEffectManager (no audio): keeps the chosen effects.
package com.tencent.liteav.audio;

public class TXAudioEffectManager {
    private int voiceReverbType;
    private int voiceChangerType;

    public void setVoiceReverbType(int type) {
        voiceReverbType = type;
    }

    public void setVoiceChangerType(int type) {
        voiceChangerType = type;
    }
}
