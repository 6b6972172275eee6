/*
 * Lets the user pick a language from the Language column of the sheet Languages and returns the
 * pick to the screen that started this one. Initialize requests the column, Spreadsheet1$GotColumn
 * fills List_View1, and picking an item closes the screen with the selected text as its result.
 * The static thunks set the title, the labels' texts and colors, and the sheet and column that
 * Spreadsheet1 reads.
 */
package io.zaldatec.spintobuy.RoyalDreamQuiz2019;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Spreadsheet;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

import java.util.List;

/**
 * The Language screen, run through Language$frame: it lists the languages of the sheet Languages and
 * closes with the one picked as its result.
 */
public class Language extends Form {
  /** The screen that the static thunks set up. */
  static Language $instance;

  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9;
  public ListView List_View1;
  public Spreadsheet Spreadsheet1;

  /** Records what the screen's compiled module body records, each thunk and handler under its frame selector. */
  public Language() {
    // Set first, because every thunk reaches the components through $instance.
    $instance = this;
    Language$frame frame = new Language$frame();
    frame.$main = this;
    defineProcedures(frame);
    // Selector 17, named lambda2, runs after creation and sets the title.
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(new ModuleMethod(frame, 17, "lambda2"));
    recordComponent(19, "Label", "Label1");
    recordComponent(21, "Label", "Label2");
    // No BackPressed is recorded here, so back closes this screen at once, as RuntimeTest shows.
    recordHandler(23, "Language", "Initialize");
    recordComponent(24, "Label", "Label3");
    recordComponent(26, "Label", "Label4");
    recordComponent(28, "Label", "Label5");
    recordComponent(30, "Label", "Label6");
    recordComponent(32, "ListView", "List_View1");
    recordHandler(34, "List_View1", "AfterPicking");
    recordComponent(35, "Label", "Label7");
    recordComponent(37, "Label", "Label8");
    recordComponent(39, "Spreadsheet", "Spreadsheet1");
    recordHandler(41, "Spreadsheet1", "GotColumn");
    recordComponent(42, "Label", "Label9");
  }

  /**
   * The list stays empty until Spreadsheet1$GotColumn arrives. If the sheet lacks the Language
   * column, an error toast appears and the list stays empty, as LanguageTest checks.
   */
  public Object Language$Initialize() {
    Spreadsheet1.ReadColumn();
    return Values.empty;
  }

  public Object List_View1$AfterPicking() {
    // The result is the picked item's text. For example, picking the second of English, Español
    // and Français returns Español with RESULT_OK under Form.RESULT_NAME.
    closeScreenWithValue(List_View1.Selection());
    return Values.empty;
  }

  public Object Spreadsheet1$GotColumn(Object sheet, Object column, Object values, Object count) {
    // values holds the column's cells without the header, in sheet order; the cast fails for
    // anything but a List.
    List_View1.Elements((List<?>) values);
    return Values.empty;
  }

  static Object lambda2() { $instance.Title("Language"); return Values.empty; }
  static Object lambda3() { $instance.Label1.Text("Quiz"); return Values.empty; }
  static Object lambda5() { $instance.Label1.BackgroundColor(0xFF3F51B5); return Values.empty; }
  static Object lambda4() { $instance.Label2.Text("Answer, spin and win"); return Values.empty; }
  static Object lambda6() { $instance.Label2.BackgroundColor(0xFF5C6BC0); return Values.empty; }
  static Object lambda7() { $instance.Label3.Text("Welcome!"); return Values.empty; }
  static Object lambda8() { $instance.Label3.BackgroundColor(0xFFFFC107); return Values.empty; }
  static Object lambda9() { $instance.Label4.Text("Play the quiz in your own language."); return Values.empty; }
  static Object lambda10() { $instance.Label4.BackgroundColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda11() { $instance.Label5.Text("Choose your language"); return Values.empty; }
  static Object lambda12() { $instance.Label5.BackgroundColor(0xFFFFD54F); return Values.empty; }
  static Object lambda13() { $instance.Label6.Text("Tap a language to go on."); return Values.empty; }
  static Object lambda14() { $instance.Label6.BackgroundColor(0xFFEEEEEE); return Values.empty; }
  static Object lambda15() { $instance.List_View1.BackgroundColor(0xFF303F9F); return Values.empty; }
  static Object lambda16() { $instance.List_View1.Height(480); return Values.empty; }
  static Object lambda17() { $instance.Label7.Text("You can change it later in the settings."); return Values.empty; }
  static Object lambda18() { $instance.Label7.BackgroundColor(0xFFE0E0E0); return Values.empty; }
  static Object lambda19() { $instance.Label8.Text("New questions every week"); return Values.empty; }
  static Object lambda20() { $instance.Label8.BackgroundColor(0xFFFFE082); return Values.empty; }
  /**
   * Must match the CSV file name and its header; a header Name instead gives "Sheet Languages has
   * no column Language".
   */
  static Object lambda21() { $instance.Spreadsheet1.Sheet("Languages"); return Values.empty; }
  static Object lambda22() { $instance.Spreadsheet1.Column("Language"); return Values.empty; }
  static Object lambda23() { $instance.Label9.Text("Thank you for playing"); return Values.empty; }
  static Object lambda24() { $instance.Label9.BackgroundColor(0xFF1A237E); return Values.empty; }
}
