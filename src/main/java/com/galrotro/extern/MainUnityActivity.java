/*
 * Player activity that lays a control bar over the game view, keeps GameMsgBinder bound for its
 * lifetime and hands control back to the host app's main activity. Every delivered intent, at
 * launch or through onNewIntent, is checked for a doQuit extra that finishes the activity. The
 * bar's close button finishes after a confirm dialog, and its test label sends a test message
 * through the bound service.
 */
package com.galrotro.extern;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalveto.applib.ui.GameDialog;
import com.zalveto.applib.ui.MyDialog;

public class MainUnityActivity extends OverrideUnityActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addControlsToUnityFrame();
        Intent intent = getIntent();
        handleIntent(intent);
        // Bound after the overlay is built; released in onDestroy.
        GameMsgBinder.getInstance().bindService(this);
    }

    @Override
    protected void onDestroy() {
        // Unbinds before the superclass teardown, using the same shared connection onCreate bound.
        GameMsgBinder.getInstance().unbindService(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        // Keeps getIntent returning the newest intent instead of the launch one.
        setIntent(intent);
    }

    void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        // Only the key's presence counts; its value is ignored.
        if (bundle != null && bundle.containsKey("doQuit")) {
            if (mUnityPlayer != null) {
                finish();
            }
        }
    }

    @Override
    protected void showMainActivity(String color) {
        Intent intent = new Intent();
        intent.setClassName("com.zalveto.gameapp", "com.zalveto.gameapp.MainActivity");
        // REORDER_TO_FRONT brings an existing instance forward instead of creating one, and
        // SINGLE_TOP delivers the intent to onNewIntent when it is already on top.
        intent.setFlags(  Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("setColor", color);
        startActivity(intent);
    }

    @Override
    public void onUnityPlayerUnloaded() {
        showMainActivity("");
    }

    public void addControlsToUnityFrame() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Inflated without a parent, so the size comes from params: full width, content height.
        View vi = getLayoutInflater().inflate(com.zalveto.applib.R.layout.activity_game, null);
        addContentView(vi, params);
        Button btn = findViewById(com.zalveto.applib.R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCloseDialog();
            }
        });
        TextView testGameMsg = findViewById(com.zalveto.applib.R.id.testGameMsg);
        testGameMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("click", "testClick");
                // If the service has not connected yet, this only logs an error.
                GameMsgBinder.getInstance().testSend();
            }
        });

    }

    private void close(){
    }

    private void showCloseDialog(){
        // 显示关闭游戏提示框
        MyDialog gameDialog = GameDialog.showCloseGameDialog(this);
        gameDialog.setBtn1OnclickListener(new MyDialog.onBtn1OnclickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }
}
