package io.zaldatec.spintobuy.RoyalDreamQuiz2019;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

/** Starts screens as Android does, on sheets of their own, and reads what they show. */
final class Screens {
  private Screens() {
  }

  /** Writes the sheet dir/name.csv, its lines first the column names. */
  static void sheet(File dir, String name, String... lines) throws IOException {
    Files.write(new File(dir, name + ".csv").toPath(), Arrays.asList(lines));
  }

  static <T extends Activity> T start(Class<T> screen, File sheets) {
    System.setProperty("spreadsheet.dir", sheets.getPath());
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** Starts the Language screen on a sheet Languages of the lines. */
  static Language language(File sheets, String... lines) throws IOException {
    sheet(sheets, "Languages", lines);
    return start(Language.class, sheets);
  }

  /** The texts that a view shows: those of its text views and the items of its lists, in order. */
  static List<String> shown(View view) {
    List<String> texts = new ArrayList<>();
    if (view instanceof TextView)
      texts.add(((TextView) view).getText().toString());
    if (view instanceof AdapterView) {
      Adapter items = ((AdapterView<?>) view).getAdapter();
      for (int i = 0; items != null && i < items.getCount(); i++)
        texts.add(String.valueOf(items.getItem(i)));
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
    }
    return texts;
  }

  static List<String> shown(Activity screen) {
    return shown(screen.findViewById(android.R.id.content));
  }

  /** The first view of the type under view, or the first text view that shows the text. */
  static <T extends View> T find(View view, Class<T> type, String text) {
    if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().startsWith(text)))
      return type.cast(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type, text);
      if (found != null)
        return found;
    }
    return null;
  }
}
