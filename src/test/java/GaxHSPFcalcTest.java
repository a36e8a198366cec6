/*
 * Each test builds a fresh GaxHSPFcalc and disposes its frame afterwards. Reflection reaches the
 * window's private Swing fields by their declared names. Helpers set text, click radio buttons,
 * post action events and read the results back as strings. Every step goes through onEdt, so an
 * exception thrown by the window's listener on the event thread reaches the test thread, where a
 * test can assert on it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.lang.reflect.Field;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the real window as main builds it: fields are typed into, radio buttons clicked and
 * Enter pressed in a result field, all on the event dispatch thread.
 */
public class GaxHSPFcalcTest {

  /**
   * The window under test; field() reads its private members, and openWindow replaces it before
   * every test.
   */
  private GaxHSPFcalc calc;

  /**
   * Runnable.run cannot throw checked exceptions, so this lets lambdas that use reflection run
   * inside onEdt.
   */
  interface EdtAction {
    void run() throws Exception;
  }

  @Before
  public void openWindow() throws Exception {
    onEdt(() -> calc = new GaxHSPFcalc());
  }

  @After
  public void closeWindow() throws Exception {
    // Disposing the frame after each test stops windows from piling up across the suite.
    onEdt(() -> ((JFrame) field("jFrame")).dispose());
  }

  @Test
  public void startShowsTheFrameWithThreeTabs() throws Exception {
    onEdt(() -> {
      JFrame frame = (JFrame) field("jFrame");
      assertEquals("GaX HSPF Calculator", frame.getTitle());
      assertTrue(frame.isVisible());
      JTabbedPane tabs = (JTabbedPane) field("jTabbedPane");
      assertEquals(3, tabs.getTabCount());
      assertEquals("Single-Speed", tabs.getTitleAt(0));
      assertEquals("Two-Speed", tabs.getTitleAt(1));
      assertEquals("Variable-Speed", tabs.getTitleAt(2));
    });
  }

  @Test
  public void singleSpeedHspfAndDefrostCredit() throws Exception {
    typeSingleSpeedUnit();
    // Posting the action on the HSPF field makes the window recompute and fill both the HSPF and
    // the defrost credit fields.
    enter("jTextFieldHSPF_SS");
    assertEquals("8.09", text("jTextFieldHSPF_SS"));
    assertEquals("1.029", text("jTextFieldDefrostCredit_SS"));
  }

  @Test
  public void twoSpeedHspf() throws Exception {
    typeTwoSpeedUnit();
    enter("jTextFieldHSPF_TS");
    assertEquals("8.56", text("jTextFieldHSPF_TS"));
    assertEquals("1.029", text("jTextFieldDefrostCredit_TS"));
  }

  @Test
  public void variableSpeedHspf() throws Exception {
    type("jTextFieldQ47K2_VS", "36000", "jTextFieldECOP47K2_VS", "3.4",
         "jTextFieldQ35K2_VS", "30000", "jTextFieldECOP35K2_VS", "2.7",
         "jTextFieldQ17K2_VS", "22000", "jTextFieldECOP17K2_VS", "2.2",
         "jTextFieldQ35Kv_VS", "20000", "jTextFieldECOP35Kv_VS", "3.0",
         "jTextFieldQ62K1_VS", "14000", "jTextFieldECOP62K1_VS", "4.5",
         "jTextFieldQ47K1_VS", "11000", "jTextFieldECOP47K1_VS", "3.8");
    // Here the action is posted on the defrost credit field rather than the HSPF field, and the
    // HSPF field is still updated.
    enter("jTextFieldDefrostCredit_VS");
    assertEquals("9.34", text("jTextFieldHSPF_VS"));
  }

