// Stand-in for TUIAudioEffect's AudioEffectPresenter: passes the chosen effect to the manager.
package com.tencent.qcloud.tuikit.tuiaudioeffect.presenter;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.qcloud.tuikit.tuiaudioeffect.model.IAudioEffectModel;

public class AudioEffectPresenter {
    private final IAudioEffectModel model;
    private TXAudioEffectManager manager;

    public AudioEffectPresenter(IAudioEffectModel model) {
        this.model = model;
    }

    public void setAudioEffectManager(TXAudioEffectManager manager) {
        this.manager = manager;
    }

    public IAudioEffectModel getModel() {
        return model;
    }

    public void setVoiceChangerType(int type) {
        if (manager != null) manager.setVoiceChangerType(type);
    }

    public void setVoiceReverbType(int type) {
        if (manager != null) manager.setVoiceReverbType(type);
    }
}
