/*
 * Two-button prompt dialog configured through chained setters. The setters only store fields.
 * onCreate runs on the first show(), copies the fields into the layout and wires both buttons to
 * the listener, so values set after the first show do not appear. setSingle hides the negative
 * button and its divider line.
 */
package com.seltano.xxxr.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.seltano.xxxr.R;
import com.seltano.xxxr.httpModule.request.FinalOkGo;

/**
 * 通用提示框：标题、内容、取消/确定两个按钮（single 时只有确定）；内容在 show() 之前设置
 */
public class CommonDialog extends Dialog {

    /**
     * The buttons do not dismiss the dialog themselves; the listener must call dismiss().
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    /**
     * Stored until onCreate copies them into the layout. Any field left unset shows as empty text.
     */
    private String title, message, positive, negtive;
    private boolean isSingle;
    private OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context, FinalOkGo finalOkGo) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.message)).setText(message);
        TextView positiveBn = findViewById(R.id.positive);
        positiveBn.setText(positive);
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClickBottomListener is called without a null check, so it must be set before
                // the user can tap a button.
                onClickBottomListener.onPositiveClick();
            }
        });
        TextView negtiveBn = findViewById(R.id.negtive);
        negtiveBn.setText(negtive);
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBottomListener.onNegtiveClick();
            }
        });
        // In single mode only the visibility changes; the negative button still gets its text and
        // listener.
        negtiveBn.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        findViewById(R.id.column_line).setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    /**
     * Each setter returns this, so calls can be chained before show().
     */
    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * This String overload stores text for the layout's own title view and leaves the window title
     * alone, since the window has no title feature.
     */
    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public CommonDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }
}
