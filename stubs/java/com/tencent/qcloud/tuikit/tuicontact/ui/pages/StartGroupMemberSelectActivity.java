// Stand-in for TUIContact's StartGroupMemberSelectActivity: picks members of the group named by
// the "group_id" extra (the signed-in user left out) and returns their ids and names as
// "user_id_select" and "user_namecard_select".
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.imsdk.v2.InProcessIM;

import java.util.ArrayList;
import java.util.List;

public class StartGroupMemberSelectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> ids = InProcessIM.groupMembers(getIntent().getStringExtra("group_id"));
        ids.remove(InProcessIM.loginUser());
        List<String> names = new ArrayList<>();
        for (String id : ids) names.add(InProcessIM.displayName(id));
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> {
            ArrayList<String> pickedIds = new ArrayList<>();
            ArrayList<String> pickedNames = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < ids.size(); i++) {
                if (checked.get(i)) {
                    pickedIds.add(ids.get(i));
                    pickedNames.add(names.get(i));
                }
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("user_id_select", pickedIds)
                    .putStringArrayListExtra("user_namecard_select", pickedNames));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(done);
        setContentView(root);
    }
}
