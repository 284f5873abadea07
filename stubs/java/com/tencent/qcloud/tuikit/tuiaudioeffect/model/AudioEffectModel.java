// Stand-in for TUIAudioEffect's AudioEffectModel; index i of each list is effect type i.
package com.tencent.qcloud.tuikit.tuiaudioeffect.model;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class AudioEffectModel implements IAudioEffectModel {
    public AudioEffectModel(Context context) {
    }

    @Override
    public List<String> getVoiceChangerNames() {
        return Arrays.asList("原声", "熊孩子", "萝莉", "大叔", "重金属", "感冒", "外语腔", "困兽", "肥宅", "强电流", "重机械", "空灵");
    }

    @Override
    public List<String> getVoiceReverbNames() {
        return Arrays.asList("无效果", "KTV", "小房间", "大会堂", "低沉", "洪亮", "金属声", "磁性");
    }
}
