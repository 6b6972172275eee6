/*
 * Starts Language on a Languages sheet whose first line is the header, then checks the listed
 * items, the result of a pick, and the error for a missing column.
 */
package io.zaldatec.spintobuy.RoyalDreamQuiz2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.google.appinventor.components.runtime.Form;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
  @Rule
  public TemporaryFolder sheets = new TemporaryFolder();

  private static ListView list(Language screen) {
    // A null text matches the first ListView by type alone.
    return Screens.find(screen.findViewById(android.R.id.content), ListView.class, null);
  }

  @Test
  public void startedItListsTheLanguagesOfTheSheet() throws Exception {
    Language screen = Screens.language(sheets.getRoot(), "Language", "English", "Español", "Français");
    assertEquals(List.of("English", "Español", "Français"), Screens.shown(list(screen)));
  }

  @Test
  public void pickingALanguageClosesTheScreenWithIt() throws Exception {
    Language screen = Screens.language(sheets.getRoot(), "Language", "English", "Español", "Français");
    // Item positions here count from 0, so position 1 is Español, the second language.
    list(screen).performItemClick(null, 1, 1);
    assertTrue(screen.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertEquals("Español", shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_NAME));
  }

  @Test
  public void aSheetWithoutTheLanguageColumnShowsTheErrorAndNoLanguages() throws Exception {
    // The header Name leaves the sheet without a Language column.
    Language screen = Screens.language(sheets.getRoot(), "Name", "English");
    assertEquals("Sheet Languages has no column Language", ShadowToast.getTextOfLatestToast());
    assertEquals(List.of(), Screens.shown(list(screen)));
  }
}
