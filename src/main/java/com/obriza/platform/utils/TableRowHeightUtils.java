/*
 * Estimates table cell sizes from text. Column width is the measured text width plus the view's
 * left and right margins, clamped to 150..200. Row height lays the text out with StaticLayout at
 * that column width, converts the height back, and clamps it to 45..200. Each measure method
 * converts measured pixel values with pix2dip, so the limits apply to converted values, not raw
 * pixels.
 */
package com.obriza.platform.utils;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;

public class TableRowHeightUtils {
    /**
     * Mutable statics, shared by every caller.
     */
    private static int minRowHeight = 45;
    private static int maxRowHeight = 200;
    private static int minColumnWidth = 150;
    private static int maxColumnWidth = 200;

    /**
     * 计算行高
     */
    public static int measureTextHeight(Context context, TextView textView, String str) {
        int height = 0;
        if (null != textView) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            height = getTextViewHeight(context, textView, str);
            // Examples: 30 becomes 45, 120 is kept, 250 becomes 200.
            if (height <= minRowHeight) {
                height = minRowHeight;
            } else if (height <= minRowHeight || height >= maxRowHeight) {
                height = maxRowHeight;
            }
        }
        return height;
    }

    /**
     * 计算行高
     */
    public static int getTextViewHeight(Context context, TextView textView, String str) {
        int textHeight = 0;
        if (null != textView) {
            int width = measureTextWidth(context, textView, str);
            TextPaint paint = textView.getPaint();
            float lineSpacingMultiplier = 1.0f;
            float lineSpacingExtra = 0f;
            // StaticLayout takes a pixel width, so the clamped column width goes back through
            // dip2px first; the text wraps to that width.
            StaticLayout staticLayout = new StaticLayout(str, paint, ArmsUtils.dip2px(context, width),
                    Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false);
            textHeight = ArmsUtils.pix2dip(context, staticLayout.getHeight());
        }
        return textHeight;
    }

    /**
     * 计算列宽
     */
    public static int measureTextWidth(Context context, TextView textView, String str) {
        int width = 0;
        if (null != textView) {
            // The TextView's layout params must be LinearLayout.LayoutParams, or the cast throws
            // ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            //leftMarginPixels/rightMarginPixels are the leftMargin/rightMargin
            int leftMarginPixels = ArmsUtils.pix2dip(context, layoutParams.leftMargin);
            int rightMarginPixels = ArmsUtils.pix2dip(context, layoutParams.rightMargin);
            //width include textview width , leftMargin and rightMargin;
            width = rightMarginPixels + leftMarginPixels + getTextViewWidth(context, textView, str);

            // Example: text 120 plus margins 10 and 10 gives 140, raised to 150; 180 is kept; 230
            // is cut to 200.
            if (width <= minColumnWidth) {
                width = minColumnWidth;
            } else if (width <= minColumnWidth || width > maxColumnWidth) {
                width = maxColumnWidth;
            }
        }
        return width;
    }

    public static int getTextViewWidth(Context context, TextView textView, String text) {
        int textWidth = 0;
        if (null != textView) {
            // measureText returns a float pixel width, which is truncated to int before
            // conversion.
            textWidth = ArmsUtils.pix2dip(context, (int) textView.getPaint().measureText(text));
        }
        return textWidth;
    }
}
