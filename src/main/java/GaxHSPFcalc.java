/*
 * Builds a Swing window with three tabs (single-speed, two-speed and variable-speed) and shows an
 * HSPF value and a defrost credit for each. On every tab the user enters a capacity and either a
 * COP or a power value for several test rows, plus Cd, region and defrost settings. Each component
 * is made by a lazy getter that creates it once, caches it in a field and returns it, and the
 * constructor starts that whole chain through initialize. Pressing Enter in a tab's orange field
 * runs that tab's get...Data method, which parses the text fields into shared numeric fields,
 * passes them to hc, and writes the formatted results back. Radio buttons set per-tab flags that
 * decide how the COP/power column is read and which defrost mode goes to hc, and switching input
 * mode rewrites that column in the other form.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Holds both the Swing components and the numeric state of all three tabs in one object. Fields
 * ending in _SS, _TS and _VS belong to the single-, two- and variable-speed tabs. K1, K2 and Kv in
 * names match the rows captioned Low, High and Intermediate.
 */
public class GaxHSPFcalc {
  
  /**
   * Items for all three region combo boxes. The selected item is later turned into a number with
   * Integer.parseInt, so every entry has to stay a plain integer string.
   */
  String[] StringRegion = {"1","2","3","4","5","6"};
  /**
   * One region selector per tab. Each starts at index 3, which is the item "4".
   */
  private JComboBox jComboBoxRegion_SS = null;
  private JComboBox jComboBoxRegion_TS = null;
  private JComboBox jComboBoxRegion_VS = null;
  
  
  /**
   * Top-level window created in initialize. EXIT_ON_CLOSE makes closing it end the JVM.
   */
  private JFrame jFrame = null; 
  private JPanel jContentPane = null; 
  private JTabbedPane jTabbedPane = null; 
  private JPanel jPanelSingleSpeed = null; 
  private JPanel jPanelTwoSpeed = null; 
  private JPanel jPanelVariableSpeed = null; 
  /**
   * Captions for headers, rows and option panels. Several of these, such as jLabelHigh_TS,
   * jLabelHigh_VS, jLabelLow_TS and jLabelLow_VS, are reassigned by more than one panel getter.
   * Each field therefore refers to the label of the last panel built, while each earlier panel
   * keeps its own label object.
   */
  private JLabel jLabelCd_TS = null;  
  private JLabel jLabelCd_VS = null; 
  private JLabel jLabelDefrostCredit_SS = null; 
  private JLabel jLabelDefrostCredit_TS = null;
  private JLabel jLabelDefrostCredit_VS = null;  
  private JLabel jLabelHSPF_SS = null;  
  private JLabel jLabelHSPF_TS = null;
  private JLabel jLabelHSPF_VS = null;  
  private JLabel jLabelLow_TS = null;
  private JLabel jLabelLow_VS = null;
  private JLabel jLabelMid_VS = null;
  private JLabel jLabelHigh_TS = null;
  private JLabel jLabelHigh_VS = null;
  private JLabel jLabelHighF_TS = null;
  private JLabel jLabelHighF_VS = null;
  private JLabel jLabelHighH_TS = null;
  private JLabel jLabelHighH_VS = null;
  private JLabel jLabelHighI_TS = null;
  private JLabel jLabelHighI_VS = null;
  private JLabel jLabelMidH_VS = null;
  private JLabel jLabelLowE_TS = null;
  private JLabel jLabelLowE_VS = null;
  private JLabel jLabelLowF_TS = null;
  private JLabel jLabelLowF_VS = null;
  private JLabel jLabelLowH_TS = null;
  private JLabel jLabelLowI_TS = null;
  private JLabel jLabelIDconditions_SS = null;  
  private JLabel jLabelODconditions_SS = null; 
  private JLabel jLabelConditions_TS = null;
  private JLabel jLabelConditions_VS = null;
  private JLabel jLabelCapacity_SS = null; 
  private JLabel jLabelCapacity_TS = null;
  private JLabel jLabelCapacity_VS = null;
  private JLabel jLabelPowerCOP_SS = null;  
  private JLabel jLabelPowerCOP_TS = null;
  private JLabel jLabelPowerCOP_VS = null;
  private JLabel jLabelID_47_SS = null; 
  private JLabel jLabelOD_47_SS = null;
  private JLabel jLabelID_35_SS = null; 
  private JLabel jLabelOD_35_SS = null; 
  private JLabel jLabelID_17_SS = null; 
  private JLabel jLabelOD_17_SS = null; 
  private JLabel jLabelCd_SS = null;
  private JLabel jLabelRegion_SS = null; 
  private JLabel jLabelRegion_VS = null;
  private JLabel jLabelRegion_TS = null;
  private JLabel jLabelDefrostTime_SS = null;
  private JLabel jLabelDefrostTime_TS = null;
  private JLabel jLabelDefrostTime_VS = null;
  private JLabel jLabelSpeed_TS = null;
  private JLabel jLabelSpeed_VS = null;
  /**
   * Filler labels that push the defrost cycle caption and field into the right half of their row.
   * Each defrost-time panel getter replaces them with new instances, so after construction they
   * refer to the variable-speed tab's pair.
   */
  private JLabel jLabelBlank1 = null;
  private JLabel jLabelBlank2 = null;  
  /**
   * Orange result fields. Pressing Enter in one runs that tab's whole calculation, and the HSPF
   * returned by hc is written back into it with two decimals.
   */
  private JTextField jTextFieldHSPF_SS = null; 
  private JTextField jTextFieldHSPF_TS = null;
  private JTextField jTextFieldHSPF_VS = null;
  /**
   * Defrost cycle length in minutes, defaulting to 120. It is disabled when Time-Temp defrost is
   * chosen, but it is still parsed on every calculation, so it must keep holding a number.
   */
  private JTextField jTextFieldDefrostTime_SS = null;
  private JTextField jTextFieldDefrostTime_TS = null;
  private JTextField jTextFieldDefrostTime_VS = null;
  /**
   * Orange fields that show the credit returned by hc.CalcFdef. Pressing Enter here also
   * recalculates. Anything typed is replaced, because no get...Data method reads these fields.
   */
  private JTextField jTextFieldDefrostCredit_SS = null;  
  private JTextField jTextFieldDefrostCredit_TS = null;
  private JTextField jTextFieldDefrostCredit_VS = null;
  /**
   * Capacity inputs, one per test row. They start at "0" and are parsed with Double.parseDouble on
   * every calculation and on every input-mode switch.
   */
  private JTextField jTextFieldQ47_SS = null;
  private JTextField jTextFieldQ35_SS = null;
  private JTextField jTextFieldQ17_SS = null;
  private JTextField jTextFieldQ47K2_TS = null;
  private JTextField jTextFieldQ47K2_VS = null;
  private JTextField jTextFieldQ35K2_TS = null;
  private JTextField jTextFieldQ35K2_VS = null;
  private JTextField jTextFieldQ17K2_TS = null;
  private JTextField jTextFieldQ17K2_VS = null;
  private JTextField jTextFieldQ35Kv_VS = null;
  private JTextField jTextFieldQ62K1_TS = null;
  private JTextField jTextFieldQ62K1_VS = null;
  private JTextField jTextFieldQ47K1_TS = null;
  private JTextField jTextFieldQ47K1_VS = null;
  private JTextField jTextFieldQ35K1_TS = null;
  private JTextField jTextFieldQ17K1_TS = null;  
  /**
   * Right-hand column of each row. It holds a COP while the tab's IsCapAndCOP flag is true and a
   * power value while it is false. The input-option listeners convert the text in place when the
   * mode changes.
   */
  private JTextField jTextFieldECOP47_SS = null;
  private JTextField jTextFieldECOP35_SS = null; 
  private JTextField jTextFieldECOP17_SS = null; 
  private JTextField jTextFieldECOP47K2_TS = null; 
  private JTextField jTextFieldECOP47K2_VS = null;
  private JTextField jTextFieldECOP35K2_TS = null; 
  private JTextField jTextFieldECOP35K2_VS = null;
  private JTextField jTextFieldECOP17K2_TS = null;
  private JTextField jTextFieldECOP17K2_VS = null;
  private JTextField jTextFieldECOP35Kv_VS = null;
  private JTextField jTextFieldECOP62K1_TS = null;
  private JTextField jTextFieldECOP62K1_VS = null;
  private JTextField jTextFieldECOP47K1_TS = null;
  private JTextField jTextFieldECOP47K1_VS = null;
  private JTextField jTextFieldECOP35K1_TS = null;
  private JTextField jTextFieldECOP17K1_TS = null;
  /**
   * Cd inputs, each defaulting to 0.25. On the two-speed tab the single value is used for both
   * speeds.
   */
  private JTextField jTextFieldCd_SS = null; 
  private JTextField jTextFieldCd_TS = null;
  private JTextField jTextFieldCd_VS = null;
  /**
   * Output formats. df3 shows three decimals, so 1.0 becomes "1.000". df2 shows two decimals and
   * is used for COP and HSPF. df0 shows whole numbers and is used for power; DecimalFormat rounds
   * half-even by default.
   */
  private DecimalFormat df3 = new DecimalFormat("0.000");
  private DecimalFormat df2 = new DecimalFormat("0.00");
  private DecimalFormat df0 = new DecimalFormat("0");
  
  /**
   * Calculator that receives the parsed values and returns the HSPF and the defrost credit shown
   * on screen.
   */
  private HSPFcalc hc;
  /**
   * Last HSPF value returned by hc for each tab.
   */
  private double HSPF_SS; 
  private double HSPF_TS; 
  private double HSPF_VS; 
  /**
   * Parsed capacities. These Q fields, and the E and COP fields below, are overwritten by the
   * get...Data methods and then read by the calculate and mode-switch listeners. They reflect the
   * screen only as of the most recent such call.
   */
  private double Q17_SS;  
  private double Q17K1_TS; 
  private double Q17K2_TS; 
  private double Q17K2_VS; 
  private double Q35_SS;  
  private double Q35K1_TS; 
  private double Q35K2_TS; 
  private double Q35K2_VS; 
  private double Q35Kv_VS;
  private double Q47_SS;  
  private double Q47K1_TS;
  private double Q47K1_VS;
  private double Q47K2_TS;
  private double Q47K2_VS;
  private double Q62K1_TS;
  private double Q62K1_VS;
  /**
   * Power per row. It is either parsed from the right-hand column or derived as capacity / COP /
   * 3.413.
   */
  private double E17_SS;
  private double E17K1_TS;
  private double E17K2_TS; 
  private double E17K2_VS;
  private double E35_SS;
  private double E35K1_TS;
  private double E35K2_TS;
  private double E35K2_VS;
  private double E35Kv_VS;
  private double E47_SS;
  private double E47K1_TS;
  private double E47K1_VS;
  private double E47K2_TS;
  private double E47K2_VS;
  private double E62K1_TS;
  private double E62K1_VS;
  /**
   * Cd values. CdK2_TS is only ever assigned as a copy of CdK1_TS, never read from a field of its
   * own.
   */
  private double Cd_SS;
  private double CdK1_TS;
  private double CdK2_TS;
  private double CdK1_VS;
  /**
   * Defrost cycle lengths parsed from the defrost time fields. They are passed to both the HSPF
   * call and the defrost credit call.
   */
  private double TestTime_SS;
  private double TestTime_TS;
  private double TestTime_VS;
  /**
   * Region numbers, 1 to 6, parsed from the selected combo item.
   */
  private int Region_SS;
  private int Region_TS;
  private int Region_VS;
  /**
   * Defrost credits returned by hc.CalcFdef, shown with three decimals.
   */
  private double DefrostCredit_SS;
  private double DefrostCredit_TS;
  private double DefrostCredit_VS;
  /**
   * COP per row. It is either parsed from the right-hand column or derived as capacity / (power ×
   * 3.413).
   */
  private double COP17_SS;
  private double COP35_SS;
  private double COP47_SS;
  private double COP17K1_TS;
  private double COP35K1_TS;
  private double COP47K1_TS;
  private double COP62K1_TS;
  private double COP17K2_TS;
  private double COP35K2_TS;
  private double COP47K2_TS;
  private double COP47K1_VS;
  private double COP62K1_VS;
  private double COP35Kv_VS;
  private double COP17K2_VS;
  private double COP35K2_VS;
  private double COP47K2_VS;
  /**
   * True while "Capacity and COP" is selected on that tab, which tells the calculate listeners to
   * read the right-hand column as COP. Booleans start false, so initialize sets these to true to
   * match the button that starts selected.
   */
  private boolean IsCapAndCOP_SS;
  private boolean IsCapAndCOP_TS;
  private boolean IsCapAndCOP_VS;
  /**
   * True while Demand Defrost is selected, and passed to both hc calls. initialize sets these to
   * true, because selecting the button at build time does not fire its action listener.
   */
  private boolean IsDemandDefrost_SS;
  private boolean IsDemandDefrost_TS;
  private boolean IsDemandDefrost_VS;

