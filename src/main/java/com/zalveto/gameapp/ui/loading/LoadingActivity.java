/*
 * Shows a loading screen that fetches a game's JSON description, makes sure the game package is on
 * disk at the expected size, and then opens one of two Unity activities. onCreate starts the JSON
 * download. processGameDataOnLoadJson then takes one of three paths: use the installed package,
 * copy an already complete zip into place, or download the zip, after which
 * checkGameDataOnDownloaded repeats the checks. downloadCall lets close or Back cancel the package
 * transfer. A static listener shared by all instances is told when a package is ready.
 */
package com.zalveto.gameapp.ui.loading;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalveto.applib.ui.SelectableRoundedImageView;
import com.zalveto.applib.utils.DownloadUtil;
import com.zalveto.gameapp.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadingActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "LoadingActivity";
    private ProgressBar download_progress;
    private SelectableRoundedImageView game_icon;
    /**
     * Request URL with its last path segment removed; the zip named in the JSON is fetched as
     * url_path + "/" + android_zip_file.
     */
    private String url_path;
    boolean isUnityLoaded = false;
    /**
     * Set by gotoGamePage; it chooses which Unity activity is started.
     */
    boolean isUnity2020 = false;
    /**
     * Only the package transfer is kept here, and it is null when none runs. The JSON request is
     * not stored, so its callback relies on isFinishing instead.
     */
    private Call downloadCall;
    private String game_id;
    private String version_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_game);

        download_progress = this.findViewById(R.id.download_progress);
        game_icon = findViewById(R.id.game_icon);
        final Intent intent = this.getIntent();
        // The "url" extra must contain a '/', because substring(0, lastIndexOf('/')) throws when
        // there is none. For "a/b/game.json", url_path becomes "a/b".
        final String url = intent.getStringExtra("url");
        game_id = intent.getStringExtra("game_id");
        version_id = intent.getStringExtra("version_id");
        // This local shadows the game_icon view field; setGameIcon still loads into the field
        // through this.game_icon.
        String game_icon = intent.getStringExtra("game_icon");
        Log.i(TAG, "url:" + url);
        url_path = url.substring(0, url.lastIndexOf('/'));
        Log.i(TAG, "loading:" + url_path);
        loading_json(url);
        setGameIcon(game_icon);

        // Only closeImgBtn gets a listener here, although onClick also accepts
        // toolbarImageViewMenu.
        findViewById(R.id.closeImgBtn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if( id == R.id.closeImgBtn || id == R.id.toolbarImageViewMenu) {
            cancelLoading();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so it goes through cancelLoading and aborts any running package
        // transfer.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancelLoading();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void cancelLoading(){
        // Cancelling before finish() means the failure callback that may follow sees isFinishing()
        // and shows no toast.
        if (downloadCall != null) {
            downloadCall.cancel();
            downloadCall = null;
        }

        this.finish();
    }
    private void setGameIcon(final String game_icon) {
        // Disk caching is off, so the icon is loaded again each time; the placeholder doubles as
        // the error image.
        Glide.with(this)
            .load(game_icon)
            .placeholder(R.drawable.loading_game_icon)
            .error(R.drawable.loading_game_icon)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(this.game_icon);
    }
    private void loading_json(final String url) {
        DownloadUtil.get().download_json(url, new DownloadUtil.OnDownloadJsonListener() {
            @Override
            public void onDownloadSuccess(String strJson) {
                // The user closed the screen while the game info was loading.
                if (LoadingActivity.this.isFinishing()) {
                    return;
                }
                // A missing key and a bad file name both arrive here as JSONException, so both end
                // with the same toast and finish().
                try {
                    LoadingActivity.this.processGameDataOnLoadJson(strJson);
                } catch (JSONException e) {
                    Log.e(TAG, "load_json on error:" + e);
                    showError("解析游戏信息失败！");
                    LoadingActivity.this.finish();
                }
            }

            @Override
            public void onDownloading(int progress) {
                LoadingActivity.this.download_progress.setProgress(progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                LoadingActivity.this.showError("请求失败");
                LoadingActivity.this.finish();
            }
        });
    }

    private void loading_game(final String url_path, final String filename, final JSONObject gameData) {
        // The bar was just used for the JSON download, so it is reset before the package transfer
        // reports progress.
        download_progress.setProgress(0);

        Log.i(TAG, "loading_game:" + url_path);
        // gameData travels into the success callback so the file is checked against the same JSON
        // that named it.
        downloadCall = DownloadUtil.get()
                .download_file(url_path, filename, new DownloadUtil.OnDownloadFileListener() {
            @Override
            public void onDownloadSuccess() {
                Log.i(TAG, "loading_game finish");
                // The transfer has ended, so cancelLoading has nothing left to cancel.
                downloadCall = null;
                if (LoadingActivity.this.isFinishing()) {
                    return;
                }
                try {
                    LoadingActivity.this.checkGameDataOnDownloaded(gameData);
                } catch (JSONException e) {
                    showError("解析游戏信息失败！");
                    LoadingActivity.this.finish();
                }

            }

            @Override
            public void onDownloading(int progress) {
                LoadingActivity.this.download_progress.setProgress(progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // After a user cancel the activity is already finishing, so no error toast
                // appears.
                if (!LoadingActivity.this.isFinishing()) {
                    showError("下载游戏包失败！");
                    LoadingActivity.this.finish();
                }
                downloadCall = null;
            }
        });
    }

    private void showError(final String tipString) {
        // Posting to the UI thread lets download callbacks call this from whatever thread they run
        // on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(LoadingActivity.this, tipString, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Every key read here is required; a missing key or a non-integer game_file_len throws
     * JSONException to the caller.
     */
    private void processGameDataOnLoadJson(String strJson) throws JSONException {
        JSONObject obj = new JSONObject(strJson);
        Log.i(TAG, "loaded json:" + strJson);
        String android_zip_file = obj.getString("android_zip_file");
        String bundle_id = obj.getString("bundle_id");
        String unity_ver = obj.getString("unity_ver");
        String game_version = obj.getString("game_version");
        int game_file_len = obj.getInt("game_file_len");
        // Names are checked before any path is built from them.
        checkFileNames(android_zip_file, bundle_id);
        // First path: the installed package has the expected length and the version check passes,
        // so no download is needed. Because of &&, the version is compared only when the size
        // matches.
        if (checkGameFileIsValid(bundle_id, game_file_len) &&
                DownloadUtil.CompareGameVerion(LoadingActivity.this, bundle_id, game_version)) {
            if (s_OnDownloadGameListener != null) {
                String gameDir = DownloadUtil.getGameFileDir(LoadingActivity.this);
                s_OnDownloadGameListener.onDownloadSucceeded(game_id, bundle_id, gameDir);
            }
            // A unity_ver containing "2020" selects one Unity activity; any other value selects
            // the other.
            gotoGamePage(bundle_id, (unity_ver.indexOf("2020") != -1) ?true:false);
        } else if (checkDownloadFileIsValid(android_zip_file, game_file_len)) {
            boolean savedJson = saveGameJson(bundle_id, obj.toString());
            // saveGameJson has already run, and copyGamePackage runs whatever it returned. A
            // failure in either gives the same error.
            if (copyGamePackage(android_zip_file, bundle_id) && savedJson) {
                gotoGamePage(bundle_id, (unity_ver.indexOf("2020") != -1) ?true:false);
            } else {
                showError("保存游戏数据出错，请稍后重试！");
                this.finish();
            }
        } else {
            // Third path: fetch the zip from the same server folder as the JSON, saving it under
            // the same relative name in the download folder.
            String filename = getDownloadFilename(android_zip_file);
            loading_game(url_path + "/" + android_zip_file, filename, obj);
        }
    }

    /**
     * The zip name must resolve inside the download folder and bundle_id + ".json" inside the game
     * folder. A bad name throws JSONException so it reaches the same error handling as malformed
     * JSON.
     */
    private void checkFileNames(String android_zip_file, String bundle_id) throws JSONException {
        if (!isInsideDir(DownloadUtil.getDownloadDir(this), android_zip_file)
                || !isInsideDir(DownloadUtil.getGameFileDir(this), bundle_id + ".json")) {
            throw new JSONException("invalid file name");
        }
    }

    /**
     * Canonical paths resolve ".." and links before the prefix test. With base /d, "g.zip" gives
     * /d/g.zip, which starts with "/d/" and passes, while "../g.zip" gives /g.zip and fails. The
     * added separator also rejects the base itself and siblings such as /dx. An IOException counts
     * as outside.
     */
    private static boolean isInsideDir(String baseDir, String name) {
        try {
            File base = new File(baseDir).getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private boolean checkDownloadFileIsValid(final String android_zip_file, int fileLength) {
        String downloadDir = DownloadUtil.getDownloadDir(this);
        File gameDir = new File(downloadDir);
        // mkdir creates only the last folder level; if it fails, the file test below simply finds
        // nothing.
        if (!gameDir.exists()) {
            gameDir.mkdir();
        }

        final String filePath = downloadDir + "/" + android_zip_file;
        File gameFile = new File(filePath);
        if (gameFile.exists()) {
            // The file's long length is compared with the int from the JSON. A file of the wrong
            // size is deleted, so the next attempt downloads it again.
            if (gameFile.length() != fileLength) {
                gameFile.delete();
            } else {
                return true;
            }
        }

        return false;
    }

    private boolean checkGameFileIsValid(String bundle_id, int game_file_len) {
        final String dstZipFilename = getGameFilename(bundle_id);
        File dstGameFile = new File(dstZipFilename);
        if (dstGameFile.exists()) {
            // A wrong-sized package is deleted and false is returned, which sends the caller to
            // the copy or download path.
            if (dstGameFile.length() != game_file_len) {
                Log.e(TAG, "game file length is different.");
                dstGameFile.delete();
            } else {
                return true;
            }
        }

        return false;
    }

    private String getDownloadFilename(String android_zip_file) {
        return DownloadUtil.getDownloadDir(this) + "/" + android_zip_file;
    }

    private String getGameFilename(String bundle_id) {
        return DownloadUtil.getGameFilename(LoadingActivity.this, bundle_id);
    }

    /**
     * Receives the JSON that started the download, so the file is checked against that JSON's
     * game_file_len.
     */
    private void checkGameDataOnDownloaded(JSONObject obj) throws JSONException {
        String android_zip_file = obj.getString("android_zip_file");
        int game_file_len = obj.getInt("game_file_len");
        String unity_ver = obj.getString("unity_ver");
        checkFileNames(android_zip_file, obj.getString("bundle_id"));

        // If the size was wrong, checkDownloadFileIsValid has already deleted the file.
        if (checkDownloadFileIsValid(android_zip_file, game_file_len)) {
            String bundle_id = obj.getString("bundle_id");
            boolean savedJson = saveGameJson(bundle_id, obj.toString());
            if (copyGamePackage(android_zip_file, bundle_id) && savedJson) {
                gotoGamePage(bundle_id, (unity_ver.indexOf("2020") != -1) ?true:false);
            } else {
                showError("保存游戏数据出错，请稍后重试！");
                this.finish();
            }
        } else {
            showError("下载游戏包出错，请稍后重试！");
            this.finish();
        }
    }

    private boolean saveGameJson(final String bundle_id, final String game_json) {
        // Stored beside the game files as <bundle_id>.json and overwritten on each save;
        // checkFileNames has already confirmed the path stays in the game folder.
        String jsonPath = DownloadUtil.getGameFileDir(this) + "/" + bundle_id + ".json";
        try {
            File file = new File(jsonPath);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(game_json.getBytes());
            fos.close();
            Log.i(TAG, "savedJson:" + bundle_id);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }

        // This toast appears in addition to the caller's own error toast.
        showError("保存游戏文件失败");
        return false;
    }

    private void removeLastVerGameFiles(String bundle_id, String dstZipFilename) {
        // Cuts the extension off the installed package path and appends /il2cpp, so ".../g1.zip"
        // becomes ".../g1/il2cpp". The path must contain a '.' or substring throws.
        String gameDirname = dstZipFilename.substring(0, dstZipFilename.lastIndexOf('.')) + "/il2cpp";
        Log.i(TAG, "gameDirname:" + gameDirname);
        File gameDir = new File(gameDirname);
        if (gameDir.exists()) {
            FileUtils.delete(gameDir);
            Log.i(TAG, "gameDirname deleted.");
        }

        // The il2cpp folder named by bundle_id under the app's external files area is removed as
        // well.
        String extGameDirname = getExternalFilesDir(bundle_id + "/il2cpp").getAbsolutePath();
        Log.i(TAG, "extGameDir:" + extGameDirname);
        File extGameDir = new File(extGameDirname);
        if (extGameDir.exists()) {
            FileUtils.delete(extGameDir);
            Log.i(TAG, "extGameDir deleted.");
        }
    }
    private boolean copyGamePackage(String android_zip_file, String bundle_id) {
        String zipFilename = getDownloadFilename(android_zip_file);
        File gameZipFile = new File(zipFilename);
        String dstZip_Filename = getGameFilename(bundle_id);

        // Old extracted il2cpp folders are removed before the new package is written, so no
        // previous version's files remain beside it.
        removeLastVerGameFiles(bundle_id, dstZip_Filename);
        File dstZipFile = new File(dstZip_Filename);
        if (dstZipFile.exists()) {
            dstZipFile.delete();
            try {
                dstZipFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Try-with-resources closes both streams even when the copy throws.
        try (InputStream is = new FileInputStream(gameZipFile);
             OutputStream os = new FileOutputStream(dstZipFile)
        ) {
            int readByte = 0;
            byte[] buf = new byte[1024];

            //read from is to buffer
            while ((readByte = is.read(buf)) > 0) {
                //write from buffer to os
                os.write(buf, 0, readByte);
            }

            // The source zip is deleted only after a full copy. A failed copy leaves it in place,
            // so the second path can reuse it on the next launch.
            gameZipFile.delete();
            // The listener records the game once its package is in place.
            if (s_OnDownloadGameListener != null) {
                String gameDir = DownloadUtil.getGameFileDir(LoadingActivity.this);
                s_OnDownloadGameListener.onDownloadSucceeded(game_id, bundle_id, gameDir);
            }

            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }
    private void gotoGamePage(String bundle_id, boolean isUnity2020)
    {
        this.isUnity2020 = isUnity2020;

        Log.i(TAG, "gotoGamePage:" + bundle_id + isUnity2020);
        Intent intent;
        if(this.isUnity2020){
            intent = new Intent(this, com.telretra.extern.MainUnityActivity.class);
        } else {
            intent = new Intent(this, com.galrotro.extern.MainUnityActivity.class);
        }
        //如果 Activity 已在运行中，则不会创建 Activity
        // 的新实例。因此，Intent 可以传送至 Activity 的 onNewIntent() 方法处。
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("bundle_id", bundle_id);
        // version_id comes from the launching intent, not from the JSON's game_version.
        intent.putExtra("version", version_id);
        startActivity(intent);

        // Finishing here removes the loading screen, so Back from the game does not return to it.
        this.finish();
    }
    /**
     * Called with the game id, bundle id and game folder when a valid installed package is found
     * or a new one has been copied into place.
     */
    public interface OnDownloadGameListener {
        void onDownloadSucceeded(final String game_id, final String bundle_id, final String path);
    }
    /**
     * Static, so one listener serves every LoadingActivity and stays set until it is replaced;
     * when null, no one is notified.
     */
    private static OnDownloadGameListener s_OnDownloadGameListener;
    public static void setDownloadGameListener(OnDownloadGameListener listener) {
        s_OnDownloadGameListener = listener;
    }

}
