/*
 * Runs Best_Offers under Robolectric on two CSV sheets written to a temporary folder before each
 * test. It checks the rows both lists show, which URL a row or icon tap opens, the toast for a
 * missing column, and that back needs confirmation. Each sheet's first line is its header, so the
 * data rows sit at positions 1 and 2.
 */
package io.zaldatec.spintobuy.RoyalDreamQuiz2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Best_OffersTest {
  @Rule
  public TemporaryFolder sheets = new TemporaryFolder();
  private Best_Offers screen;

  @Before
  public void start() throws Exception {
    Screens.sheet(sheets.getRoot(), "Offers", "ItemName,Description,Images,Icon,Link",
        "Watch,Tracks steps,w.png,wi.png,https://example.org/watch",
        "Radio,Plays music,r.png,ri.png,https://example.org/radio");
    Screens.sheet(sheets.getRoot(), "BestOffers", "BOItemName,BODescription,BOImage,BoIcon,URLVIDEO",
        "Phone,Half price,p.png,pi.png,https://example.org/phone.mp4",
        "Tablet,Free cover,t.png,ti.png,https://example.org/tablet.mp4");
    screen = Screens.start(Best_Offers.class, sheets.getRoot());
  }

  /** The row that shows the title. */
  private View row(String title) {
    // Matching the title followed by a newline requires the whole title as the first line of the
    // row's text; the parent of that TextView is the clickable row.
    return (View) Screens.find(screen.findViewById(android.R.id.content), TextView.class, title + "\n").getParent();
  }

  private void assertOpened(String url) {
    // getNextStartedActivity consumes the intent, so each call checks the next start, and a test
    // may assert twice in a row.
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(url, started.getDataString());
  }

  @Test
  public void startedItListsTheOffersAndTheBestOffers() {
    List<String> shown = Screens.shown(screen);
    // Only the last four texts are compared, so any label texts shown before the rows do not
    // matter.
    assertEquals(List.of("Watch\nTracks steps", "Radio\nPlays music", "Phone\nHalf price", "Tablet\nFree cover"),
        shown.subList(shown.size() - 4, shown.size()));
  }

  @Test
  public void anOfferRowAndItsIconOpenItsLink() {
    // The row click goes through ReadCell and GotCell, while the icon, child 0 of the row, indexes
    // the stored column; both paths must give the same URL.
    row("Radio").performClick();
    assertOpened("https://example.org/radio");
    ((ViewGroup) row("Radio")).getChildAt(0).performClick();
    assertOpened("https://example.org/radio");
  }

  @Test
  public void aBestOfferRowOpensItsVideo() {
    row("Tablet").performClick();
    assertOpened("https://example.org/tablet.mp4");
  }

  @Test
  public void aSheetWithoutAColumnShowsTheError() throws Exception {
    // Rewrites Offers with only an ItemName column and starts a second screen on it.
    Screens.sheet(sheets.getRoot(), "Offers", "ItemName", "Watch");
    Screens.start(Best_Offers.class, sheets.getRoot());
    assertEquals("Sheet Offers has no column Description", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backAsksAndConfirmingClosesTheScreen() {
    screen.onBackPressed();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertFalse(screen.isFinishing());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs the click's queued work before isFinishing is checked.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }
}