  /**
   * Row and section panels. Each is built once by its getter and cached here, so a second getter
   * call returns the same panel.
   */
  private JPanel jPanelInputOption_SS = null; 
  private JPanel jPanelInputOption_TS = null; 
  private JPanel jPanelInputOption_VS = null; 
  private JPanel jPanelHeader_SS = null;  
  private JPanel jPanelHeader_TS = null;  
  private JPanel jPanelHeader_VS = null;  
  private JPanel jPanel47_SS = null;
  private JPanel jPanel35_SS = null;
  private JPanel jPanel17_SS = null;
  private JPanel jPanel47K2_TS = null;
  private JPanel jPanel47K2_VS = null;
  private JPanel jPanel35K2_TS = null;
  private JPanel jPanel35K2_VS = null;
  private JPanel jPanel17K2_TS = null;
  private JPanel jPanel17K2_VS = null;
  private JPanel jPanel35Kv_VS = null;
  private JPanel jPanel62K1_TS = null;
  private JPanel jPanel62K1_VS = null;
  private JPanel jPanel47K1_TS = null;
  private JPanel jPanel47K1_VS = null;
  private JPanel jPanel35K1_TS = null;
  private JPanel jPanel17K1_TS = null;
  private JPanel jPanelCd_Region_SS = null;
  private JPanel jPanelCd_Region_TS = null;
  private JPanel jPanelCd_Region_VS = null;
  private JPanel jPanelDefrostOption_SS = null;
  private JPanel jPanelDefrostOption_TS = null;
  private JPanel jPanelDefrostOption_VS = null;
  private JPanel jPanelResult_SS = null;
  private JPanel jPanelResult_TS = null;
  private JPanel jPanelResult_VS = null;
  private JPanel jPanelDefrostCredit_SS = null;
  private JPanel jPanelDefrostCredit_TS = null;  
  private JPanel jPanelDefrostCredit_VS = null;

  
  
