/*
 * A custom view drawn over the preview; its only state is the two paints set up in the
 * constructor.
 */
package com.telveza.wifiqrcodescanner.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dims the camera preview around a centred square scan window and outlines the window.
 */
public final class ScannerOverlay extends View {
    private final Paint dim = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScannerOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Semi-transparent black, so the preview stays visible outside the window.
        dim.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        // 4 dp turned into pixels: at density 2.75 the stroke is 11 px, and half of it falls
        // inside the window.
        frame.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The window takes two thirds of the shorter side.
        float half = Math.min(width, height) / 3f;
        // Example: a 1080 by 1920 view gives half = 360, so the window runs from (180, 600) to
        // (900, 1320), a 720 px square.
        float left = width / 2f - half;
        float top = height / 2f - half;
        float right = width / 2f + half;
        float bottom = height / 2f + half;
        canvas.drawRect(0, 0, width, top, dim);
        canvas.drawRect(0, bottom, width, height, dim);
        // The side strips span only from top to bottom, so no area is dimmed twice where they
        // would meet the bands above and below.
        canvas.drawRect(0, top, left, bottom, dim);
        canvas.drawRect(right, top, width, bottom, dim);
        canvas.drawRect(left, top, right, bottom, frame);
    }
}
