/*
 * A Dialog built from view_dialog, with two buttons and a close area that each forward clicks to
 * an optional caller-supplied listener. Button text must be set before show, because onCreate
 * reads it only once in initData, while listeners are looked up at click time and may change
 * later. Touches outside the dialog do not cancel it, so only the close area or a listener-driven
 * dismiss ends it.
 */
package com.zalveto.applib.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zalveto.applib.R;

public class MyDialog extends Dialog {

    public MyDialog(Context context,int theme) {
        super(context, theme);
    }
    public interface onBtn1OnclickListener{
        void onClick();
    }
    public interface onBtn2OnclickListener{
        void onClick();
    }
    public interface onCloseListener{
        void onClose();
    }
    private onCloseListener onCloseListener;
    public void setOnCloseListener(onCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    private onBtn1OnclickListener btn1ClickListener;
    private onBtn2OnclickListener btn2ClickListener;
    private Button btn1,btn2;
    private LinearLayout l_close;
    private String btn1Str,btn2Str;
    public void setBtn1OnclickListener(onBtn1OnclickListener onItemClickListener) {
        this.btn1ClickListener = onItemClickListener;
    }
    public void setBtn2OnclickListener(String btnStr, onBtn2OnclickListener onItemClickListener) {
        // A null text keeps the earlier text or the layout's label, but the listener is always
        // replaced, so passing null turns button 2 clicks into no-ops.
        if (btnStr != null) {
            this.btn2Str = btnStr;
        }
        this.btn2ClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog);
        setCanceledOnTouchOutside(false);//点击对话框外部不能取消

        // initView must come first because initData and initEvent use the view fields it fills.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        // l_close is a LinearLayout, so rl_close in view_dialog must be one too or this throws
        // ClassCastException.
        l_close = findViewById(R.id.rl_close);
    }

    private void initData() {
        if (btn1Str!=null) {
            btn1.setText(btn1Str);
        }
        if (btn2Str!=null) {
            btn2.setText(btn2Str);
        }
    }

    private void initEvent() {
        // Each handler checks its listener for null, so clicks before a listener is set do
        // nothing.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn1ClickListener != null) {
                    btn1ClickListener.onClick();
                }
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn2ClickListener != null) {
                    btn2ClickListener.onClick();
                }
            }
        });
        // The close area does not dismiss by itself; without an onCloseListener the dialog stays
        // open.
        l_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCloseListener != null) {
                    onCloseListener.onClose();
                }
            }
        });
    }
}