  /**
   * This method initializes jContentPane
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane() {
    // The component tree is built only on the first call. The 1×1 grid lets the tabbed pane fill
    // the whole content area, and building the tabbed pane creates every tab with all its fields
    // and listeners.
    if (jContentPane == null) {
      GridLayout gridLayout = new GridLayout(1, 1);
      jContentPane = new JPanel();
      jContentPane.setLayout(gridLayout);
      jContentPane.add(getJTabbedPane(), null);
    }
    return jContentPane;
  }

  
  /**
   * Creating an instance builds and shows the whole window. Every component field is set once
   * initialize returns.
   */
  public GaxHSPFcalc() {
    super();
    initialize();
  }

  
  /**
   *  This method initializes this
   * 
   */
  private void initialize() {
    // Screen size is read only to place the frame near the screen centre.
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    int FrameWidth=600;
    int FrameHeight=600;
    JFrame.setDefaultLookAndFeelDecorated(true);
    jFrame = new JFrame("GaX HSPF Calculator");
    jFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    jFrame.setIconImage(Toolkit.getDefaultToolkit().getImage("GaXHSPFcalc.jpg"));
    jFrame.setSize(new Dimension(570, 450));
    // Centres a fixed 600×600 box rather than the frame's actual size. For example, on a 1920×1080
    // screen the top-left corner lands at ((1920−600)/2, (1080−600)/2) = (660, 240).
    jFrame.setLocation((screenSize.width - FrameWidth) / 2, (screenSize.height - FrameHeight) / 2);
    jFrame.setContentPane(getJContentPane());
    // pack() resizes the frame to the preferred size of its layout, replacing the 570×450 set a
    // few lines above.
    jFrame.pack();
    // Brings the mode flags in line with the buttons selected during construction ("Capacity and
    // COP" and "Demand Defrost"). setSelected fires no action event, so the listeners never set
    // these flags at startup.
    IsCapAndCOP_SS = true;
    IsCapAndCOP_TS = true;
    IsCapAndCOP_VS = true;
    IsDemandDefrost_SS = true;
    IsDemandDefrost_TS = true;
    IsDemandDefrost_VS = true;
    // The window becomes visible only after the flags are set, so the first user action sees
    // consistent state.
    jFrame.setVisible(true);
  }

  
  /**
   * This method initializes jTabbedPane
   * 
   * @return javax.swing.JTabbedPane
   */
  private JTabbedPane getJTabbedPane() {
    // Tab order fixes indexes 0, 1 and 2 for the single-, two- and variable-speed tabs. Each
    // addTab call builds that tab's panel through its getter.
    if (jTabbedPane == null) {
      jTabbedPane = new JTabbedPane();
      jTabbedPane.addTab("Single-Speed", null, getJPanelSingleSpeed(), null);
      jTabbedPane.addTab("Two-Speed", null, getJPanelTwoSpeed(), null);
      jTabbedPane.addTab("Variable-Speed", null, getJPanelVariableSpeed(), null);
    }
    return jTabbedPane;
  }

  
  /**
   * This method initializes jPanelSingleSpeed
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelSingleSpeed() {
    if (jPanelSingleSpeed == null) {
      // Nine rows for the nine panels added below, each getting equal height. Because rows are
      // fixed at 9 and there is one column, adding a tenth panel would make GridLayout compute
      // (10+9−1)/9 = 2 columns, so this count must change with the panel list.
      GridLayout gridLayoutSS = new GridLayout(9, 1);
      jPanelSingleSpeed = new JPanel();
      jPanelSingleSpeed.setLayout(gridLayoutSS);
      // Rows run top to bottom: input option, header, the 47, 35 and 17 rows, Cd and region,
      // defrost option, defrost time, results. The order only affects layout, because listeners
      // reach components through fields.
      jPanelSingleSpeed.add(getJPanelInputOption_SS(), null);
      jPanelSingleSpeed.add(getJPanelHeader_SS(), null);
      jPanelSingleSpeed.add(getjPanel47_SS(), null);
      jPanelSingleSpeed.add(getJPanel35_SS(), null);
      jPanelSingleSpeed.add(getJPanel17_SS(), null);
      jPanelSingleSpeed.add(getJPanelCd_Region_SS(), null);
      jPanelSingleSpeed.add(getJPanelDefrostOption_SS(), null);
      jPanelSingleSpeed.add(getJPanelDefrostCredit_SS(), null);
      jPanelSingleSpeed.add(getJPanelResult_SS(), null);
     }
    return jPanelSingleSpeed;
  }

  
  /**
   * This method initializes jPanelTwoSpeed
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelTwoSpeed() {
    if (jPanelTwoSpeed == null) {
      // Thirteen rows for thirteen panels. The three High rows come before the four Low rows, and
      // the Low rows at 35 and 17 are the grey optional ones.
      GridLayout gridLayoutTS = new GridLayout(13, 1);
      jPanelTwoSpeed = new JPanel();
      jPanelTwoSpeed.setLayout(gridLayoutTS);
      jPanelTwoSpeed.add(getJPanelInputOption_TS(), null);
      jPanelTwoSpeed.add(getJPanelHeader_TS(), null);
      jPanelTwoSpeed.add(getJPanel47K2_TS(), null);
      jPanelTwoSpeed.add(getJPanel35K2_TS(), null);
      jPanelTwoSpeed.add(getJPanel17K2_TS(), null);
      jPanelTwoSpeed.add(getJPanel62K1_TS(), null);
      jPanelTwoSpeed.add(getJPanel47K1_TS(), null);
      jPanelTwoSpeed.add(getJPanel35K1_TS(), null);
      jPanelTwoSpeed.add(getJPanel17K1_TS(), null);
      jPanelTwoSpeed.add(getJPanelCd_Region_TS(), null);
      jPanelTwoSpeed.add(getJPanelDefrostOption_TS(), null);
      jPanelTwoSpeed.add(getJPanelDefrostCredit_TS(), null);
      jPanelTwoSpeed.add(getJPanelResult_TS(), null);
    }
    return jPanelTwoSpeed;
  }
  

    /**
   * This method initializes jPanelVariableSpeed
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelVariableSpeed() {
    if (jPanelVariableSpeed == null) {
      // Twelve rows for twelve panels. This tab has no Low rows at 35 or 17 and adds an
      // Intermediate row at 35.
      GridLayout gridLayoutVS = new GridLayout(12, 1);
      jPanelVariableSpeed = new JPanel();
      jPanelVariableSpeed.setLayout(gridLayoutVS);
      jPanelVariableSpeed.add(getJPanelInputOption_VS(), null);
      jPanelVariableSpeed.add(getJPanelHeader_VS(), null);
      jPanelVariableSpeed.add(getjPanel47K2_VS(), null);
      jPanelVariableSpeed.add(getJPanel35K2_VS(), null);
      jPanelVariableSpeed.add(getJPanel17K2_VS(), null);
      jPanelVariableSpeed.add(getJPanel35Kv_VS(), null);
      jPanelVariableSpeed.add(getJPanel62K1_VS(), null);
      jPanelVariableSpeed.add(getJPanel47K1_VS(), null);
      jPanelVariableSpeed.add(getJPanelCd_Region_VS(), null);
      jPanelVariableSpeed.add(getJPanelDefrostOption_VS(), null);
      jPanelVariableSpeed.add(getJPanelDefrostCredit_VS(), null);
      jPanelVariableSpeed.add(getJPanelResult_VS(), null);      
    }
    return jPanelVariableSpeed;
  }
  
  
  /**
   * This method initializes jPanelHeader_SS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelHeader_SS() {
    // Column captions for the single-speed rows, left to right: ID, OD, capacity, COP. The
    // input-option buttons switch the last caption between "COP" and "Power".
    if (jPanelHeader_SS == null) {
      jLabelODconditions_SS = new JLabel("OD Conditions", null, JLabel.CENTER);
      jLabelODconditions_SS.setBorder(BorderFactory.createLineBorder(Color.BLACK));
      jLabelIDconditions_SS = new JLabel("ID Conditions", null, JLabel.CENTER);
      jLabelIDconditions_SS.setBorder(BorderFactory.createLineBorder(Color.BLACK));
      jLabelCapacity_SS = new JLabel("Capacity", null, JLabel.CENTER);
      jLabelCapacity_SS.setBorder(BorderFactory.createLineBorder(Color.BLACK));
      jLabelPowerCOP_SS = new JLabel("COP", null, JLabel.CENTER);
      jLabelPowerCOP_SS.setBorder(BorderFactory.createLineBorder(Color.BLACK));
      // One row of four cells, so each caption sits over the matching cell of the data rows below.
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(4);
      jPanelHeader_SS = new JPanel();
      jPanelHeader_SS.setLayout(gridLayout16);
      jPanelHeader_SS.add(jLabelIDconditions_SS, null);
      jPanelHeader_SS.add(jLabelODconditions_SS, null);
      jPanelHeader_SS.add(jLabelCapacity_SS, null);
      jPanelHeader_SS.add(jLabelPowerCOP_SS, null);
    }
    return jPanelHeader_SS;
  }

  
  /**
   * This method initializes jPanelHeader_TS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelHeader_TS() {
    if (jPanelHeader_TS == null) { 
      // A Speed column replaces the ID/OD pair used on the single-speed tab, because the condition
      // cell here holds both conditions in one label such as "70/60-47/43".
      jLabelSpeed_TS = new JLabel("Speed", null, JLabel.CENTER);
      jLabelSpeed_TS.setBorder(BorderFactory.createLineBorder(Color.BLACK));
      jLabelConditions_TS = new JLabel("Conditions", null, JLabel.CENTER);
      jLabelConditions_TS.setBorder(BorderFactory.createLineBorder(Color.BLACK));
      jLabelCapacity_TS = new JLabel("Capacity", null, JLabel.CENTER);
      jLabelCapacity_TS.setBorder(BorderFactory.createLineBorder(Color.BLACK));
      jLabelPowerCOP_TS = new JLabel("COP", null, JLabel.CENTER);
      jLabelPowerCOP_TS.setBorder(BorderFactory.createLineBorder(Color.BLACK));
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(4);
      jPanelHeader_TS = new JPanel();
      jPanelHeader_TS.setLayout(gridLayout16);
      jPanelHeader_TS.add(jLabelSpeed_TS, null);
      jPanelHeader_TS.add(jLabelConditions_TS, null);
      jPanelHeader_TS.add(jLabelCapacity_TS, null);
      jPanelHeader_TS.add(jLabelPowerCOP_TS, null);
      
    }
    return jPanelHeader_TS;
  }

  
  /**
   * This method initializes jPanelHeader_VS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelHeader_VS() {
    if (jPanelHeader_VS == null) {
      // Same four captions as the two-speed header. jLabelPowerCOP_VS is retitled by this tab's
      // own input-option buttons.
      jLabelSpeed_VS = new JLabel("Speed", null, JLabel.CENTER);
      jLabelSpeed_VS.setBorder(BorderFactory.createLineBorder(Color.BLACK));
      jLabelConditions_VS = new JLabel("Conditions", null, JLabel.CENTER);
      jLabelConditions_VS.setBorder(BorderFactory.createLineBorder(Color.BLACK));
      jLabelCapacity_VS = new JLabel("Capacity", null, JLabel.CENTER);
      jLabelCapacity_VS.setBorder(BorderFactory.createLineBorder(Color.BLACK));
      jLabelPowerCOP_VS = new JLabel("COP", null, JLabel.CENTER);
      jLabelPowerCOP_VS.setBorder(BorderFactory.createLineBorder(Color.BLACK));
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(4);
      jPanelHeader_VS = new JPanel();
      jPanelHeader_VS.setLayout(gridLayout16);
      jPanelHeader_VS.add(jLabelSpeed_VS, null);
      jPanelHeader_VS.add(jLabelConditions_VS, null);
      jPanelHeader_VS.add(jLabelCapacity_VS, null);
      jPanelHeader_VS.add(jLabelPowerCOP_VS, null);
      
    }
    return jPanelHeader_VS;
  }

  
  /**
   * This method initializes jPanel47_SS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getjPanel47_SS() {
    if (jPanel47_SS == null) {
      // A test row holds an indoor caption, an outdoor caption, the capacity field and the
      // COP/power field. getSingleSpeedData reads the two fields directly through their fields,
      // not through the panel.
      jLabelID_47_SS = new JLabel("70/60", null, JLabel.CENTER);
      jLabelID_47_SS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelOD_47_SS = new JLabel("47/43", null, JLabel.CENTER);
      jLabelOD_47_SS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ47_SS = new JTextField("0");     
      jTextFieldECOP47_SS = new JTextField("0.00");   
      // With rows fixed at 1, GridLayout derives the columns from the component count, so the four
      // components added give four columns despite the 3 set here. The same holds for every row
      // panel built this way.
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel47_SS = new JPanel();
      jPanel47_SS.setLayout(gridLayout16);
      jPanel47_SS.add(jLabelID_47_SS, null);
      jPanel47_SS.add(jLabelOD_47_SS, null);
      jPanel47_SS.add(jTextFieldQ47_SS, null);
      jPanel47_SS.add(jTextFieldECOP47_SS, null);
    }
    return jPanel47_SS;
  }

  
  /**
   * This method initializes jPanel47K2_TS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel47K2_TS() {
    if (jPanel47K2_TS == null) {
      // High-speed row at 47/43 outdoor. Its fields feed Q47K2_TS and either COP47K2_TS or
      // E47K2_TS, depending on IsCapAndCOP_TS.
      jLabelHigh_TS = new JLabel("High", null, JLabel.CENTER);
      jLabelHigh_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelHighF_TS = new JLabel("70/60-47/43", null, JLabel.CENTER);
      jLabelHighF_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ47K2_TS = new JTextField("0");
      jTextFieldECOP47K2_TS = new JTextField("0.00");
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel47K2_TS = new JPanel();
      jPanel47K2_TS.setLayout(gridLayout16);
      jPanel47K2_TS.add(jLabelHigh_TS, null);
      jPanel47K2_TS.add(jLabelHighF_TS, null);
      jPanel47K2_TS.add(jTextFieldQ47K2_TS, null);
      jPanel47K2_TS.add(jTextFieldECOP47K2_TS, null);
    }
    return jPanel47K2_TS;
  }
  
  
  /**
   * This method initializes jPanel47K2_VS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getjPanel47K2_VS() {
    if (jPanel47K2_VS == null) {
      // Variable-speed High row at 47/43. It feeds Q47K2_VS and either COP47K2_VS or E47K2_VS.
      jLabelHigh_VS = new JLabel("High", null, JLabel.CENTER);
      jLabelHigh_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelHighF_VS = new JLabel("70/60-47/43", null, JLabel.CENTER);
      jLabelHighF_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ47K2_VS = new JTextField("0");
      jTextFieldECOP47K2_VS = new JTextField("0.00");
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel47K2_VS = new JPanel();
      jPanel47K2_VS.setLayout(gridLayout16);
      jPanel47K2_VS.add(jLabelHigh_VS, null);
      jPanel47K2_VS.add(jLabelHighF_VS, null);
      jPanel47K2_VS.add(jTextFieldQ47K2_VS, null);
      jPanel47K2_VS.add(jTextFieldECOP47K2_VS, null);
    }
    return jPanel47K2_VS;
  }
  
  /**
   * This method initializes jPanel35K2_TS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel35K2_TS() {
    if (jPanel35K2_TS == null) {
      // jLabelHigh_TS is created again here, so the field now points at this row's label, while
      // the 47 row keeps the label it was given earlier.
      jLabelHigh_TS = new JLabel("High", null, JLabel.CENTER);
      jLabelHigh_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelHighH_TS = new JLabel("70/60-35/33", null, JLabel.CENTER);
      jLabelHighH_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ35K2_TS = new JTextField("0");     
      jTextFieldECOP35K2_TS = new JTextField("0.00");  
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel35K2_TS = new JPanel();
      jPanel35K2_TS.setLayout(gridLayout16);
      jPanel35K2_TS.add(jLabelHigh_TS, null);
      jPanel35K2_TS.add(jLabelHighH_TS, null);
      jPanel35K2_TS.add(jTextFieldQ35K2_TS, null);
      jPanel35K2_TS.add(jTextFieldECOP35K2_TS, null);
    }
    return jPanel35K2_TS;
  }

  
  /**
   * This method initializes jPanel35K2_VS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel35K2_VS() {
    if (jPanel35K2_VS == null) {
      // Variable-speed High row at 35/33. It reassigns jLabelHigh_VS in the same way as the
      // two-speed rows.
      jLabelHigh_VS = new JLabel("High", null, JLabel.CENTER);
      jLabelHigh_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelHighH_VS = new JLabel("70/60-35/33", null, JLabel.CENTER);
      jLabelHighH_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ35K2_VS = new JTextField("0");     
      jTextFieldECOP35K2_VS = new JTextField("0.00");  
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel35K2_VS = new JPanel();
      jPanel35K2_VS.setLayout(gridLayout16);
      jPanel35K2_VS.add(jLabelHigh_VS, null);
      jPanel35K2_VS.add(jLabelHighH_VS, null);
      jPanel35K2_VS.add(jTextFieldQ35K2_VS, null);
      jPanel35K2_VS.add(jTextFieldECOP35K2_VS, null);
    }
    return jPanel35K2_VS;
  }
      
  /**
   * This method initializes jPanel17K2_TS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel17K2_TS() {
    if (jPanel17K2_TS == null) {
      // Two-speed High row at 17/15, the coldest high-speed condition. Its values go to Q17K2_TS
      // and COP17K2_TS or E17K2_TS.
      jLabelHigh_TS = new JLabel("High", null, JLabel.CENTER);
      jLabelHigh_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelHighI_TS = new JLabel("70/60-17/15", null, JLabel.CENTER);
      jLabelHighI_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ17K2_TS = new JTextField("0");     
      jTextFieldECOP17K2_TS = new JTextField("0.00");  
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel17K2_TS = new JPanel();
      jPanel17K2_TS.setLayout(gridLayout16);
      jPanel17K2_TS.add(jLabelHigh_TS, null);
      jPanel17K2_TS.add(jLabelHighI_TS, null);
      jPanel17K2_TS.add(jTextFieldQ17K2_TS, null);
      jPanel17K2_TS.add(jTextFieldECOP17K2_TS, null);
    }
    return jPanel17K2_TS;
  }
  
  /**
   * This method initializes jPanel17K2_VS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel17K2_VS() {
    if (jPanel17K2_VS == null) {
      // Variable-speed High row at 17/15. This is the only 17/15 row on that tab.
      jLabelHigh_VS = new JLabel("High", null, JLabel.CENTER);
      jLabelHigh_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelHighI_VS = new JLabel("70/60-17/15", null, JLabel.CENTER);
      jLabelHighI_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ17K2_VS = new JTextField("0");     
      jTextFieldECOP17K2_VS = new JTextField("0.00");  
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel17K2_VS = new JPanel();
      jPanel17K2_VS.setLayout(gridLayout16);
      jPanel17K2_VS.add(jLabelHigh_VS, null);
      jPanel17K2_VS.add(jLabelHighI_VS, null);
      jPanel17K2_VS.add(jTextFieldQ17K2_VS, null);
      jPanel17K2_VS.add(jTextFieldECOP17K2_VS, null);
    }
    return jPanel17K2_VS;
  }
  
  /**
  * This method initializes jPanel35Kv_VS
  * 
  * @return javax.swing.JPanel
  */
  private JPanel getJPanel35Kv_VS() {
    if (jPanel35Kv_VS == null) {
      // Intermediate-speed row at 35/33, present only on the variable-speed tab. It feeds Q35Kv_VS
      // and COP35Kv_VS or E35Kv_VS.
      jLabelMid_VS = new JLabel("Intermediate", null, JLabel.CENTER);
      jLabelMid_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelMidH_VS = new JLabel("70/60-35/33", null, JLabel.CENTER);
      jLabelMidH_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ35Kv_VS = new JTextField("0");     
      jTextFieldECOP35Kv_VS = new JTextField("0.00");  
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel35Kv_VS = new JPanel();
      jPanel35Kv_VS.setLayout(gridLayout16);
      jPanel35Kv_VS.add(jLabelMid_VS, null);
      jPanel35Kv_VS.add(jLabelMidH_VS, null);
      jPanel35Kv_VS.add(jTextFieldQ35Kv_VS, null);
      jPanel35Kv_VS.add(jTextFieldECOP35Kv_VS, null);
    }
    return jPanel35Kv_VS;
  }
          
