/*
 * Draws a round progress indicator: setMax and setProgress store their value and call invalidate
 * to request a redraw, and onDraw then paints the full grey ring followed by a green arc sized by
 * progress over max.
 */
package com.zentero.megamusclegainlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The timer's round bar: a grey ring with the progress drawn over it as an arc from the top,
 * clockwise, the whole ring at max.
 */
public class CircularSeekBar extends View {
	private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	int max = 100;
	int progress;

	public CircularSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Eight density-independent pixels turned into real pixels, shared by both paints; at
		// density 2 the stroke is 16 px wide.
		float stroke = 8 * getResources().getDisplayMetrics().density;
		ring.setStyle(Paint.Style.STROKE);
		ring.setStrokeWidth(stroke);
		ring.setColor(Color.LTGRAY);
		arc.setStyle(Paint.Style.STROKE);
		arc.setStrokeWidth(stroke);
		arc.setColor(0xFF2E7D32);
	}

	public void setMax(int max) {
		this.max = max;
		invalidate();
	}

	public void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The oval is inset by half the stroke because a stroke is centred on the path, so without
		// this its outer half would be clipped at the view's edges.
		float inset = arc.getStrokeWidth() / 2;
		bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
		canvas.drawOval(bounds, ring);
		// The start angle of -90 degrees is twelve o'clock and the sweep is in float math;
		// progress 25 of max 100 sweeps 90 degrees, a clockwise quarter.
		canvas.drawArc(bounds, -90, 360f * progress / max, false, arc);
	}
}
