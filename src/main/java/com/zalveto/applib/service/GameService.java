/*
 * An Android Service that logs its lifecycle callbacks and, when bound, gives clients a MsgBinder
 * through which they reach the service instance directly. A client can then call testGameMsgData,
 * which changes the service's single GameMsgData and broadcasts it with the MSG_RECEIVER action.
 * The data object is created in onCreate, so it exists before any binder is handed out.
 */
package com.zalveto.applib.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

/**
 * <pre>
 *     desc   :  此服务来源于当前Android应用
 * </pre>
 */
public class GameService extends Service {
    private static final String TAG = "GameService";
    public static final String PACKAGE_NAME = "com.zalveto.applib";
    public static final String SERVICE_NAME = PACKAGE_NAME + ".service.GameService";
    public static final String MSG_RECEIVER = PACKAGE_NAME + ".RECEIVER";
    // 用于测试改变内部的自定义数据 后 发送广播给每个bindService服务
    private Intent intentMsgBroad = new Intent(MSG_RECEIVER);

    public class MsgBinder extends Binder {
        public GameService getService() {
            return GameService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "[GameService] onCreate");
        initMyData();
    }

    /**
     * 绑定服务时才会调用
     * 必须要实现的方法
     */
    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "[GameService] onBind");
        return new MsgBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i(TAG, "[GameService] onUnbind");
        return super.onUnbind(intent);
    }

    /*
     * 每次通过startService()方法启动Service时都会被回调。
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.i(TAG, "flags:" + flags);
        // Returns the base class's default start mode unchanged.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "[GameService] onDestroy");
        super.onDestroy();
    }

    /***************************   test method  ******************************/
    // test 内部数据类型需要实现序列化等
    GameMsgData mMsgData;
    private void initMyData() {
        mMsgData = new GameMsgData();
    }

    public void testGameMsgData() {
        // code starts at -1, so the first call makes it 499, the second 999.
        mMsgData.code += 500;
        mMsgData.msg = "testData:"+mMsgData.code;
        // The same Intent is reused, so each call replaces the previous gameMsgData extra before
        // sending.
        intentMsgBroad.putExtra("gameMsgData", mMsgData);
        Log.i(TAG, "changeData:" + mMsgData.msg);
        sendBroadcast(intentMsgBroad);
    }
}
