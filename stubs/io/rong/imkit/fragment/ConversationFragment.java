// Stand-in for the RongCloud IM kit's ConversationFragment, not served by the registries: the conversation view a layout
// holds. It shows the conversation named by its activity's data (rong://<package>/conversation/private?targetId=...):
// the messages, each with its sender's portrait (a tap is told to RongIM's ConversationClickListener), an input and 发送.
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;

public class ConversationFragment extends Fragment {
    private String targetId;
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.net.Uri data = getActivity().getIntent().getData();
        targetId = data == null ? null : data.getQueryParameter("targetId");
        list = new LinearLayout(getActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(list);
        EditText input = new EditText(getActivity());
        input.setHint("请输入消息");
        Button send = new Button(getActivity());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            RongIM.getInstance().sendMessage(targetId, text);
            input.setText("");
        });
        LinearLayout bar = new LinearLayout(getActivity());
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().openConversation(targetId, this::show);
        show();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIM.getInstance().closeConversation();
    }

    private void show() {
        list.removeAllViews();
        String me = RongIM.getInstance().getCurrentUserId();
        for (Message message : RongIM.getInstance().getMessages(targetId)) {
            boolean mine = message.getSenderUserId().equals(me);
            ImageView portrait = new ImageView(getActivity());
            // Every portrait is the system's default app icon and no sender name is shown, while
            // the IM kit shows the portrait and name from the user info.
            portrait.setImageResource(android.R.drawable.sym_def_app_icon);
            // Only portrait taps reach the ConversationClickListener; message taps, long presses
            // and links are not reported, unlike the IM kit.
            portrait.setOnClickListener(v -> RongIM.getInstance().portraitClicked(getActivity(), message, targetId));
            TextView text = new TextView(getActivity());
            text.setText(message.getContent());
            LinearLayout row = new LinearLayout(getActivity());
            row.setGravity(mine ? Gravity.END : Gravity.START);
            row.addView(mine ? text : portrait);
            row.addView(mine ? portrait : text);
            list.addView(row);
        }
    }
}
