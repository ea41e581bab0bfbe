// Stand-in for ColorPickerView (com.github.skydoves:colorpickerview): an HSV wheel; a touch picks hue by angle and saturation by distance.
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    /** The selected colour; the wheel's centre (white) until a touch or a stored colour. */
    public int color = Color.WHITE;
    public String preferenceName;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
    }

    /** Restores the colour last selected under this name. */
    public void setPreferenceName(String name) {
        preferenceName = name;
        color = getContext().getSharedPreferences("ColorPickerView", 0).getInt(name, color);
    }

    /** Stores the selected colour under the preference name, if one is set. */
    public void saveColor() {
        if (preferenceName != null) {
            getContext().getSharedPreferences("ColorPickerView", 0).edit().putInt(preferenceName, color).apply();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        int[] hues = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
        paint.setShader(new ComposeShader(new SweepGradient(cx, cy, hues, null),
                new RadialGradient(cx, cy, Math.max(r, 1), Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP), PorterDuff.Mode.SRC_OVER));
        canvas.drawCircle(cx, cy, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        float r = Math.max(Math.min(getWidth(), getHeight()) / 2f, 1);
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        color = Color.HSVToColor(new float[]{hue, Math.min((float) Math.hypot(dx, dy) / r, 1f), 1f});
        // The library tells its ColorListener of each pick; no listener is called here.
        invalidate();
        return true;
    }
}
