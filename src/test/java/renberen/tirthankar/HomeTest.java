/*
 * Robolectric tests that drive the launcher activity through the helpers in Start. They read its
 * text views and the drawable names of its image, and send synthetic swipes and taps. Together
 * they check the first entry, left and right navigation, clamping at both ends, ignored gestures,
 * the banner, and the About us screen opened from the menu.
 */
package renberen.tirthankar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static renberen.tirthankar.Start.launch;
import static renberen.tirthankar.Start.swipe;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private static String text(Activity home, int id) {
		return ((TextView) home.findViewById(id)).getText().toString();
	}

	private static String picture(Activity home) {
		return Start.picture(home.findViewById(R.id.imageView1));
	}

	@Test
	public void startsOnTheFirstEntryWithTheBanner() {
		Activity home = launch();
		assertEquals("Rishabhanatha", text(home, R.id.textView1));
		assertEquals("Purimtal (Prayag)", text(home, R.id.textView5));
		assertEquals("Ox", text(home, R.id.TextView05));
		assertEquals("theox", picture(home));
		ViewGroup lll = home.findViewById(R.id.lll);
		// The banner view must be the last child of the lll layout.
		assertTrue(lll.getChildAt(lll.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void aSecondStartOpensTheCopiedTable() {
		launch();
		// The first activity is thrown away; the check runs on a second launch in the same test.
		assertEquals("Marudevi", text(launch(), R.id.TextView04));
	}

	@Test
	public void leftSwipeShowsTheNextEntryAndRightTheOneBefore() {
		Activity home = launch();
		swipe(home, -300, 0);
		assertEquals("Ajitanatha", text(home, R.id.textView1));
		assertEquals("theelephant", picture(home));
		swipe(home, 300, 0);
		assertEquals("Rishabhanatha", text(home, R.id.textView1));
	}

	@Test
	public void swipesStopAtTheFirstAndLastEntriesEachWithItsOwnPicture() {
		Activity home = launch();
		swipe(home, 300, 0);
		assertEquals("Rishabhanatha", text(home, R.id.textView1));
		Set<String> pictures = new HashSet<>();
		// Each picture is read before the swipe, so the 24 iterations cover all entries. The 24th
		// swipe tries to go past the end, and the view must stay on Mahavira.
		for (int i = 0; i < 24; i++) {
			pictures.add(picture(home));
			swipe(home, -300, 0);
		}
		assertEquals(24, pictures.size());
		assertEquals("Mahavira", text(home, R.id.textView1));
		assertEquals("72 years", text(home, R.id.TextView07));
		assertEquals("thelion", picture(home));
	}

	@Test
	public void anUpwardSwipeOrATapChangesNothing() {
		Activity home = launch();
		swipe(home, 0, -300);
		swipe(home, 0, 0);
		// A -60 pixel drag is below the 100-pixel minimum in SimpleGestureFilter, so it is no
		// swipe at all.
		swipe(home, -60, 0);
		assertEquals("Rishabhanatha", text(home, R.id.textView1));
	}

	@Test
	public void theMenuOpensAboutUsWithoutATitleBar() {
		Activity about = Start.about(launch());
		assertTrue(about instanceof Aboutus);
		assertTrue(about.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertFalse(about.getWindow().hasFeature(Window.FEATURE_ACTION_BAR));
		ViewGroup content = about.findViewById(android.R.id.content);
		// Expects the layout's root group, whose second child is the text view holding the
		// description.
		assertTrue(((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(1)).getText().toString().contains("24 Tirthankaras"));
	}
}
