/*
 * Exercises the form's runtime procedures on a Language screen that each test starts over a
 * one-language sheet. It covers argument type and arity errors, lookups with and without a
 * default, dispatch of an event that has no handler, and back when no BackPressed handler is
 * recorded.
 */
package io.zaldatec.spintobuy.RoyalDreamQuiz2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The runtimes under the Language screen: calls of its procedures through its frame, then its form.
 * A handler that throws: LanguageTest and Best_OffersTest.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
  @Rule
  public TemporaryFolder sheets = new TemporaryFolder();
  private Language screen;

  @Before
  public void start() throws Exception {
    screen = Screens.language(sheets.getRoot(), "Language", "English");
  }

  @Test
  public void aWrongTypedArgumentFailsNamingProcedureAndPosition() {
    // A String passed where a Symbol is expected fails with WrongType, naming argument 1 and the
    // procedure's Scheme name.
    WrongType wrong = assertThrows(WrongType.class,
        () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("List_View1", "value"));
    assertEquals("Argument #1 (List_View1) to 'add-to-form-environment' has wrong type", wrong.getMessage());
  }

  @Test
  public void anArityThatTheFrameDoesNotListFails() {
    // The procedure takes two arguments, so a one-argument call is rejected.
    assertThrows(IllegalArgumentException.class,
        () -> screen.add$Mnto$Mnform$Mnenvironment.apply1(Symbol.valueOf("List_View1")));
  }

  @Test
  public void lookupWithoutAndWithADefaultReachesTheFormEnvironment() {
    assertSame(screen.List_View1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("List_View1")));
    // List_View2 is not a component of this screen, so the lookup returns the given default.
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(Symbol.valueOf("List_View2"), "none"));
  }

  @Test
  public void anEventThatWasNotRegisteredIsNotDispatched() {
    // List_View1 has only AfterPicking recorded, so dispatching GotColumn returns FALSE.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.List_View1, "List_View1", "GotColumn", new Object[0]));
  }

  @Test
  public void backWithoutABackPressedHandlerFinishesTheScreen() {
    // Language records no BackPressed, unlike Best_Offers, so back finishes the screen at once.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
