// Stand-in for TUIAudioEffect's TUIAudioEffectView: a dialog listing voice changers and reverbs.
package com.tencent.qcloud.tuikit.tuiaudioeffect.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuiaudioeffect.presenter.AudioEffectPresenter;

import java.util.List;

public class TUIAudioEffectView extends Dialog {
    public TUIAudioEffectView(Context context, AudioEffectPresenter presenter) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addGroup(list, "变声", presenter.getModel().getVoiceChangerNames(), presenter, true);
        addGroup(list, "混响", presenter.getModel().getVoiceReverbNames(), presenter, false);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        setContentView(scroll);
    }

    private void addGroup(LinearLayout list, String title, List<String> names, AudioEffectPresenter presenter, boolean changer) {
        TextView head = new TextView(getContext());
        head.setText(title);
        head.setPadding(32, 24, 32, 8);
        list.addView(head);
        for (int i = 0; i < names.size(); i++) {
            int type = i;
            TextView item = new TextView(getContext());
            item.setText(names.get(i));
            item.setPadding(48, 16, 48, 16);
            item.setOnClickListener(v -> {
                if (changer) presenter.setVoiceChangerType(type);
                else presenter.setVoiceReverbType(type);
                dismiss();
            });
            list.addView(item);
        }
    }
}
