/*
 * Shows a bottom-sheet share menu and sends a web link to WeChat, WeChat Moments or Sina Weibo
 * through the Umeng share SDK. Each menu choice calls shareWeb with the entity's fields and the
 * chosen platform, then closes the sheet. shareWeb builds the link card and reports the outcome
 * with a toast on the UI thread. Its thumbnail comes from the image URL, or from a drawable
 * resource flattened onto white by changeColor when the URL is empty.
 */
package com.obriza.platform.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.obriza.platform.R;
import com.obriza.platform.entity.ShareEntity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {

    //分享过程封装
    public static void showShareWindow(final ShareEntity entity, final Activity context, View view) {

        final View popView = LayoutInflater.from(context).inflate(R.layout.pop_share, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        // Tapping outside the sheet closes it without sharing, as the cancel button does.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(popView);
        dialog.show();

        popView.findViewById(R.id.ll_wx).setOnClickListener(v -> {
            // ll_wx, ll_pyq and ll_wb map to WEIXIN, WEIXIN_CIRCLE and SINA. The sheet is
            // dismissed right after the share starts, whatever its outcome.
            shareWeb(context, entity.getWebUrl(), entity.getTitle(), entity.getDescription(), entity.getImageUrl(),
                    entity.getImageID(), SHARE_MEDIA.WEIXIN);
            dialog.dismiss();
        });
        popView.findViewById(R.id.ll_pyq).setOnClickListener(v -> {
            shareWeb(context, entity.getWebUrl(), entity.getTitle(), entity.getDescription(), entity.getImageUrl(),
                    entity.getImageID(), SHARE_MEDIA.WEIXIN_CIRCLE);
            dialog.dismiss();
        });
        popView.findViewById(R.id.ll_wb).setOnClickListener(v -> {
            shareWeb(context, entity.getWebUrl(), entity.getTitle(), entity.getDescription(), entity.getImageUrl(),
                    entity.getImageID(), SHARE_MEDIA.SINA);
            dialog.dismiss();
        });
        popView.findViewById(R.id.btn_cancle).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    public static void shareWeb(Activity context, String url, String title, String description,
                                String imageUrl, int imgID, SHARE_MEDIA platform) {
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(title);
        umWeb.setDescription(description);
        // Without an image URL, the thumbnail comes from resource imgID. Its pixels are first
        // composited onto white, so the thumbnail has no transparency.
        if (TextUtils.isEmpty(imageUrl)) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imgID);
            umWeb.setThumb(new UMImage(context, changeColor(bitmap)));
        } else {
            umWeb.setThumb(new UMImage(context, imageUrl));
        }
        new ShareAction(context)
                .withMedia(umWeb)
                .setPlatform(platform)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Toasts are posted through runOnUiThread so they show on the main thread,
                        // whichever thread delivers the callback.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable != null) {
                            Log.d("throw", "throw:" + throwable.getMessage());
                        }
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "取消分享", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                })
                .share();
    }

    //将图标按透明度叠加到白色背景上
    public static Bitmap changeColor(Bitmap oldBitmap) {
        // Walks every pixel row by row, so pixel (j, i) lands at index i * width + j, the
        // row-major layout createBitmap reads. The result is a new, fully opaque ARGB_8888 bitmap
        // of the same size. A null input returns null, which covers a failed decodeResource.
        if (oldBitmap == null) {
            return null;
        }
        // 获得图片的宽、高
        int width = oldBitmap.getWidth();
        int height = oldBitmap.getHeight();
        int pixels[] = new int[width * height];
        // 循环处理图片中每一个像素点
        int pixel;
        int index = 0;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                pixel = oldBitmap.getPixel(j, i);
                //修改像素点
                pixels[index] = getMixtureWhite(pixel);
                index++;
            }
        }
        //使用修改后的像素数组,生成一个新的图片
        Bitmap newBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return newBitmap;
    }

    //得到像素点与白色叠加后的不透明颜色
    private static int getMixtureWhite(int pixel) {
        // Color.rgb sets alpha to 255, so the mixed colour is opaque.
        int alpha = Color.alpha(pixel);
        int red = Color.red(pixel);
        int green = Color.green(pixel);
        int blue = Color.blue(pixel);
        red = getSingleMixtureWhite(red, alpha);
        green = getSingleMixtureWhite(green, alpha);
        blue = getSingleMixtureWhite(blue, alpha);
        return Color.rgb(red, green, blue);
    }

    //得到单个颜色分量按透明度叠加白色后的值
    private static int getSingleMixtureWhite(int color, int alpha) {
        int newColor = 0;
        //按比例叠加白色
        newColor = color * alpha / 255 + 255 - alpha;
        newColor = newColor > 255 ? 255 : newColor;
        return newColor;
    }
}