  @Test
  public void inputModeTurnsCopsIntoWattsAndBack() throws Exception {
    typeRegion5SingleSpeedUnit();
    click("jPanelInputOption_SS", "Capacity and Power");
    assertEquals("Power", label("jLabelPowerCOP_SS"));
    // Power is capacity / COP / 3.413, rounded to whole watts: 24000 / 3.1 / 3.413 = 2268.3, shown
    // as 2268.
    assertEquals("2268", text("jTextFieldECOP47_SS"));
    assertEquals("2344", text("jTextFieldECOP35_SS"));
    assertEquals("2197", text("jTextFieldECOP17_SS"));
    click("jPanelInputOption_SS", "Capacity and COP");
    assertEquals("COP", label("jLabelPowerCOP_SS"));
    // Going back divides capacity by power, and the result is shown with two decimals: 24000 /
    // 2268 / 3.413 = 3.1006, shown as 3.10.
    assertEquals("3.10", text("jTextFieldECOP47_SS"));
    assertEquals("2.50", text("jTextFieldECOP35_SS"));
    assertEquals("2.00", text("jTextFieldECOP17_SS"));
  }

  @Test
  public void twoSpeedOptionalPointsLeftAtZeroSurviveTheInputModeRoundTrip() throws Exception {
    typeTwoSpeedUnit();
    click("jPanelInputOption_TS", "Capacity and Power");
    // Rows left at 0.00 become 0 W and come back as 0.00, not as an infinite or non-numeric value.
    // The low-speed rows at 35 and 17 degF stay unset, and the HSPF still comes out at 8.56.
    assertEquals("0", text("jTextFieldECOP35K1_TS"));
    assertEquals("0", text("jTextFieldECOP17K1_TS"));
    click("jPanelInputOption_TS", "Capacity and COP");
    assertEquals("0.00", text("jTextFieldECOP35K1_TS"));
    assertEquals("0.00", text("jTextFieldECOP17K1_TS"));
    enter("jTextFieldHSPF_TS");
    assertEquals("8.56", text("jTextFieldHSPF_TS"));
  }

  @Test
  public void timeTempDefrostDropsTheCreditAndDemandDefrostBringsItBack() throws Exception {
    typeRegion5SingleSpeedUnit();
    enter("jTextFieldHSPF_SS");
    assertEquals("6.20", text("jTextFieldHSPF_SS"));
    assertEquals("1.015", text("jTextFieldDefrostCredit_SS"));

    // Choosing time-temp defrost disables the defrost time field and sets the credit to 1.000 at
    // once, before any recalculation.
    click("jPanelDefrostOption_SS", "Time-Temp Defrost");
    assertFalse(textField("jTextFieldDefrostTime_SS").isEnabled());
    assertEquals("1.000", text("jTextFieldDefrostCredit_SS"));
    enter("jTextFieldHSPF_SS");
    assertEquals("6.11", text("jTextFieldHSPF_SS"));
    assertEquals("1.000", text("jTextFieldDefrostCredit_SS"));

    click("jPanelDefrostOption_SS", "Demand Defrost");
    assertTrue(textField("jTextFieldDefrostTime_SS").isEnabled());
    enter("jTextFieldHSPF_SS");
    assertEquals("6.20", text("jTextFieldHSPF_SS"));
  }

  @Test
  public void nonNumericFieldStopsTheCalculationAndKeepsTheResults() throws Exception {
    typeSingleSpeedUnit();
    enter("jTextFieldHSPF_SS");
    // The trailing x makes the number parse fail inside the window's listener, and onEdt rethrows
    // that failure here.
    type("jTextFieldQ35_SS", "30000x");
    try {
      enter("jTextFieldHSPF_SS");
      fail("a non-numeric capacity was calculated with");
    } catch (NumberFormatException expected) {
    }
    // The fields still hold the values from the earlier successful calculation.
    assertEquals("8.09", text("jTextFieldHSPF_SS"));
    assertEquals("1.029", text("jTextFieldDefrostCredit_SS"));
  }

  private void typeSingleSpeedUnit() throws Exception {
    type("jTextFieldQ47_SS", "36000", "jTextFieldECOP47_SS", "3.5",
         "jTextFieldQ35_SS", "30000", "jTextFieldECOP35_SS", "2.8",
         "jTextFieldQ17_SS", "22000", "jTextFieldECOP17_SS", "2.3");
  }

