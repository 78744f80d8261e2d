/*
 * Saves the image at a URL to external storage: startDownLoad picks a time-based file name, then
 * on a new thread lets Glide fetch the image into its cache, copies that cache file to the chosen
 * path and broadcasts a media scan. The callback gets onDownLoadSuccess or onDownLoadFailed,
 * always from the background thread. init does nothing.
 */
package com.obriza.platform.mvp.ui.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.base.BaseService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.concurrent.ExecutionException;

/**
 * 图片下载
 */
public class DownLoadImageService extends BaseService {

    private File currentFile;
    private String imagePath = "";
    private ImageDownLoadCallBack callBack;
    private String url;
    private Context context;

    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
    }

    @Override
    public void init() {

    }

    /**
     * The target path is fixed on the calling thread before the worker starts; the worker is
     * needed because getImagePath blocks on future.get.
     */
    public void startDownLoad() {
        imagePath = createImgPath();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //获取缓存中的图片路径
                    String cachePath = getImagePath(url);
                    // getImagePath has already reported the failure when it returns null, so the
                    // worker ends without a second callback.
                    if (cachePath == null) {
                        return;
                    }
                    //复制到指定路径
                    copyFile(cachePath, imagePath);
                    File savedFile = new File(imagePath);
                    if (savedFile.exists()) {
                        // The success callback receives Glide's cache file, while the copy lives
                        // at imagePath.
                        callBack.onDownLoadSuccess(new File(cachePath));
                        Intent intent = new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        //刷新相册
                        intent.setData(Uri.fromFile(savedFile));
                        // The scan broadcast makes the saved copy show up in the gallery.
                        context.sendBroadcast(intent);
                    } else {
                        callBack.onDownLoadFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }



    /**
     * Blocks until Glide has the original-size image in its cache and returns that file's path.
     * The finally block fires onDownLoadFailed whenever no file was obtained, including when get
     * throws.
     */
    private String getImagePath(String url) {
        FutureTarget<File> future = Glide.with(context)
                .load(url)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        File cacheFile = null;
        try {
            cacheFile = future.get();
            String cachePath = cacheFile.getAbsolutePath();
            return cachePath;
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        } finally {
            if (cacheFile == null) {
                callBack.onDownLoadFailed();
            }
        }
        return null;
    }

    //复制缓存中的图片文件
    public void copyFile(String oldPath, String newPath) {
        try {
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);
            if (oldfile.exists()) { //文件存在时
                InputStream inStream = new FileInputStream(oldPath); //读入原文件
                FileOutputStream fs = new FileOutputStream(newPath); //指定路径
                byte[] buffer = new byte[1444];
                while ((byteread = inStream.read(buffer)) != -1) {
                    bytesum += byteread; //字节数 文件大小
                    System.out.println(bytesum);
                    fs.write(buffer, 0, byteread);
                }
                inStream.close();
                fs.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //以当前时间生成图片保存路径
    public String createImgPath() {
        // Calendar time as text has one-second resolution, so two saves within the same second get
        // the same path and the second overwrites the first.
        String imgTime = String.valueOf(Calendar.getInstance().getTime());
        String name = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + imgTime + ".jpg";
        return name;
    }


    /**
     * Both methods are called from the worker thread in startDownLoad.
     */
    public interface ImageDownLoadCallBack {
        void onDownLoadSuccess(File file);

        void onDownLoadFailed();
    }
}
