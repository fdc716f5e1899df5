/*
 * Helpers that start the app's launcher activity under Robolectric, imitate finger gestures, open
 * the About us screen and read views. HomeTest imports them statically. The run test uses the same
 * helpers to print each screen as steps are applied. launch must come first, because every other
 * helper acts on the activity it returns.
 */
package renberen.tirthankar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts the app under Robolectric as the launcher does and prints its screen, then takes the
 * steps in -Dsteps (left, right, up, down: swipes; about: the menu's About us), printing after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() {
		Activity screen = launch();
		print(screen);
		// Splitting on non-word runs allows any separator; empty tokens are skipped by continue.
		// An unknown word swipes 0, 0 and so acts as a tap.
		for (String step : System.getProperty("steps", "").split("\\W+")) {
			if (step.equals("about")) screen = about(screen);
			else if (!step.isEmpty()) swipe(screen, step.equals("left") ? -300 : step.equals("right") ? 300 : 0,
					step.equals("up") ? -300 : step.equals("down") ? 300 : 0);
			else continue;
			System.out.println("-- " + step);
			print(screen);
		}
	}

	/** Starts the activity that the manifest's launcher intent names. */
	static Activity launch() {
		return start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("renberen.tirthankar"));
	}

	@SuppressWarnings("unchecked")
	private static Activity start(Intent intent) {
		try {
			// setup takes the activity through create, start and resume, so its views exist when
			// this returns.
			return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
					.setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Chooses About us in the activity's options menu and starts what that asks for. */
	static Activity about(Activity activity) {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(R.id.aboutus));
		// The menu handler only requests the next activity; Robolectric records that intent and
		// does not start it, so it is built here.
		return start(shadowOf(activity).getNextStartedActivity());
	}

	/** A finger moving dx, dy pixels in a tenth of a second; 0, 0 is a tap. */
	static void swipe(Activity activity, float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		// Touch down at (400, 800), then four moves and an up, 20 ms apart.
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 800, 0));
		for (int i = 1; i <= 5; i++) {
			// Example: dx = -300 puts x at 340, 280, 220, 160 and 100, ending at 100 ms, about
			// 3000 pixels a second.
			activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i,
					i < 5 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 400 + dx * i / 5, 800 + dy * i / 5, 0));
		}
	}

	/** The name of the drawable resource that an image view shows. */
	static String picture(ImageView view) {
		// The Robolectric shadow remembers which resource id the drawable was created from; the
		// name of that id is returned.
		return view.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
	}

	static void print(Activity activity) {
		print(activity.findViewById(android.R.id.content));
	}

	private static void print(View view) {
		// Walks the tree depth first and prints text views and pictures in layout order; other
		// views print nothing.
		if (view instanceof TextView) System.out.println(((TextView) view).getText());
		else if (view instanceof ImageView) System.out.println("[picture: " + picture((ImageView) view) + "]");
		else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
		}
	}
}