  private void typeRegion5SingleSpeedUnit() throws Exception {
    type("jTextFieldQ47_SS", "24000", "jTextFieldECOP47_SS", "3.1",
         "jTextFieldQ35_SS", "20000", "jTextFieldECOP35_SS", "2.5",
         "jTextFieldQ17_SS", "15000", "jTextFieldECOP17_SS", "2.0",
         "jTextFieldDefrostTime_SS", "405");
    // The combo box items are the strings "1" to "5" as typed here, so the region is selected as
    // the string "5", not as an int.
    onEdt(() -> ((JComboBox<?>) field("jComboBoxRegion_SS")).setSelectedItem("5"));
  }

  /** High and low speed rows of the two-speed tab; the optional low rows stay at 0 and 0.00. */
  private void typeTwoSpeedUnit() throws Exception {
    type("jTextFieldQ47K2_TS", "36000", "jTextFieldECOP47K2_TS", "3.4",
         "jTextFieldQ35K2_TS", "30000", "jTextFieldECOP35K2_TS", "2.7",
         "jTextFieldQ17K2_TS", "22000", "jTextFieldECOP17K2_TS", "2.2",
         "jTextFieldQ62K1_TS", "26000", "jTextFieldECOP62K1_TS", "4.2",
         "jTextFieldQ47K1_TS", "20000", "jTextFieldECOP47K1_TS", "3.6");
  }

  private void type(String... namesAndValues) throws Exception {
    onEdt(() -> {
      // Arguments come in name and value pairs; an odd count would index past the end on the last
      // name.
      for (int i = 0; i < namesAndValues.length; i += 2) {
        textField(namesAndValues[i]).setText(namesAndValues[i + 1]);
      }
    });
  }

  private void enter(String name) throws Exception {
    // postActionEvent fires the field's action listeners the same way pressing Enter does.
    onEdt(() -> textField(name).postActionEvent());
  }

  private void click(String panel, String buttonText) throws Exception {
    onEdt(() -> {
      for (Component c : ((JPanel) field(panel)).getComponents()) {
        // Only an exact text match counts, and the first matching button is clicked.
        if (c instanceof JRadioButton && ((JRadioButton) c).getText().equals(buttonText)) {
          ((JRadioButton) c).doClick();
          return;
        }
      }
      // fail throws an AssertionError, which onEdt rethrows unchanged on the test thread.
      fail("no radio button " + buttonText + " in " + panel);
    });
  }

  private String text(String name) throws Exception {
    // A one-element array carries the value out, since the lambda can only capture effectively
    // final locals.
    String[] text = new String[1];
    onEdt(() -> text[0] = textField(name).getText());
    return text[0];
  }

  private String label(String name) throws Exception {
    String[] text = new String[1];
    onEdt(() -> text[0] = ((JLabel) field(name)).getText());
    return text[0];
  }

  private JTextField textField(String name) throws Exception {
    return (JTextField) field(name);
  }

  private Object field(String name) throws Exception {
    // getDeclaredField finds only fields declared on GaxHSPFcalc itself, and setAccessible opens
    // the private ones.
    Field f = GaxHSPFcalc.class.getDeclaredField(name);
    f.setAccessible(true);
    return f.get(calc);
  }

  /** Runs the action on the event dispatch thread and rethrows what it threw. */
  private static void onEdt(EdtAction action) throws Exception {
    Throwable[] thrown = new Throwable[1];
    SwingUtilities.invokeAndWait(() -> {
      try {
        action.run();
      } catch (Throwable t) {
        thrown[0] = t;
      }
    });
    // Errors, assertion failures included, are rethrown as they are. Anything else must be an
    // Exception, because EdtAction.run declares only Exception.
    if (thrown[0] instanceof Error) {
      throw (Error) thrown[0];
    }
    if (thrown[0] != null) {
      throw (Exception) thrown[0];
    }
  }
}
