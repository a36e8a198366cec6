import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rules the three tabs rest on, called as the window calls them. Capacities are in Btu/h and
 * powers in W.
 */
public class HSPFcalcTest {

  private static double power(double capacity, double cop) {
    return capacity / cop / 3.413;
  }

  @Test
  public void defrostCreditFallsWithTheDemandDefrostTime() {
    assertEquals(1.030, HSPFcalc.CalcFdef(60, true), 1e-12);
    assertEquals(1.030, HSPFcalc.CalcFdef(90, true), 1e-12);
    assertEquals(1.015, HSPFcalc.CalcFdef(405, true), 1e-12);
    assertEquals(1.000, HSPFcalc.CalcFdef(405, false), 1e-12);
  }

  /** Region 5 sizes the design heating requirement from Q47 as it is; the others scale it by Tod. */
  @Test
  public void designHeatingRequirementOfRegion5AgainstTheOthers() {
    double[] unit = {22000, 30000, 36000, power(22000, 2.3), power(30000, 2.8), power(36000, 3.5)};
    assertEquals(6.955, singleSpeed(unit, 5), 0.0005);
    assertEquals(9.532, singleSpeed(unit, 1), 0.0005);
  }

  @Test
  public void twoSpeedModes() {
    // Both speeds with the same data, linear in temperature: the low speed cycles in mild bins and
    // the high speed runs with resistance backup in the coldest, as a single-speed unit does.
    double twoSpeed = HSPFcalc.calcTwoSpeedHSPF(22000, 29200, 34000, 40000, 2000, 2360, 2600, 2900, 0.25,
                                                22000, 29200, 34000, 2000, 2360, 2600, 0.25, 120, 5, true);
    double singleSpeed = HSPFcalc.calcSingleSpeedHSPF(22000, 29200, 34000, 2000, 2360, 2600, 0.25, 120, 5, true);
    assertEquals(singleSpeed, twoSpeed, 1e-9);

    // A low speed below every load and a high speed above it: alternating between them at one
    // COP has no cycling loss, so the HSPF is that COP in Btu/Wh whatever the Cd.
    double low = power(1000, 3.0);
    double high = power(36000, 3.0);
    assertEquals(3.0 * 3.413, HSPFcalc.calcTwoSpeedHSPF(1000, 1000, 1000, 1000, low, low, low, low, 0.25,
                                                        36000, 36000, 36000, high, high, high, 0.25,
                                                        120, 4, false), 1e-9);
  }

  /** The variable-speed capacities at T3 and T4 lie on the region's own building-load line. */
  @Test
  public void variableSpeedUnitAtOneCopRatesThatCopInEveryRegion() {
    for (int region : new int[] {1, 5}) {
      assertEquals(3.0 * 3.413, HSPFcalc.calcVariableSpeedHSPF(20000, 24000, power(20000, 3.0), power(24000, 3.0), 0.0,
                                                               40000, power(40000, 3.0), 80000, 80000, 80000,
                                                               power(80000, 3.0), power(80000, 3.0), power(80000, 3.0),
                                                               120, region, false), 1e-9);
    }
  }

  /** Below 40 degF the low speed still follows its 47 to 62 degF line, so it cycles while it covers the load. */
  @Test
  public void variableSpeedLowSpeedCyclesWhereverItCoversTheLoad() {
    assertEquals(3.5 * 3.413, HSPFcalc.calcVariableSpeedHSPF(22000, 24000, power(22000, 3.5), power(24000, 3.5), 0.0,
                                                             26000, power(26000, 3.0), 22000, 30000, 36000,
                                                             power(22000, 2.5), power(30000, 2.5), power(36000, 2.5),
                                                             120, 1, false), 1e-9);
  }

  private static double singleSpeed(double[] unit, int region) {
    return HSPFcalc.calcSingleSpeedHSPF(unit[0], unit[1], unit[2], unit[3], unit[4], unit[5],
                                        0.25, 120, region, true);
  }
}
