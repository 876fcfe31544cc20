/*
 * Keeps the typed code in the overlaid EditText and copies it into the digit cells of code_layout
 * on every text change. The EditText is the only source of the value: getPhoneCode reads it, and
 * clear empties it, which runs the watcher again and blanks every cell.
 */
package com.obrodex.blackcat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrodex.blackcat.R;

/**
 * 短信验证码输入框：一个透明输入框叠在一排数字格上，输入的每一位显示在对应格子里
 */
public class PhoneCode extends FrameLayout {

    private LinearLayout codeLayout;  // 数字格
    private EditText codeEdt;  // 实际输入

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.phone_code, this);
        codeLayout = findViewById(R.id.code_layout);
        codeEdt = findViewById(R.id.code_edt);
        codeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cell i shows character i or nothing. Every child of code_layout must be a
                // TextView for the cast, and characters beyond the cell count stay in the text but
                // are not shown.
                for (int i = 0; i < codeLayout.getChildCount(); i++) {
                    ((TextView) codeLayout.getChildAt(i)).setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
            }
        });
    }

    /**
     * 已输入的验证码
     */
    public String getPhoneCode() {
        return codeEdt.getText().toString();
    }

    public void clear() {
        codeEdt.setText(null);
    }
}
