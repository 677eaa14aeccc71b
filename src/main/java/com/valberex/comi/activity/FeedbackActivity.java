/*
 * Shows a message box and a send button. Sending a blank message shows a toast and keeps the
 * screen open. A non-blank one shows a thank-you toast and closes the screen.
 */
package com.valberex.comi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

/** Feedback: refuses an empty message, thanks for a filled one and closes. */
public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText message = new EditText(this);
        message.setHint("请输入您的意见");
        layout.addView(message);
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            // Trimming means a message of only spaces counts as empty; the screen stays open so
            // the user can try again.
            if (message.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                // The screen closes only after a non-blank message.
                finish();
            }
        });
        layout.addView(send);
        setContentView(layout);
    }
}
