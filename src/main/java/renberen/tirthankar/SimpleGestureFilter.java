/*
 * Turns raw touches into swipe directions and double taps. The activity must pass each MotionEvent
 * to onTouchEvent, which feeds a GestureDetector that has this object as its callback. The
 * detector then calls onFling or onDoubleTap, and these forward the result to the listener given
 * at construction.
 */
package renberen.tirthankar;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Watches the touches that an activity hands on and reports swipes (1 up, 2 down, 3 left,
 * 4 right) and double taps to its listener.
 */
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {

	/**
	 * Callback for gestures; the onSwipe direction is 1 up, 2 down, 3 left or 4 right.
	 */
	public interface SimpleGestureListener {
		void onSwipe(int direction);

		void onDoubleTap();
	}

	// A swipe goes at least this many pixels, at this many pixels a second, along its axis.
	private static final int MIN_DISTANCE = 100, MIN_VELOCITY = 100;

	private final GestureDetector detector;
	private final SimpleGestureListener listener;

	public SimpleGestureFilter(Activity context, SimpleGestureListener listener) {
		// Passing this as the detector's listener is what routes fling and double-tap callbacks
		// back into the overrides below.
		this.detector = new GestureDetector(context, this);
		this.listener = listener;
	}

	public void onTouchEvent(MotionEvent event) {
		detector.onTouchEvent(event);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Without a start event there is no displacement to measure, so the fling is not consumed.
		if (e1 == null) return false;
		float dx = e2.getX() - e1.getX(), dy = e2.getY() - e1.getY();
		// The larger displacement picks the axis; equal magnitudes count as vertical.
		boolean across = Math.abs(dx) > Math.abs(dy);
		float distance = across ? dx : dy, velocity = across ? velocityX : velocityY;
		// Both tests use the chosen axis only: a 60-pixel drag fails on distance however fast it
		// is.
		if (Math.abs(distance) < MIN_DISTANCE || Math.abs(velocity) < MIN_VELOCITY) return false;
		// Example: dx = -300, dy = 0 gives across, distance -300, so 3 (left); dy = 300 with dx =
		// 0 gives 2 (down).
		listener.onSwipe(across ? (distance < 0 ? 3 : 4) : (distance < 0 ? 1 : 2));
		return true;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		listener.onDoubleTap();
		return true;
	}
}
