package io.zaldatec.spintobuy.RoyalDreamQuiz2019;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts a screen under Robolectric on the sample sheets in stubs/sheets and prints what it shows:
 * mvn test -Dtest=Start, the launcher Language, or mvn test -Dtest=Start -Dscreen=Best_Offers.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws ClassNotFoundException {
    String name = Start.class.getPackage().getName() + "." + System.getProperty("screen", "Language");
    Activity screen = Screens.start(Class.forName(name).asSubclass(Activity.class), new File("stubs/sheets"));
    System.out.println("Title: " + screen.getTitle());
    for (String text : Screens.shown(screen))
      System.out.println(text);
  }
}
