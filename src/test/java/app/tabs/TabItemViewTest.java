/*
 * Robolectric test that builds TabItemView once with a label alone and once with a badge flag and
 * a spoken description. It checks the label text, the content description and the badge
 * visibility.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabItemViewTest {

	@Test
	public void showsLabelAndBadge() {
		TabItemView plain = new TabItemView(RuntimeEnvironment.getApplication(), "Agenda");
		assertEquals("Agenda", plain.getTextView().getText().toString());
		// With no description given, the label itself is expected as the content description.
		assertEquals("Agenda", plain.getContentDescription());
		assertEquals(View.GONE, plain.findViewById(com.melvovio.mcaaannualconvention5734.R.id.badge).getVisibility());

		// The third argument turns the badge on. The fourth replaces the label only as the content
		// description.
		TabItemView badged = new TabItemView(RuntimeEnvironment.getApplication(), "Inbox", true, "Inbox, 3 new");
		assertEquals("Inbox", badged.getTextView().getText().toString());
		assertEquals("Inbox, 3 new", badged.getContentDescription());
		assertEquals(View.VISIBLE, badged.findViewById(com.melvovio.mcaaannualconvention5734.R.id.badge).getVisibility());
	}
}
