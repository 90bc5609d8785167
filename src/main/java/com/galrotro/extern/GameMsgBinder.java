/*
 * Keeps one shared binding to GameService so that UI code can reach the running service.
 * bindService starts the connection, the callback stores the service once the binder arrives, and
 * testSend forwards a call only after that. unbindService must be given the same conn that was
 * bound.
 */
package com.galrotro.extern;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.zalveto.applib.service.GameService;

public class GameMsgBinder {

    private final static String TAG = "GameMsgBinder";

    /**
     * Null until onServiceConnected runs, and binding is asynchronous, so a call right after
     * bindService still finds null here.
     */
    private GameService msgService;

    private static GameMsgBinder instance;

    public static GameMsgBinder getInstance() {
        if (instance == null) {
            instance = new GameMsgBinder();
        }
        return instance;
    }

    public void bindService(Context context) {
        Intent intent = new Intent(context, GameService.class);
        context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

    public void unbindService(Context context) {
        context.unbindService(conn);
    }

    ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "onServiceDisconnected");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds only when the service returns its own MsgBinder.
            msgService = ((GameService.MsgBinder) service).getService();
            Log.i(TAG, "onServiceConnected");
        }
    };

    public void testSend() {
        if (msgService != null) {
            msgService.testGameMsgData();
        } else {
            LogUtils.e("msgService is null!");
        }
    }
}