  /**
   * This method initializes jPanel62K1_TS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel62K1_TS() {
    if (jPanel62K1_TS == null) {
      // Low-speed row at 62/56.5 outdoor, the warmest condition on the two-speed tab. It feeds
      // Q62K1_TS and COP62K1_TS or E62K1_TS.
      jLabelLow_TS = new JLabel("Low", null, JLabel.CENTER);
      jLabelLow_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelLowE_TS = new JLabel("70/60-62/56.5", null, JLabel.CENTER);
      jLabelLowE_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ62K1_TS = new JTextField("0");     
      jTextFieldECOP62K1_TS = new JTextField("0.00");  
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel62K1_TS = new JPanel();
      jPanel62K1_TS.setLayout(gridLayout16);
      jPanel62K1_TS.add(jLabelLow_TS, null);
      jPanel62K1_TS.add(jLabelLowE_TS, null);
      jPanel62K1_TS.add(jTextFieldQ62K1_TS, null);
      jPanel62K1_TS.add(jTextFieldECOP62K1_TS, null);
    }
    return jPanel62K1_TS;
  }

  
  /**
   * This method initializes jPanel62K1_VS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel62K1_VS() {
    if (jPanel62K1_VS == null) {
      // Variable-speed Low row at 62/56.5. It feeds Q62K1_VS and COP62K1_VS or E62K1_VS.
      jLabelLow_VS = new JLabel("Low", null, JLabel.CENTER);
      jLabelLow_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelLowE_VS = new JLabel("70/60-62/56.5", null, JLabel.CENTER);
      jLabelLowE_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ62K1_VS = new JTextField("0");     
      jTextFieldECOP62K1_VS = new JTextField("0.00");  
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel62K1_VS = new JPanel();
      jPanel62K1_VS.setLayout(gridLayout16);
      jPanel62K1_VS.add(jLabelLow_VS, null);
      jPanel62K1_VS.add(jLabelLowE_VS, null);
      jPanel62K1_VS.add(jTextFieldQ62K1_VS, null);
      jPanel62K1_VS.add(jTextFieldECOP62K1_VS, null);
    }
    return jPanel62K1_VS;
  }
  
  
  
  /**
   * This method initializes jPanel47K1_TS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel47K1_TS() {
    if (jPanel47K1_TS == null) {
      // Two-speed Low row at 47/43. Unlike the 35 and 17 Low rows, its fields are not marked
      // optional.
      jLabelLow_TS = new JLabel("Low", null, JLabel.CENTER);
      jLabelLow_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelLowF_TS = new JLabel("70/60-47/43", null, JLabel.CENTER);
      jLabelLowF_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ47K1_TS = new JTextField("0");     
      jTextFieldECOP47K1_TS = new JTextField("0.00");  
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel47K1_TS = new JPanel();
      jPanel47K1_TS.setLayout(gridLayout16);
      jPanel47K1_TS.add(jLabelLow_TS, null);
      jPanel47K1_TS.add(jLabelLowF_TS, null);
      jPanel47K1_TS.add(jTextFieldQ47K1_TS, null);
      jPanel47K1_TS.add(jTextFieldECOP47K1_TS, null);
    }
    return jPanel47K1_TS;
  }
  
  /**
   * This method initializes jPanel47K1_VS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel47K1_VS() {
    if (jPanel47K1_VS == null) {
      // Variable-speed Low row at 47/43, the last capacity row on that tab.
      jLabelLow_VS = new JLabel("Low", null, JLabel.CENTER);
      jLabelLow_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelLowF_VS = new JLabel("70/60-47/43", null, JLabel.CENTER);
      jLabelLowF_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ47K1_VS = new JTextField("0");     
      jTextFieldECOP47K1_VS = new JTextField("0.00");  
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel47K1_VS = new JPanel();
      jPanel47K1_VS.setLayout(gridLayout16);
      jPanel47K1_VS.add(jLabelLow_VS, null);
      jPanel47K1_VS.add(jLabelLowF_VS, null);
      jPanel47K1_VS.add(jTextFieldQ47K1_VS, null);
      jPanel47K1_VS.add(jTextFieldECOP47K1_VS, null);
    }
    return jPanel47K1_VS;
  }
  
  

  
  /**
   * This method initializes jPanel35K1_TS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel35K1_TS() {
    if (jPanel35K1_TS == null) {
      // Two-speed Low row at 35/33.
      jLabelLow_TS = new JLabel("Low", null, JLabel.CENTER);
      jLabelLow_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelLowH_TS = new JLabel("70/60-35/33", null, JLabel.CENTER);
      jLabelLowH_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ35K1_TS = new JTextField("0");    
      // The grey background and tooltip mark both fields of this row as optional. getTwoSpeedData
      // treats a zero COP or zero power here as "no data" and sets the derived value to 0 instead
      // of dividing by zero.
      jTextFieldQ35K1_TS.setBackground(Color.LIGHT_GRAY); 
      jTextFieldQ35K1_TS.setToolTipText("Optional input"); 
      jTextFieldECOP35K1_TS = new JTextField("0.00"); 
      jTextFieldECOP35K1_TS.setBackground(Color.LIGHT_GRAY); 
      jTextFieldECOP35K1_TS.setToolTipText("Optional input"); 
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel35K1_TS = new JPanel();
      jPanel35K1_TS.setLayout(gridLayout16);
      jPanel35K1_TS.add(jLabelLow_TS, null);
      jPanel35K1_TS.add(jLabelLowH_TS, null);
      jPanel35K1_TS.add(jTextFieldQ35K1_TS, null);
      jPanel35K1_TS.add(jTextFieldECOP35K1_TS, null);      
    }
    return jPanel35K1_TS;
  }

  
  /**
   * This method initializes jPanel17K1_TS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel17K1_TS() {
    if (jPanel17K1_TS == null) {
      jLabelLow_TS = new JLabel("Low", null, JLabel.CENTER);
      jLabelLow_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelLowI_TS = new JLabel("70/60-17/15", null, JLabel.CENTER);
      jLabelLowI_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ17K1_TS = new JTextField("0");    
      // Same optional marking as the Low 35 row. A zero COP or power here also yields 0 for the
      // derived value in getTwoSpeedData.
      jTextFieldQ17K1_TS.setBackground(Color.LIGHT_GRAY); 
      jTextFieldQ17K1_TS.setToolTipText("Optional input"); 
      jTextFieldECOP17K1_TS = new JTextField("0.00"); 
      jTextFieldECOP17K1_TS.setBackground(Color.LIGHT_GRAY); 
      jTextFieldECOP17K1_TS.setToolTipText("Optional input"); 
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel17K1_TS = new JPanel();
      jPanel17K1_TS.setLayout(gridLayout16);
      jPanel17K1_TS.add(jLabelLow_TS, null);
      jPanel17K1_TS.add(jLabelLowI_TS, null);
      jPanel17K1_TS.add(jTextFieldQ17K1_TS, null);
      jPanel17K1_TS.add(jTextFieldECOP17K1_TS, null);      
    }
    return jPanel17K1_TS;
  }
  

  /**
   * This method initializes jPanel35_SS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel35_SS() {
    if (jPanel35_SS == null) {
      // Single-speed row at 35/33 outdoor with 70/60 indoor. It feeds Q35_SS and COP35_SS or
      // E35_SS.
      jLabelID_35_SS = new JLabel("70/60", null, JLabel.CENTER);
      jLabelID_35_SS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelOD_35_SS = new JLabel("35/33", null, JLabel.CENTER);
      jLabelOD_35_SS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ35_SS = new JTextField("0");        
      jTextFieldECOP35_SS = new JTextField("0.00");
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel35_SS = new JPanel();
      jPanel35_SS.setLayout(gridLayout16);
      jPanel35_SS.add(jLabelID_35_SS, null);
      jPanel35_SS.add(jLabelOD_35_SS, null);
      jPanel35_SS.add(jTextFieldQ35_SS, null);
      jPanel35_SS.add(jTextFieldECOP35_SS, null);
    }
    return jPanel35_SS;
  }

  
  /**
   * This method initializes jPanel17_SS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel17_SS() {
    if (jPanel17_SS == null) {
      // Single-speed row at 17/15 outdoor. It feeds Q17_SS and COP17_SS or E17_SS.
      jLabelID_17_SS = new JLabel("70/60", null, JLabel.CENTER);
      jLabelID_17_SS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelOD_17_SS = new JLabel("17/15", null, JLabel.CENTER);
      jLabelOD_17_SS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jTextFieldQ17_SS = new JTextField("0");        
      jTextFieldECOP17_SS = new JTextField("0.00");   
      GridLayout gridLayout16 = new GridLayout();
      gridLayout16.setRows(1);
      gridLayout16.setColumns(3);
      jPanel17_SS = new JPanel();
      jPanel17_SS.setLayout(gridLayout16);
      jPanel17_SS.add(jLabelID_17_SS, null);
      jPanel17_SS.add(jLabelOD_17_SS, null);
      jPanel17_SS.add(jTextFieldQ17_SS, null);
      jPanel17_SS.add(jTextFieldECOP17_SS, null);
    }
    return jPanel17_SS;
  }

  
  /**
   * This method initializes jPanelCd_Region_SS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelCd_Region_SS() {
    if (jPanelCd_Region_SS == null) {
      // One row: Cd caption, Cd field, region caption, region combo.
      jLabelCd_SS = new JLabel("Cd", null, JLabel.CENTER);
      jLabelCd_SS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelRegion_SS = new JLabel("Region", null, JLabel.CENTER);
      jLabelRegion_SS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      // Default Cd of 0.25, parsed with Double.parseDouble on each calculation.
      jTextFieldCd_SS = new JTextField("0.25");       
      jComboBoxRegion_SS = new JComboBox(StringRegion);
      // Index 3 selects the item "4", so Region_SS parses to 4 until another item is chosen.
      jComboBoxRegion_SS.setSelectedIndex(3);
      GridLayout gridLayout = new GridLayout();
      gridLayout.setRows(1);
      gridLayout.setColumns(4);
      jPanelCd_Region_SS = new JPanel();
      jPanelCd_Region_SS.setLayout(gridLayout);
      jPanelCd_Region_SS.add(jLabelCd_SS, null);
      jPanelCd_Region_SS.add(jTextFieldCd_SS, null);
      jPanelCd_Region_SS.add(jLabelRegion_SS, null);
      jPanelCd_Region_SS.add(jComboBoxRegion_SS, null);
    }
    return jPanelCd_Region_SS;
  }

  
  /**
   * This method initializes jPanelCd_Region_TS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelCd_Region_TS() {
    if (jPanelCd_Region_TS == null) {
      jLabelCd_TS = new JLabel("Cd", null, JLabel.CENTER);
      jLabelCd_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelRegion_TS = new JLabel("Region", null, JLabel.CENTER);
      jLabelRegion_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      // Two-speed Cd field. getTwoSpeedData copies its one value into both CdK1_TS and CdK2_TS.
      jTextFieldCd_TS = new JTextField("0.25");       
      jComboBoxRegion_TS = new JComboBox(StringRegion);
      // Same default region as the other tabs: index 3, item "4".
      jComboBoxRegion_TS.setSelectedIndex(3);
      GridLayout gridLayout = new GridLayout();
      gridLayout.setRows(1);
      gridLayout.setColumns(4);
      jPanelCd_Region_TS = new JPanel();
      jPanelCd_Region_TS.setLayout(gridLayout);
      jPanelCd_Region_TS.add(jLabelCd_TS, null);
      jPanelCd_Region_TS.add(jTextFieldCd_TS, null);
      jPanelCd_Region_TS.add(jLabelRegion_TS, null);
      jPanelCd_Region_TS.add(jComboBoxRegion_TS, null);
    }
    return jPanelCd_Region_TS;
  }

  
  /**
   * This method initializes jPanelCd_Region_VS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelCd_Region_VS() {
    if (jPanelCd_Region_VS == null) {
      jLabelCd_VS = new JLabel("Cd", null, JLabel.CENTER);
      jLabelCd_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jLabelRegion_VS = new JLabel("Region", null, JLabel.CENTER);
      jLabelRegion_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      // Variable-speed Cd field, read into CdK1_VS only.
      jTextFieldCd_VS = new JTextField("0.25");       
      jComboBoxRegion_VS = new JComboBox(StringRegion);
      // Default region index 3, which parses to Region_VS = 4.
      jComboBoxRegion_VS.setSelectedIndex(3);
      GridLayout gridLayout = new GridLayout();
      gridLayout.setRows(1);
      gridLayout.setColumns(4);
      jPanelCd_Region_VS = new JPanel();
      jPanelCd_Region_VS.setLayout(gridLayout);
      jPanelCd_Region_VS.add(jLabelCd_VS, null);
      jPanelCd_Region_VS.add(jTextFieldCd_VS, null);
      jPanelCd_Region_VS.add(jLabelRegion_VS, null);
      jPanelCd_Region_VS.add(jComboBoxRegion_VS, null);
    }
    return jPanelCd_Region_VS;
  }
  
  
  /**
   * This method initializes jTextFieldDefrostCredit_SS
   * 
   * @return javax.swing.JTextField
   */
  private JTextField getJTextFieldDefrostCredit_SS() {
    if (jTextFieldDefrostCredit_SS == null) {
      // Starts at "1.00" and is overwritten with the three-decimal credit after each calculation.
      jTextFieldDefrostCredit_SS = new JTextField("1.00");
      jTextFieldDefrostCredit_SS.setBackground(Color.ORANGE); 
      jTextFieldDefrostCredit_SS.setToolTipText("Press enter to calculate HSPF");
      // Enter in this field runs the full single-speed calculation. The body matches the HSPF
      // field's listener, so a change to one usually belongs in the other too.
      jTextFieldDefrostCredit_SS.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          //read data from GUI
          getSingleSpeedData(IsCapAndCOP_SS);
          //calc HSPF
          HSPF_SS = hc.calcSingleSpeedHSPF(Q17_SS, Q35_SS, Q47_SS, E17_SS, E35_SS, E47_SS, 
                                  Cd_SS, TestTime_SS, Region_SS, IsDemandDefrost_SS);   
          // The credit is computed from the cycle length and defrost mode alone, both just read by
          // getSingleSpeedData. It is worked out after the HSPF and shown separately.
          DefrostCredit_SS = hc.CalcFdef(TestTime_SS, IsDemandDefrost_SS);           
          // Both output fields are refreshed here. If parsing threw NumberFormatException, the
          // exception left the listener before these lines, so both fields keep their previous
          // text.
          jTextFieldDefrostCredit_SS.setText(String.valueOf(df3.format(DefrostCredit_SS))); 
          jTextFieldHSPF_SS.setText(String.valueOf(df2.format(HSPF_SS))); //calculated HSPF   
        }
      });
    }
    return jTextFieldDefrostCredit_SS;
  }

  
  /**
   * This method initializes jTextFieldDefrostCredit_TS
   * 
   * @return javax.swing.JTextField
   */
  private JTextField getJTextFieldDefrostCredit_TS() {
    if (jTextFieldDefrostCredit_TS == null) {
      jTextFieldDefrostCredit_TS = new JTextField("1.00");
      jTextFieldDefrostCredit_TS.setBackground(Color.ORANGE); 
      jTextFieldDefrostCredit_TS.setToolTipText("Press enter to calculate HSPF");
      // Runs the two-speed chain: parse in the current input mode, pass all seven capacity/power
      // pairs and both Cd values to calcTwoSpeedHSPF, then compute the credit.
      jTextFieldDefrostCredit_TS.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          //read data from GUI
          getTwoSpeedData(IsCapAndCOP_TS);
          //calc HSPF
          HSPF_TS = hc.calcTwoSpeedHSPF(Q17K1_TS, Q35K1_TS, Q47K1_TS, Q62K1_TS,
                                        E17K1_TS, E35K1_TS, E47K1_TS, E62K1_TS, CdK1_TS, 
                                        Q17K2_TS, Q35K2_TS, Q47K2_TS, 
                                        E17K2_TS, E35K2_TS, E47K2_TS,
                                        CdK2_TS, TestTime_TS, Region_TS, IsDemandDefrost_TS);        
           // Same credit rule as the other tabs: only the cycle length and defrost mode are
           // passed.
           DefrostCredit_TS = hc.CalcFdef(TestTime_TS, IsDemandDefrost_TS);  
          jTextFieldDefrostCredit_TS.setText(String.valueOf(df3.format(DefrostCredit_TS))); 
          jTextFieldHSPF_TS.setText(String.valueOf(df2.format(HSPF_TS))); //calculated HSPF   
        }
      });
    }
    return jTextFieldDefrostCredit_TS;
  }
  
  
  /**
   * This method initializes jTextFieldDefrostCredit_VS
   * 
   * @return javax.swing.JTextField
   */
  private JTextField getJTextFieldDefrostCredit_VS() {
    if (jTextFieldDefrostCredit_VS == null) {
      jTextFieldDefrostCredit_VS = new JTextField("1.00");
      jTextFieldDefrostCredit_VS.setBackground(Color.ORANGE); 
      jTextFieldDefrostCredit_VS.setToolTipText("Press enter to calculate HSPF");
      // Runs the variable-speed chain. calcVariableSpeedHSPF gets a single Cd and no low-speed 35
      // or 17 values, since this tab has no such rows.
      jTextFieldDefrostCredit_VS.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          //read data from GUI
          getVariableSpeedData(IsCapAndCOP_VS);
          //calc HSPF
          HSPF_VS = hc.calcVariableSpeedHSPF(Q47K1_VS, Q62K1_VS, E47K1_VS, E62K1_VS, CdK1_VS, 
                                             Q35Kv_VS, E35Kv_VS, Q17K2_VS, 
                                             Q35K2_VS, Q47K2_VS, E17K2_VS, E35K2_VS, E47K2_VS,
                                             TestTime_VS, Region_VS, IsDemandDefrost_VS);     
           // The variable-speed credit uses TestTime_VS and IsDemandDefrost_VS, both set before
           // this line.
           DefrostCredit_VS = hc.CalcFdef(TestTime_VS, IsDemandDefrost_VS);  
          jTextFieldDefrostCredit_VS.setText(String.valueOf(df3.format(DefrostCredit_VS))); 
          jTextFieldHSPF_VS.setText(String.valueOf(df2.format(HSPF_VS))); //calculated HSPF   
        }
      });
    }
    return jTextFieldDefrostCredit_VS;
  }
  

  /**
   * This method initializes jTextFieldHSPF_SS
   * 
   * @return javax.swing.JTextField
   */
  private JTextField getJTextFieldHSPF_SS() {
    if (jTextFieldHSPF_SS == null) {
      // Starts at "0.00" until the first calculation writes a value.
      jTextFieldHSPF_SS = new JTextField("0.00");
      jTextFieldHSPF_SS.setBackground(Color.ORANGE); 
      jTextFieldHSPF_SS.setToolTipText("Press enter to calculate HSPF");
      // Same handler body as the single-speed credit field, so Enter in either orange field
      // recalculates and updates both.
      jTextFieldHSPF_SS.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          //read data from GUI
          getSingleSpeedData(IsCapAndCOP_SS);
          //calc HSPF
          HSPF_SS = hc.calcSingleSpeedHSPF(Q17_SS, Q35_SS, Q47_SS, E17_SS, E35_SS, E47_SS, 
                                  Cd_SS, TestTime_SS, Region_SS, IsDemandDefrost_SS);        
          DefrostCredit_SS = hc.CalcFdef(TestTime_SS, IsDemandDefrost_SS);           
          jTextFieldDefrostCredit_SS.setText(String.valueOf(df3.format(DefrostCredit_SS))); 
          jTextFieldHSPF_SS.setText(String.valueOf(df2.format(HSPF_SS))); //calculated HSPF   
        }
      });
    }
    return jTextFieldHSPF_SS;
  }

  
  /**
   * This method initializes jTextFieldHSPF_TS
   * 
   * @return javax.swing.JTextField
   */
  private JTextField getJTextFieldHSPF_TS() {
    if (jTextFieldHSPF_TS == null) {
      jTextFieldHSPF_TS = new JTextField("0.00");
      jTextFieldHSPF_TS.setBackground(Color.ORANGE); 
      jTextFieldHSPF_TS.setToolTipText("Press enter to calculate HSPF");
      // Two-speed HSPF field. Its listener repeats the credit field's listener, argument for
      // argument.
      jTextFieldHSPF_TS.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          //read data from GUI
          getTwoSpeedData(IsCapAndCOP_TS);
          //calc HSPF
          HSPF_TS = hc.calcTwoSpeedHSPF(Q17K1_TS, Q35K1_TS, Q47K1_TS, Q62K1_TS,
                                        E17K1_TS, E35K1_TS, E47K1_TS, E62K1_TS, CdK1_TS, 
                                        Q17K2_TS, Q35K2_TS, Q47K2_TS, 
                                        E17K2_TS, E35K2_TS, E47K2_TS,
                                        CdK2_TS, TestTime_TS, Region_TS, IsDemandDefrost_TS);    
           DefrostCredit_TS = hc.CalcFdef(TestTime_TS, IsDemandDefrost_TS);  
          jTextFieldDefrostCredit_TS.setText(String.valueOf(df3.format(DefrostCredit_TS))); 
          jTextFieldHSPF_TS.setText(String.valueOf(df2.format(HSPF_TS))); //calculated HSPF   
        }
      });
    }
    return jTextFieldHSPF_TS;
  }
  

  /**
   * This method initializes jTextFieldHSPF_VS
   * 
   * @return javax.swing.JTextField
   */
  private JTextField getJTextFieldHSPF_VS() {
    if (jTextFieldHSPF_VS == null) {
      jTextFieldHSPF_VS = new JTextField("0.00");
      jTextFieldHSPF_VS.setBackground(Color.ORANGE); 
      jTextFieldHSPF_VS.setToolTipText("Press enter to calculate HSPF");
      // Variable-speed HSPF field. Its listener repeats the variable-speed credit field's
      // listener.
      jTextFieldHSPF_VS.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          //read data from GUI
          getVariableSpeedData(IsCapAndCOP_VS);
          //calc HSPF
          HSPF_VS = hc.calcVariableSpeedHSPF(Q47K1_VS, Q62K1_VS, E47K1_VS, E62K1_VS, CdK1_VS, 
                                             Q35Kv_VS, E35Kv_VS, Q17K2_VS, 
                                             Q35K2_VS, Q47K2_VS, E17K2_VS, E35K2_VS, E47K2_VS,
                                             TestTime_VS, Region_VS, IsDemandDefrost_VS);     
           DefrostCredit_VS = hc.CalcFdef(TestTime_VS, IsDemandDefrost_VS);  
          jTextFieldDefrostCredit_VS.setText(String.valueOf(df3.format(DefrostCredit_VS))); 
          jTextFieldHSPF_VS.setText(String.valueOf(df2.format(HSPF_VS))); //calculated HSPF   
        }
      });
    }
    return jTextFieldHSPF_VS;
  }
  
  /**
   * This method initializes jPanelInputOption_SS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelInputOption_SS() {
    if (jPanelInputOption_SS == null) {
      // Two radio buttons side by side. The ButtonGroup keeps exactly one of them selected.
      GridLayout gridLayout3 = new GridLayout();
      gridLayout3.setRows(1);
      gridLayout3.setColumns(2);
      jPanelInputOption_SS = new JPanel();
      jPanelInputOption_SS.setLayout(gridLayout3);
      
      ButtonGroup group = new ButtonGroup(); 
      JRadioButton jRadioButtonSS_CapCOP = new JRadioButton("Capacity and COP");
      // Selected at build time, matching IsCapAndCOP_SS = true in initialize.
      jRadioButtonSS_CapCOP.setSelected(true);
      jRadioButtonSS_CapCOP.setToolTipText("Select input option");
      // Switching to COP input. The right-hand column still holds power values at this point, so
      // it is parsed as power, COPs are derived, and they are written back with two decimals. For
      // example, capacity 36000 and power 3516 give 36000 / (3516 × 3.413) ≈ 3.00.
      jRadioButtonSS_CapCOP.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          jLabelPowerCOP_SS.setText("COP");
          IsCapAndCOP_SS = true;
          // The argument describes what the column holds now, which is the opposite of the mode
          // being switched to.
          getSingleSpeedData(false);
          jTextFieldECOP47_SS.setText(String.valueOf(df2.format(COP47_SS)));
          jTextFieldECOP35_SS.setText(String.valueOf(df2.format(COP35_SS)));
          jTextFieldECOP17_SS.setText(String.valueOf(df2.format(COP17_SS))); 
        }
      });
      JRadioButton jRadioButtonSS_CapPower = new JRadioButton("Capacity and Power");
      jRadioButtonSS_CapPower.setToolTipText("Select input option");
      // Switching to power input. The column is parsed as COP and replaced by whole-number powers.
      // For example, capacity 36000 and COP 3.00 give 36000 / 3.00 / 3.413 ≈ 3516, shown as
      // "3516".
      jRadioButtonSS_CapPower.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          jLabelPowerCOP_SS.setText("Power");
          IsCapAndCOP_SS = false; 
          getSingleSpeedData(true);
          jTextFieldECOP47_SS.setText(String.valueOf(df0.format(E47_SS)));
          jTextFieldECOP35_SS.setText(String.valueOf(df0.format(E35_SS)));
          jTextFieldECOP17_SS.setText(String.valueOf(df0.format(E17_SS)));
        }
      });
      group.add(jRadioButtonSS_CapCOP);
      group.add(jRadioButtonSS_CapPower);
      jPanelInputOption_SS.add(jRadioButtonSS_CapCOP);
      jPanelInputOption_SS.add(jRadioButtonSS_CapPower);
    }
    return jPanelInputOption_SS;
  }

  
  /**
   * This method initializes jPanelInputOption_TS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelInputOption_TS() {
    if (jPanelInputOption_TS == null) {
      GridLayout gridLayout3 = new GridLayout();
      gridLayout3.setRows(1);
      gridLayout3.setColumns(2);
      jPanelInputOption_TS = new JPanel();
      jPanelInputOption_TS.setLayout(gridLayout3);
      ButtonGroup group = new ButtonGroup(); 
      JRadioButton jRadioButtonTS_CapCOP = new JRadioButton("Capacity and COP");
      jRadioButtonTS_CapCOP.setSelected(true);
      jRadioButtonTS_CapCOP.setToolTipText("Select input option");
      // Converts all seven right-hand fields from power to COP. On the optional Low 35 and 17
      // rows, a zero power yields COP 0, which is shown as "0.00".
      jRadioButtonTS_CapCOP.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          jLabelPowerCOP_TS.setText("COP");
          IsCapAndCOP_TS = true;
          getTwoSpeedData(false);
          jTextFieldECOP47K2_TS.setText(String.valueOf(df2.format(COP47K2_TS)));
          jTextFieldECOP35K2_TS.setText(String.valueOf(df2.format(COP35K2_TS)));
          jTextFieldECOP17K2_TS.setText(String.valueOf(df2.format(COP17K2_TS))); 
          
          jTextFieldECOP62K1_TS.setText(String.valueOf(df2.format(COP62K1_TS)));
          jTextFieldECOP47K1_TS.setText(String.valueOf(df2.format(COP47K1_TS)));
          jTextFieldECOP35K1_TS.setText(String.valueOf(df2.format(COP35K1_TS))); 
          jTextFieldECOP17K1_TS.setText(String.valueOf(df2.format(COP17K1_TS)));
        }
      });
      JRadioButton jRadioButtonTS_CapPower = new JRadioButton("Capacity and Power");
      jRadioButtonTS_CapPower.setToolTipText("Select input option");
      // Converts all seven fields from COP to whole-number power. A zero COP on an optional row
      // yields power 0.
      jRadioButtonTS_CapPower.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          jLabelPowerCOP_TS.setText("Power");
          IsCapAndCOP_TS = false; 
          getTwoSpeedData(true);
          jTextFieldECOP47K2_TS.setText(String.valueOf(df0.format(E47K2_TS)));
          jTextFieldECOP35K2_TS.setText(String.valueOf(df0.format(E35K2_TS)));
          jTextFieldECOP17K2_TS.setText(String.valueOf(df0.format(E17K2_TS)));
          
          jTextFieldECOP62K1_TS.setText(String.valueOf(df0.format(E62K1_TS)));
          jTextFieldECOP47K1_TS.setText(String.valueOf(df0.format(E47K1_TS)));
          jTextFieldECOP35K1_TS.setText(String.valueOf(df0.format(E35K1_TS)));
          jTextFieldECOP17K1_TS.setText(String.valueOf(df0.format(E17K1_TS)));
        }
      });
      group.add(jRadioButtonTS_CapCOP);
      group.add(jRadioButtonTS_CapPower);
      jPanelInputOption_TS.add(jRadioButtonTS_CapCOP);
      jPanelInputOption_TS.add(jRadioButtonTS_CapPower);
    }
    return jPanelInputOption_TS;
  }
  
  
  /**
   * This method initializes jPanelInputOption_VS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelInputOption_VS() {
    if (jPanelInputOption_VS == null) {
      GridLayout gridLayout3 = new GridLayout();
      gridLayout3.setRows(1);
      gridLayout3.setColumns(2);
      jPanelInputOption_VS = new JPanel();
      jPanelInputOption_VS.setLayout(gridLayout3);
      ButtonGroup group = new ButtonGroup(); 
      JRadioButton jRadioButtonVS_CapCOP = new JRadioButton("Capacity and COP");
      jRadioButtonVS_CapCOP.setSelected(true);
      jRadioButtonVS_CapCOP.setToolTipText("Select input option");
      // Converts the six right-hand fields of this tab from power to COP. Each field is divided
      // without a zero check, so in double arithmetic a zero power gives an infinite COP, or NaN
      // when the capacity is also zero.
      jRadioButtonVS_CapCOP.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          jLabelPowerCOP_VS.setText("COP");
          IsCapAndCOP_VS = true;
          getVariableSpeedData(false);
          jTextFieldECOP47K2_VS.setText(String.valueOf(df2.format(COP47K2_VS)));
          jTextFieldECOP35K2_VS.setText(String.valueOf(df2.format(COP35K2_VS)));
          jTextFieldECOP17K2_VS.setText(String.valueOf(df2.format(COP17K2_VS)));
          jTextFieldECOP35Kv_VS.setText(String.valueOf(df2.format(COP35Kv_VS)));
          jTextFieldECOP62K1_VS.setText(String.valueOf(df2.format(COP62K1_VS)));
          jTextFieldECOP47K1_VS.setText(String.valueOf(df2.format(COP47K1_VS))); 
        }
      });
      JRadioButton jRadioButtonVS_CapPower = new JRadioButton("Capacity and Power");
      jRadioButtonVS_CapPower.setToolTipText("Select input option");
      // Converts the six fields from COP to power with df0. The column caption becomes "Power".
      jRadioButtonVS_CapPower.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          jLabelPowerCOP_VS.setText("Power");
          IsCapAndCOP_VS = false; 
          getVariableSpeedData(true);
          jTextFieldECOP47K2_VS.setText(String.valueOf(df0.format(E47K2_VS)));
          jTextFieldECOP35K2_VS.setText(String.valueOf(df0.format(E35K2_VS)));
          jTextFieldECOP17K2_VS.setText(String.valueOf(df0.format(E17K2_VS)));
          jTextFieldECOP35Kv_VS.setText(String.valueOf(df0.format(E35Kv_VS)));
          jTextFieldECOP62K1_VS.setText(String.valueOf(df0.format(E62K1_VS)));
          jTextFieldECOP47K1_VS.setText(String.valueOf(df0.format(E47K1_VS)));
        }
      });
      group.add(jRadioButtonVS_CapCOP);
      group.add(jRadioButtonVS_CapPower);
      jPanelInputOption_VS.add(jRadioButtonVS_CapCOP);
      jPanelInputOption_VS.add(jRadioButtonVS_CapPower);
    }
    return jPanelInputOption_VS;
  }
  
  
  /**
   * This method initializes jPanelDefrostOption_SS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelDefrostOption_SS() {
    if (jPanelDefrostOption_SS == null) {
      // One row with two buttons. Demand Defrost is selected below without firing either listener.
      GridLayout gridLayout3 = new GridLayout();
      gridLayout3.setRows(1);
      gridLayout3.setColumns(2);
      jPanelDefrostOption_SS = new JPanel();
      jPanelDefrostOption_SS.setLayout(gridLayout3);
      ButtonGroup group = new ButtonGroup();
      JRadioButton jRadioButtonTimeTemp_SS = new JRadioButton("Time-Temp Defrost");
      jRadioButtonTimeTemp_SS.setToolTipText("Select defrost option");
      // Time-Temp: disables the cycle field, clears the flag and resets the credit display to
      // "1.000" straight away. The two fields it touches are built later, by the defrost-time and
      // result getters; this works because the listener runs only on a click, after the whole tab
      // exists.
      jRadioButtonTimeTemp_SS.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          jTextFieldDefrostTime_SS.setEnabled(false);
          IsDemandDefrost_SS = false; 
          jTextFieldDefrostCredit_SS.setText(String.valueOf(df3.format(1.0)));                   
        }
      });
      JRadioButton jRadioButtonDemandDefrost_SS = new JRadioButton("Demand Defrost");
      jRadioButtonDemandDefrost_SS.setToolTipText("Select defrost option");
      // Demand: re-enables the cycle field and sets the flag. The credit text is not reset here
      // and changes only on the next calculation.
      jRadioButtonDemandDefrost_SS.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          jTextFieldDefrostTime_SS.setEnabled(true);
          IsDemandDefrost_SS = true; 
        }
      });
      // Selection is set before the buttons join the group. Adding a selected button to a group
      // with no selection makes it the group's selection.
      jRadioButtonTimeTemp_SS.setSelected(false);
      jRadioButtonDemandDefrost_SS.setSelected(true);
      group.add(jRadioButtonTimeTemp_SS);
      group.add(jRadioButtonDemandDefrost_SS);
      jPanelDefrostOption_SS.add(jRadioButtonTimeTemp_SS);
      jPanelDefrostOption_SS.add(jRadioButtonDemandDefrost_SS);
    }
    return jPanelDefrostOption_SS;
  }
  
  
  /**
   * This method initializes jPanelDefrostOption_TS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelDefrostOption_TS() {
    if (jPanelDefrostOption_TS == null) {
      GridLayout gridLayout3 = new GridLayout();
      gridLayout3.setRows(1);
      gridLayout3.setColumns(2);
      jPanelDefrostOption_TS = new JPanel();
      jPanelDefrostOption_TS.setLayout(gridLayout3);
      ButtonGroup group = new ButtonGroup();
      JRadioButton jRadioButtonTimeTemp_TS = new JRadioButton("Time-Temp Defrost");
      jRadioButtonTimeTemp_TS.setToolTipText("Select defrost option");
      // Two-speed Time-Temp. Same steps as the single-speed tab, acting on the _TS fields and
      // flag.
      jRadioButtonTimeTemp_TS.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          jTextFieldDefrostTime_TS.setEnabled(false);
          IsDemandDefrost_TS = false; 
          jTextFieldDefrostCredit_TS.setText(String.valueOf(df3.format(1.0)));                 
        }
      });
      JRadioButton jRadioButtonDemandDefrost_TS = new JRadioButton("Demand Defrost");
      jRadioButtonDemandDefrost_TS.setToolTipText("Select defrost option");
      // Two-speed Demand. It re-enables the cycle field and sets IsDemandDefrost_TS.
      jRadioButtonDemandDefrost_TS.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          jTextFieldDefrostTime_TS.setEnabled(true);
          IsDemandDefrost_TS = true; 
        }
      });
      jRadioButtonTimeTemp_TS.setSelected(false);
      jRadioButtonDemandDefrost_TS.setSelected(true);
      group.add(jRadioButtonTimeTemp_TS);
      group.add(jRadioButtonDemandDefrost_TS);
      jPanelDefrostOption_TS.add(jRadioButtonTimeTemp_TS);
      jPanelDefrostOption_TS.add(jRadioButtonDemandDefrost_TS);
    }
    return jPanelDefrostOption_TS;
  }
  
  
  /**
   * This method initializes jPanelDefrostOption_VS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelDefrostOption_VS() {
    if (jPanelDefrostOption_VS == null) {
      GridLayout gridLayout3 = new GridLayout();
      gridLayout3.setRows(1);
      gridLayout3.setColumns(2);
      jPanelDefrostOption_VS = new JPanel();
      jPanelDefrostOption_VS.setLayout(gridLayout3);
      ButtonGroup group = new ButtonGroup();
      JRadioButton jRadioButtonTimeTemp_VS = new JRadioButton("Time-Temp Defrost");
      jRadioButtonTimeTemp_VS.setToolTipText("Select defrost option");
      // Variable-speed Time-Temp. It disables the cycle field, clears the flag and shows a credit
      // of "1.000".
      jRadioButtonTimeTemp_VS.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          jTextFieldDefrostTime_VS.setEnabled(false);
          IsDemandDefrost_VS = false;
          jTextFieldDefrostCredit_VS.setText(String.valueOf(df3.format(1.0)));   
        }
      });
      JRadioButton jRadioButtonDemandDefrost_VS = new JRadioButton("Demand Defrost");
      jRadioButtonDemandDefrost_VS.setToolTipText("Select defrost option");
      // Variable-speed Demand. It re-enables the cycle field and sets IsDemandDefrost_VS.
      jRadioButtonDemandDefrost_VS.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          jTextFieldDefrostTime_VS.setEnabled(true);
          IsDemandDefrost_VS = true; 
        }
      });
      jRadioButtonTimeTemp_VS.setSelected(false);
      jRadioButtonDemandDefrost_VS.setSelected(true);
      group.add(jRadioButtonTimeTemp_VS);
      group.add(jRadioButtonDemandDefrost_VS);
      jPanelDefrostOption_VS.add(jRadioButtonTimeTemp_VS);
      jPanelDefrostOption_VS.add(jRadioButtonDemandDefrost_VS);
    }
    return jPanelDefrostOption_VS;
  }
   
   
   /**
    * This method extracts the data in the GUI
    */
    private void getSingleSpeedData(boolean IsCOP){ 
      //read data from GUI
      Q17_SS = Double.parseDouble(jTextFieldQ17_SS.getText());
      // Parses every single-speed input into the shared fields, in order. Non-numeric text throws
      // NumberFormatException out of the calling listener, leaving earlier fields updated and
      // later ones unchanged. IsCOP says how the right-hand column is read, and the other of COP
      // and power is derived from capacity.
      Q35_SS = Double.parseDouble(jTextFieldQ35_SS.getText());
      Q47_SS = Double.parseDouble(jTextFieldQ47_SS.getText());
      Cd_SS = Double.parseDouble(jTextFieldCd_SS.getText());
      // The cycle length is parsed even while its field is disabled for Time-Temp defrost.
      TestTime_SS = Double.parseDouble(jTextFieldDefrostTime_SS.getText());  
      // With the item "4" selected (index 3), Region_SS becomes 4.
      Region_SS = Integer.parseInt(jComboBoxRegion_SS.getSelectedItem().toString());
      if (IsCOP){
        COP17_SS = Double.parseDouble(jTextFieldECOP17_SS.getText());
        COP35_SS = Double.parseDouble(jTextFieldECOP35_SS.getText());
        COP47_SS = Double.parseDouble(jTextFieldECOP47_SS.getText());
        // Power = capacity / COP / 3.413. For example, 36000 / 3.0 / 3.413 ≈ 3516. A COP of 0
        // gives an infinite power, or NaN when the capacity is also 0, as with the starting "0"
        // and "0.00".
        E17_SS = Q17_SS/COP17_SS/3.413;
        E35_SS = Q35_SS/COP35_SS/3.413;
        E47_SS = Q47_SS/COP47_SS/3.413;
      }else{  
        E17_SS = Double.parseDouble(jTextFieldECOP17_SS.getText());
        E35_SS = Double.parseDouble(jTextFieldECOP35_SS.getText());
        E47_SS = Double.parseDouble(jTextFieldECOP47_SS.getText());
        // Inverse of the COP branch. For example, 36000 / (3516 × 3.413) ≈ 3.00.
        COP17_SS = Q17_SS/(E17_SS*3.413);
        COP35_SS = Q35_SS/(E35_SS*3.413);
        COP47_SS = Q47_SS/(E47_SS*3.413);       
      }
    }

   
   /**
    * This method extracts the data in the GUI
    */
    private void getTwoSpeedData(boolean IsCOP){    
      //read data from GUI 
      Q17K1_TS = Double.parseDouble(jTextFieldQ17K1_TS.getText());
      // Parses all seven two-speed rows, Cd, cycle length and region. NumberFormatException
      // behaves as in the single-speed reader, stopping at the first bad field.
      Q35K1_TS = Double.parseDouble(jTextFieldQ35K1_TS.getText());
      Q47K1_TS = Double.parseDouble(jTextFieldQ47K1_TS.getText());
      Q62K1_TS = Double.parseDouble(jTextFieldQ62K1_TS.getText());
      Q17K2_TS = Double.parseDouble(jTextFieldQ17K2_TS.getText());
      Q35K2_TS = Double.parseDouble(jTextFieldQ35K2_TS.getText());
      Q47K2_TS = Double.parseDouble(jTextFieldQ47K2_TS.getText());     
      CdK1_TS = Double.parseDouble(jTextFieldCd_TS.getText());
      // One Cd field serves both speeds, so the high-speed Cd is a copy of the low-speed one.
      CdK2_TS = CdK1_TS;
      TestTime_TS = Double.parseDouble(jTextFieldDefrostTime_TS.getText());
      Region_TS = Integer.parseInt(jComboBoxRegion_TS.getSelectedItem().toString());
      if (IsCOP){      
        //User input capacity and COP
        COP17K1_TS = Double.parseDouble(jTextFieldECOP17K1_TS.getText());
        COP35K1_TS = Double.parseDouble(jTextFieldECOP35K1_TS.getText());
        COP47K1_TS = Double.parseDouble(jTextFieldECOP47K1_TS.getText());
        COP62K1_TS = Double.parseDouble(jTextFieldECOP62K1_TS.getText());
        COP17K2_TS = Double.parseDouble(jTextFieldECOP17K2_TS.getText());
        COP35K2_TS = Double.parseDouble(jTextFieldECOP35K2_TS.getText());
        COP47K2_TS = Double.parseDouble(jTextFieldECOP47K2_TS.getText());
        //convert from COP to power; calculate power from COP
        if(COP17K1_TS == 0){
          // A zero COP on the optional Low 17 row means no data. Power is set to 0 instead of
          // dividing, so the default "0.00" gives 0 rather than NaN.
          E17K1_TS = 0;
        }else{
          E17K1_TS = Q17K1_TS/COP17K1_TS/3.413;
        }
        if(COP35K1_TS == 0){
          // Same no-data rule for the optional Low 35 row.
          E35K1_TS = 0;
        }else{
          E35K1_TS = Q35K1_TS/COP35K1_TS/3.413;
        }
        // The remaining five rows are divided directly. Here a zero COP gives an infinite or NaN
        // power.
        E47K1_TS = Q47K1_TS/COP47K1_TS/3.413;
        E62K1_TS = Q62K1_TS/COP62K1_TS/3.413;
        E17K2_TS = Q17K2_TS/COP17K2_TS/3.413;
        E35K2_TS = Q35K2_TS/COP35K2_TS/3.413;
        E47K2_TS = Q47K2_TS/COP47K2_TS/3.413;
      }else{
        //User input capacity and power      
        E17K1_TS = Double.parseDouble(jTextFieldECOP17K1_TS.getText());
        E35K1_TS = Double.parseDouble(jTextFieldECOP35K1_TS.getText());
        E47K1_TS = Double.parseDouble(jTextFieldECOP47K1_TS.getText());
        E62K1_TS = Double.parseDouble(jTextFieldECOP62K1_TS.getText());
        E17K2_TS = Double.parseDouble(jTextFieldECOP17K2_TS.getText());
        E35K2_TS = Double.parseDouble(jTextFieldECOP35K2_TS.getText());
        E47K2_TS = Double.parseDouble(jTextFieldECOP47K2_TS.getText());
        //convert from power to COP; calculate COP from power
        if(E17K1_TS == 0){
          // Zero power on the optional Low 17 row maps to COP 0, mirroring the COP branch.
          COP17K1_TS = 0;
        }else{
          COP17K1_TS = Q17K1_TS/(E17K1_TS*3.413);
        }
        if(E35K1_TS == 0){
          // Same zero-power rule for the optional Low 35 row.
          COP35K1_TS = 0;
        }else{
          COP35K1_TS = Q35K1_TS/(E35K1_TS*3.413);
        }
        // The remaining rows use COP = capacity / (power × 3.413) with no zero check.
        COP47K1_TS = Q47K1_TS/(E47K1_TS*3.413);
        COP62K1_TS = Q62K1_TS/(E62K1_TS*3.413);
        COP17K2_TS = Q17K2_TS/(E17K2_TS*3.413);
        COP35K2_TS = Q35K2_TS/(E35K2_TS*3.413);
        COP47K2_TS = Q47K2_TS/(E47K2_TS*3.413);       
      }
    }
   
   
   /**
    * This method extracts the data in the GUI
    */
    private void getVariableSpeedData(boolean IsCOP){    
      //read data from GUI  
      Q47K1_VS = Double.parseDouble(jTextFieldQ47K1_VS.getText());
      // Parses the six variable-speed rows plus Cd, cycle length and region. There is no low-speed
      // 35/17 pair and no second Cd on this tab.
      Q62K1_VS = Double.parseDouble(jTextFieldQ62K1_VS.getText());
      Q35Kv_VS = Double.parseDouble(jTextFieldQ35Kv_VS.getText());
      Q17K2_VS = Double.parseDouble(jTextFieldQ17K2_VS.getText());
      Q35K2_VS = Double.parseDouble(jTextFieldQ35K2_VS.getText());
      Q47K2_VS = Double.parseDouble(jTextFieldQ47K2_VS.getText());
      CdK1_VS = Double.parseDouble(jTextFieldCd_VS.getText());
      TestTime_VS = Double.parseDouble(jTextFieldDefrostTime_VS.getText());
      Region_VS = Integer.parseInt(jComboBoxRegion_VS.getSelectedItem().toString());
      if (IsCOP){
        //User input capacity and COP
        COP47K1_VS = Double.parseDouble(jTextFieldECOP47K1_VS.getText());
        COP62K1_VS = Double.parseDouble(jTextFieldECOP62K1_VS.getText());
        COP35Kv_VS = Double.parseDouble(jTextFieldECOP35Kv_VS.getText());
        COP17K2_VS = Double.parseDouble(jTextFieldECOP17K2_VS.getText());
        COP35K2_VS = Double.parseDouble(jTextFieldECOP35K2_VS.getText());
        COP47K2_VS = Double.parseDouble(jTextFieldECOP47K2_VS.getText());      
        //convert from COP to power; calculate power from COP
        E47K1_VS = Q47K1_VS/COP47K1_VS/3.413;
        // Every row in this branch uses power = capacity / COP / 3.413, with no zero check on any
        // COP.
        E62K1_VS = Q62K1_VS/COP62K1_VS/3.413;
        E35Kv_VS = Q35Kv_VS/COP35Kv_VS/3.413;
        E17K2_VS = Q17K2_VS/COP17K2_VS/3.413;
        E35K2_VS = Q35K2_VS/COP35K2_VS/3.413;
        E47K2_VS = Q47K2_VS/COP47K2_VS/3.413; 
      }else{
        //User input capacity and power      
        E47K1_VS = Double.parseDouble(jTextFieldECOP47K1_VS.getText());
        E62K1_VS = Double.parseDouble(jTextFieldECOP62K1_VS.getText());
        E35Kv_VS = Double.parseDouble(jTextFieldECOP35Kv_VS.getText());
        E17K2_VS = Double.parseDouble(jTextFieldECOP17K2_VS.getText());
        E35K2_VS = Double.parseDouble(jTextFieldECOP35K2_VS.getText());
        E47K2_VS = Double.parseDouble(jTextFieldECOP47K2_VS.getText());      
        //convert from power to COP; calculate COP from power
        COP47K1_VS = Q47K1_VS/(E47K1_VS*3.413);
        // Every row in this branch uses COP = capacity / (power × 3.413), again with no zero
        // check.
        COP62K1_VS = Q62K1_VS/(E62K1_VS*3.413);
        COP35Kv_VS = Q35Kv_VS/(E35Kv_VS*3.413);
        COP17K2_VS = Q17K2_VS/(E17K2_VS*3.413);
        COP35K2_VS = Q35K2_VS/(E35K2_VS*3.413);
        COP47K2_VS = Q47K2_VS/(E47K2_VS*3.413); 
      }
    }
  
  
  /**
   * This method initializes jPanelResult_SS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelResult_SS() {
    // Defrost credit caption and field on the left, HSPF caption and field on the right. Building
    // this panel creates both orange fields and attaches their Enter listeners.
    if (jPanelResult_SS == null) {
      jLabelHSPF_SS = new JLabel("HSPF", null, JLabel.CENTER); 
      jLabelDefrostCredit_SS = new JLabel("Defrost Credit", null, JLabel.CENTER); 
      GridLayout gridLayout4 = new GridLayout();
      gridLayout4.setRows(1);
      gridLayout4.setColumns(4);
      jPanelResult_SS = new JPanel();
      jPanelResult_SS.setLayout(gridLayout4);
      jPanelResult_SS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jPanelResult_SS.add(jLabelDefrostCredit_SS, null);
      // The credit field and its listener are first created by this call.
      jPanelResult_SS.add(getJTextFieldDefrostCredit_SS(), null);   
      jPanelResult_SS.add(jLabelHSPF_SS, null);     
      jPanelResult_SS.add(getJTextFieldHSPF_SS(), null);
    }
    return jPanelResult_SS;
  }
  

  
  /**
   * This method initializes jPanelResult_TS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelResult_TS() {
    // Two-speed result row. Building it creates both two-speed orange fields and their listeners.
    if (jPanelResult_TS == null) {
      jLabelHSPF_TS = new JLabel("HSPF", null, JLabel.CENTER); 
      jLabelDefrostCredit_TS = new JLabel("Defrost Credit", null, JLabel.CENTER); 
      GridLayout gridLayout4 = new GridLayout();
      gridLayout4.setRows(1);
      gridLayout4.setColumns(4);
      jPanelResult_TS = new JPanel();
      jPanelResult_TS.setLayout(gridLayout4);
      jPanelResult_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jPanelResult_TS.add(jLabelDefrostCredit_TS, null);
      jPanelResult_TS.add(getJTextFieldDefrostCredit_TS(), null);   
      jPanelResult_TS.add(jLabelHSPF_TS, null);     
      jPanelResult_TS.add(getJTextFieldHSPF_TS(), null);    
    }
    return jPanelResult_TS;
  }

  
  /**
   * This method initializes jPanelResult_VS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelResult_VS() {
    // Variable-speed result row, laid out like the other two tabs.
    if (jPanelResult_VS == null) {
      jLabelHSPF_VS = new JLabel("HSPF", null, JLabel.CENTER); 
      jLabelDefrostCredit_VS = new JLabel("Defrost Credit", null, JLabel.CENTER); 
      GridLayout gridLayout4 = new GridLayout();
      gridLayout4.setRows(1);
      gridLayout4.setColumns(4);
      jPanelResult_VS = new JPanel();
      jPanelResult_VS.setLayout(gridLayout4);
      jPanelResult_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jPanelResult_VS.add(jLabelDefrostCredit_VS, null);
      jPanelResult_VS.add(getJTextFieldDefrostCredit_VS(), null);   
      jPanelResult_VS.add(jLabelHSPF_VS, null); 
      jPanelResult_VS.add(getJTextFieldHSPF_VS(), null);   
    }
    return jPanelResult_VS;
  }
  

  
  
  /**
   * This method initializes jPanelDefrostCredit_SS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelDefrostCredit_SS() {
    // This row holds the defrost cycle length input. Two blank labels shift it to the right half.
    if (jPanelDefrostCredit_SS == null) {
      jLabelDefrostTime_SS = new JLabel("Defrost Cycle (min)", null, JLabel.CENTER);
      jLabelBlank1 = new JLabel("", null, JLabel.CENTER);
      jLabelBlank2 = new JLabel("", null, JLabel.CENTER);
      // Default cycle of 120 minutes, read into TestTime_SS on each calculation.
      jTextFieldDefrostTime_SS = new JTextField("120");
      GridLayout gridLayout4 = new GridLayout();
      gridLayout4.setRows(1);
      gridLayout4.setColumns(4);
      jPanelDefrostCredit_SS = new JPanel();
      jPanelDefrostCredit_SS.setLayout(gridLayout4);
      jPanelDefrostCredit_SS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jPanelDefrostCredit_SS.add(jLabelBlank1, null);
      jPanelDefrostCredit_SS.add(jLabelBlank2, null);
      jPanelDefrostCredit_SS.add(jLabelDefrostTime_SS, null);
      jPanelDefrostCredit_SS.add(jTextFieldDefrostTime_SS, null);
    }
    return jPanelDefrostCredit_SS;
  }

  
  /**
   * This method initializes jPanelDefrostCredit_TS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelDefrostCredit_TS() {
    if (jPanelDefrostCredit_TS == null) {
      jLabelDefrostTime_TS = new JLabel("Defrost Cycle (min)", null, JLabel.CENTER);
      jLabelBlank1 = new JLabel("", null, JLabel.CENTER);
      jLabelBlank2 = new JLabel("", null, JLabel.CENTER);
      // Two-speed cycle length, default 120, read into TestTime_TS.
      jTextFieldDefrostTime_TS = new JTextField("120");
      GridLayout gridLayout4 = new GridLayout();
      gridLayout4.setRows(1);
      gridLayout4.setColumns(4);
      jPanelDefrostCredit_TS = new JPanel();
      jPanelDefrostCredit_TS.setLayout(gridLayout4);
      jPanelDefrostCredit_TS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jPanelDefrostCredit_TS.add(jLabelBlank1, null);
      jPanelDefrostCredit_TS.add(jLabelBlank2, null);
      jPanelDefrostCredit_TS.add(jLabelDefrostTime_TS, null);
      jPanelDefrostCredit_TS.add(jTextFieldDefrostTime_TS, null);
    }
    return jPanelDefrostCredit_TS;
  }
  

  
  /**
   * This method initializes jPanelDefrostCredit_VS
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelDefrostCredit_VS() {
    if (jPanelDefrostCredit_VS == null) {
      jLabelDefrostTime_VS = new JLabel("Defrost Cycle (min)", null, JLabel.CENTER);
      jLabelBlank1 = new JLabel("", null, JLabel.CENTER);
      jLabelBlank2 = new JLabel("", null, JLabel.CENTER);
      // Variable-speed cycle length, default 120, read into TestTime_VS.
      jTextFieldDefrostTime_VS = new JTextField("120");
      GridLayout gridLayout4 = new GridLayout();
      gridLayout4.setRows(1);
      gridLayout4.setColumns(4);
      jPanelDefrostCredit_VS = new JPanel();
      jPanelDefrostCredit_VS.setLayout(gridLayout4);
      jPanelDefrostCredit_VS.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      jPanelDefrostCredit_VS.add(jLabelBlank1, null);
      jPanelDefrostCredit_VS.add(jLabelBlank2, null);
      jPanelDefrostCredit_VS.add(jLabelDefrostTime_VS, null);
      jPanelDefrostCredit_VS.add(jTextFieldDefrostTime_VS, null);
    }
    return jPanelDefrostCredit_VS;
  }
  
  
  ///////////////////////////////////////////////////////////////////////////
  //main
  public static void main(String[] args) {
    // Builds the window on the event dispatch thread, as Swing expects. The constructor both
    // builds and shows it, so nothing else runs here.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        new GaxHSPFcalc();
      }
     });
  }

}
