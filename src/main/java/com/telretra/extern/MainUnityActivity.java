/*
 * Player activity that lays a close button over the game view and hands control back to the host
 * app's main activity. Every delivered intent, at launch or through onNewIntent, is checked for a
 * doQuit extra that finishes the activity. The close button finishes it too, after confirmation in
 * a dialog.
 */
package com.telretra.extern;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zalveto.applib.R;
import com.zalveto.applib.ui.GameDialog;
import com.zalveto.applib.ui.MyDialog;

public class MainUnityActivity extends OverrideUnityActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addControlsToUnityFrame();
        Intent intent = getIntent();
        handleIntent(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        // Makes later getIntent calls see this intent rather than the launch one.
        setIntent(intent);
    }

    void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        // Any doQuit key triggers this, whatever its value.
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
        // Reuses an existing main activity, bringing it forward and calling its onNewIntent if
        // already on top.
        intent.setFlags(  Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("setColor", color);
        startActivity(intent);
    }

    @Override
    public void onUnityPlayerUnloaded() {
        // Unloading the player returns to the main activity with an empty color.
        showMainActivity("");
    }

    public void addControlsToUnityFrame() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View vi = getLayoutInflater().inflate(R.layout.activity_game, null);
        addContentView(vi, params);
        Button btn = findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCloseDialog();
            }
        });
    }

    private void showCloseDialog(){
        // 显示关闭游戏提示框
        MyDialog gameDialog = GameDialog.showCloseGameDialog(this);
        // Only the first dialog button gets a listener here, and it finishes the activity.
        gameDialog.setBtn1OnclickListener(new MyDialog.onBtn1OnclickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

}
