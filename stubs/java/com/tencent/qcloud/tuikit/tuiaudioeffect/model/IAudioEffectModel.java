// Stand-in for TUIAudioEffect's IAudioEffectModel: the effect names on offer.
package com.tencent.qcloud.tuikit.tuiaudioeffect.model;

import java.util.List;

public interface IAudioEffectModel {
    List<String> getVoiceChangerNames();

    List<String> getVoiceReverbNames();
}
