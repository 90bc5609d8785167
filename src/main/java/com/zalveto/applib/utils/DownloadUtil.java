/*
 * Fetches remote files and JSON text over HTTP, and keeps records of downloaded games under the
 * app's private files folder. Path helpers build the download and game folders. A single shared
 * instance wraps one OkHttpClient, whose asynchronous calls stream a response body to a file or to
 * a string and report through listener interfaces on OkHttp's callback thread. Static helpers read
 * a game's JSON file to compare its version, and record each game's zip and config paths in one
 * config file that is read whole, edited and rewritten whole.
 */
package com.zalveto.applib.utils;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadUtil {
    // 下载游戏压缩包时的缓冲
    private static final int BUFFER_SIZE = 2 * 1024; // 2K的数据包
    public static final String TAG = "DownloadUtil";

    /**
     * @param context Context
     * @return String app的files目录下的download目录，如：
     * /data/user/0/com.zalveto.gameapp/files/download
     */
    public static String getDownloadDir(Context context) {
        // Builds the path only; the folder is not created here. getDownloadGameCfgFileName repeats
        // the same folder path, so the two must change together.
        String dir = context.getFilesDir().toString() + "/download";
        return dir;
    }

    /**
     * Caches the game folder path on first use. Later calls return the cached value without
     * reading the context they are given.
     */
    private static String s_gameFileDir = null;

    /**
     * @param context Context
     * @return String 保存解压后的游戏资源文件路径，如：
     * /data/user/0/com.zalveto.gameapp/files/game
     */
    public static String getGameFileDir(Context context) {
        if (s_gameFileDir != null) {
            return s_gameFileDir;
        } else {
            // Only the path is built, as <files dir>/game; nothing is created on disk.
            s_gameFileDir = context.getFilesDir().toString() + "/game";
            return s_gameFileDir;
        }
    }


    /**
     * @param context  Context
     * @param gamename String 游戏名字；如：fruitninjia
     * @return String 游戏压缩包文件的绝对路径
     */
    public static String getGameFilename(Context context, String gamename) {
        // Example: gamename "fruitninjia" gives <files dir>/game/fruitninjia.zip, which is inside
        // the game folder rather than the download folder.
        String gameFilename = getGameFileDir(context) + "/" + gamename + ".zip";
        return gameFilename;
    }

    /**
     * @param context Context
     * @return download目录下downloaded_game_cfg.json文件的绝对路径
     */
    public static String getDownloadGameCfgFileName(Context context) {
        String dir = context.getFilesDir().toString() + "/download";
        // SaveGameZipName2Json creates and rewrites this file at <files
        // dir>/download/downloaded_game_cfg.json.
        String name = dir + "/downloaded_game_cfg.json";
        return name;
    }

    /**
     * Reads line by line and appends "\n" after each line, so "a\r\nb" becomes "a\nb\n" and an
     * empty stream gives "". Decoding uses the platform default charset, and closing the reader
     * also closes the given stream.
     */
    public static String convertStreamToString(InputStream is)
            throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }

    /**
     * Returns null when the file cannot be opened or read, because any exception is only printed;
     * an empty file gives "". Callers have to tell these two results apart.
     */
    public static String getStringFromFile(File file) {
        String text = null;
        try {
            FileInputStream fin = new FileInputStream(file);
            text = convertStreamToString(fin);
            fin.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return text;
    }

    /**
     * The one client that serves every request made through the shared instance.
     */
    private final OkHttpClient okHttpClient;

    /**
     * Creates the single instance on the first call; every later call returns the same object and
     * so the same client.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private static DownloadUtil downloadUtil;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载链接
     * @param filename 下载作为文件名
     */
    public Call download_file(final String url, final String filename, final OnDownloadFileListener listener) {
        // Returns the enqueued call so the caller can cancel it. Results arrive later through the
        // listener, not on the calling thread.
        Request request = new Request.Builder().url(url).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure before any response, such as a refused connection, goes straight to
                // the listener without the cancel check used in the catch below.
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                FileOutputStream fileOutputStream = null;

                // Each read moves at most BUFFER_SIZE (2048) bytes into the file.
                byte[] buf = new byte[BUFFER_SIZE];
                int len = 0;

                try {
                    is = response.body().byteStream();
                    // An error status such as 404 is a failure, and its body is not written to the
                    // file.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // This opens the target file and truncates it before the body is read. If the
                    // open throws, the listener gets the failure and the body is closed below.
                    fileOutputStream = new FileOutputStream(filename);
                    // contentLength is -1 when the server sends no length, which turns off the
                    // progress reports in the loop.
                    long allTotal = response.body().contentLength();
                    long total = 0;
                    while ((len = is.read(buf)) != -1) {
                        total += len;
                        fileOutputStream.write(buf, 0, len);
                        // Float math avoids integer truncation: 512 of 2048 bytes gives
                        // (512/2048)*100 = 25. Progress is reported after every chunk of up to
                        // BUFFER_SIZE bytes, when the length is known (it is -1 otherwise).
                        int progress = (int) (total * 1.0f / allTotal * 100);
                        if (allTotal > 0)
                            listener.onDownloading(progress);
                    }
                    // Reached only after the whole body is written. If the listener throws here,
                    // the catch below reports it as a failure.
                    listener.onDownloadSuccess();
                } catch (Exception e) {
                    // An exception raised while the call is canceled is only logged, so a cancel
                    // by the user does not reach the listener as an error.
                    if (!call.isCanceled()) {
                        listener.onDownloadFailed(e);
                    } else {
                        Log.i(TAG, "download canceled.");
                    }
                } finally {
                    // Both streams are closed whatever happened. Close errors are ignored so they
                    // cannot replace the result already reported.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
        return call;
    }

    /**
     * @param url 下载链接
     */
    public void download_json(final String url, final OnDownloadJsonListener listener) {
        // Unlike download_file, no Call is returned, so the caller cannot cancel this request, and
        // onDownloading is never called.
        Request request = new Request.Builder().url(url).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[1024];
                int len = 0;
                try {
                    is = response.body().byteStream();
                    // An error status such as 404 is a failure, not JSON.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The whole body is buffered before decoding, so a multibyte UTF-8 character
                    // split across two reads still decodes correctly.
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                    }
                    String json = os.toString("UTF-8");
                    // A JSONException, or any other exception the listener throws while handling
                    // the text, is caught below and passed to onDownloadFailed.
                    listener.onDownloadSuccess(json);
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * Failure and progress callbacks shared by both sub-interfaces, which differ only in what
     * success delivers.
     */
    public interface OnDownloadListener {
        void onDownloadFailed(Exception e);

        void onDownloading(int progress);
    }

    public interface OnDownloadFileListener extends OnDownloadListener {
        void onDownloadSuccess();
    }

    public interface OnDownloadJsonListener extends OnDownloadListener {
        /**
         * May throw JSONException; download_json catches it and reports it through
         * onDownloadFailed.
         */
        void onDownloadSuccess(String json) throws JSONException;
    }

    /**
     * 对比本地已下载游戏版本号和新获取的游戏版本号是否一样
     *
     * @param context
     * @param game         String 游戏名字，如：fruitninjia
     * @param gameVersion  String 服务器获取的新游戏版本号；如：1.0.1
     * @return boolean 如果一样返回true，其他情况返回false
     */
    public static boolean CompareGameVerion(Context context,
                                            String game,
                                            String gameVersion) {
        // Reads <files dir>/game/<game>.json, the same config path that SaveGameZipName2Json
        // records for the game.
        String filename = getGameFileDir(context) + "/" + game + ".json";
        try {
            File file = new File(filename);
            if (!file.exists()) {
                return false;
            }

            // Null text from a failed read, unparsable text or a missing game_version key ends in
            // the catch below, which returns false.
            String text = getStringFromFile(file);
            JSONObject jsonObject = new JSONObject(text);
            String local_ver = jsonObject.getString("game_version");
            // Exact string match: "1.0.1" against "1.0.10", or against "1.0.1 ", gives false.
            // Versions are not compared as numbers.
            if (local_ver.compareTo(gameVersion) == 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 保存已下载的游戏压缩包
     * 在download/downloaded_game_cfg.json记录已下载的游戏名及对应的解压缩文件及其配置文件信息
     *
     * @param context
     * @param gamename String 游戏名字，如：fruitninjia
     */
    public static void SaveGameZipName2Json(Context context, String gamename) {

        JSONObject jsonGameCfg = null;
        String gameZipName;
        String downloadGameCfgName = getDownloadGameCfgFileName(context);
        File downloadedGameCfgFile = new File(downloadGameCfgName);
        // Creating the file, and its folder, first means a first run reads "" and starts from an
        // empty JSON object.
        if (!downloadedGameCfgFile.exists()) {
            // getParentFile() is the download folder, and mkdirs creates it if it is absent.
            downloadedGameCfgFile.getParentFile().mkdirs();
            try {
                downloadedGameCfgFile.createNewFile();
            } catch (IOException e) {
            }
        }

        String text = getStringFromFile(downloadedGameCfgFile);
        try {
            // Text read from any non-empty file ends with "\n", which the parser accepts as
            // trailing whitespace.
            jsonGameCfg = "".equals(text) ? new JSONObject() : new JSONObject(text);
            JSONArray games = jsonGameCfg.optJSONArray("loaded_games");
            if (games == null) {
                // 如游戏配置文件中缺少loaded_games标签，自动补全
                games = new JSONArray();
                jsonGameCfg.put("loaded_games", games);
            }

            // Stays null unless an entry's "game" equals gamename exactly. A matching entry must
            // carry a "files" array, or getJSONArray throws and nothing is written.
            JSONArray files = null;
            // 判断是否已经记下相关配置记录
            for (int i = 0; i < games.length(); ++i) {
                JSONObject gameObj = games.getJSONObject(i);
                // An entry that is not an object or has no "game" key throws JSONException, which
                // ends the save without writing.
                if (gameObj.getString("game").compareTo(gamename) == 0) {
                    files = gameObj.getJSONArray("files");
                    break;
                }
            }
            // 首次保存压缩包记录
            if (files == null) {
                // The new entry has the form {"game": name, "files": [zip path, config path]}. For
                // example, fruitninjia gives <files dir>/game/fruitninjia.zip and <files
                // dir>/game/fruitninjia.json.
                JSONObject game = new JSONObject();
                game.put("game", gamename);
                JSONArray gameFiles = new JSONArray();
                gameZipName = getGameFilename(context, gamename);
                String gameCfgName = getGameFileDir(context) + "/" + gamename + ".json";
                gameFiles.put(gameZipName);
                gameFiles.put(gameCfgName);
                game.put("files", gameFiles);

                games.put(game);
            }
        } catch (JSONException e) {
            // A file that does not parse keeps the games it records; it is not rewritten.
            Log.e(TAG, "SaveGameZipName2Json failed: " + e);
            return;
        }

        // This rewrites the whole file.
        saveGameLoadedFile(downloadedGameCfgFile, jsonGameCfg);
    }

    /**
     * 将 JSONObject 写入文件
     * @param file
     * @param jsonObject
     */
    private static void saveGameLoadedFile(File file, JSONObject jsonObject) {
        try {
            // Opening the stream truncates the file before the new text is written. getBytes()
            // encodes with the platform default charset, and a null object leaves the file empty.
            FileOutputStream fos = new FileOutputStream(file);
            if (jsonObject != null) {
                fos.write(jsonObject.toString().getBytes());
            }
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }
}
