/*
 * Maps a marker id to a fixed sampling value, where -1 means no value is set. Two factories build
 * anonymous subclasses: one returns the same rate for every id, and the other looks the id up in a
 * fixed switch table and falls back to -1. Callers keep the returned object and call
 * getSamplingConfig once per marker. Neither variant holds mutable state beyond the rate captured
 * at creation.
 */
package com.facebook.quicklog;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public abstract class HardcodedSamplingConfig {
  /**
   * Obtain the sampling configuration for a marker id.
   *
   * @param markerId the marker id
   * @return the hardcoded sampling value for the marker, or -1 if there is none
   */
  public abstract int getSamplingConfig(int markerId);

  /**
   * The rate is captured by the anonymous class and returned for every marker id, including ids
   * the default table does not list. So -1 is produced only when it is passed in as the rate.
   */
  public static HardcodedSamplingConfig createConstantConfig(final int constantSampleRate) {
    return new HardcodedSamplingConfig() {
      @Override
      public int getSamplingConfig(int markerId) {
        return constantSampleRate;
      }
    };
  }

  /**
   * Each call builds a new instance. The table lives in code, so changing a rate means editing a
   * case label or its return value here. Ids that share a value are grouped as fall-through cases,
   * so moving an id between groups changes only the rate it returns.
   */
  public static HardcodedSamplingConfig createDefaultConfig() {
    return new HardcodedSamplingConfig() {
      @Override
      public int getSamplingConfig(int markerId) {
        // Java rejects duplicate case labels, so each id appears once and maps to exactly one
        // value, and adding an id that is already listed fails to compile. For example, id 2293776
        // returns 300, while an unlisted id such as 0 reaches the default and returns -1.
        switch (markerId) {
          case 655546:
            return 1;
          case 2293761:
          case 2293763:
          case 2293764:
          case 2293770:
          case 2293777:
          case 2293782:
            return 150;
          case 2293776:
            return 300;
          case 2293778:
            return 5;
          case 2293785:
          case 4194307:
          case 516753365:
          case 516759801:
          case 516762857:
          case 516765874:
          case 516766854:
            return 1;
          case 3997703:
          case 3997704:
          case 3997705:
            return 1;
          case 4003988:
          case 824316542:
          case 824324933:
            return 250;
          case 5505025:
            return 10000;
          case 5505026:
          case 5505027:
          case 5505028:
          case 5537534:
          case 53084161:
          case 544409900:
          case 544413868:
          case 544413960:
          case 544416960:
          case 544418133:
          case 544418229:
          case 544419979:
          case 544421695:
          case 544423579:
            return 1;
          case 5505060:
            return 25000;
          case 5505190:
            return 1000;
          case 9900226:
          case 9900709:
          case 9901045:
          case 9902935:
          case 9903568:
          case 9907152:
          case 9909389:
          case 9910879:
          case 531049674:
          case 531050074:
            return 1;
          case 12451855:
          case 12451856:
            return 100;
          case 12451857:
          case 12451860:
          case 12451861:
          case 12451862:
          case 12451863:
          case 12451864:
          case 12451866:
          case 12451867:
          case 55377921:
          case 55377922:
          case 55377925:
          case 55383087:
          case 55387844:
          case 55393073:
          case 56295439:
            return 1;
          case 12451858:
          case 12451865:
            return 10;
          case 15335435:
          case 18284548:
          case 23396353:
          case 23410213:
          case 61680819:
            return 1;
          // These labels are platform resource constants. As compile-time int constants they are
          // compared against markerId like any literal, so they must not collide with any numeric
          // label elsewhere in this switch.
          case android.R.bool.config_preventImeStartupUnlessTextEditor:
          case android.R.bool.config_enableQrCodeScannerOnLockScreen:
          case android.R.bool.config_safetyProtectionEnabled:
          case android.R.bool.config_enableDefaultNotesForWorkProfile:
            return 1;
          case 19660846:
          case 19660847:
          case 19660848:
          case 19660849:
          case 50790401:
          case 50792218:
          case 50796197:
          case 259325953:
            return 1;
          case 22747084:
            return 1;
          // Zero is a configured value distinct from the -1 default, so callers can tell this
          // marker apart from an unlisted one.
          case 25100289:
            return 0;
          case 27792324:
            return 1;
          case 28180481:
          case 28180482:
          case 28180483:
          case 28180484:
            return 10000;
          case 34603015:
          case 34603016:
          case 34603017:
          case 34603018:
          case 34603019:
          case 34603020:
          case 34603021:
          case 47448065:
          case 47448066:
          case 47457205:
          case 47463943:
            return 100;
          case 41156609:
          case 41156610:
          case 144192964:
            return 1;
          case 47448067:
            return 500;
          case 50069505:
            return 500;
          case 157825841:
            return 100000000;
          case 238952922:
            return 1;
          case 358220909:
          case 358222368:
          case 358222764:
          case 358222897:
          case 358224075:
          case 358224449:
          case 358225892:
          case 358226202:
          case 358226863:
          case 358226990:
          case 358228355:
          case 358228783:
          case 358229205:
          case 358229224:
          case 358229911:
          case 358231556:
          case 358234771:
          case 358235566:
            return 1;
          case 703926750:
          case 703926783:
          case 703928054:
            return 5000;
          case 719993749:
            return 1;
          case 823206774:
            return 1;
          case 823211716:
            return 1;
          case 896606561:
          case 896612552:
            return 50;
          case 956502890:
          case 956507767:
            return 1;
          // -1 marks ids with no hardcoded entry, which matches the contract documented on
          // getSamplingConfig.
          default:
            return -1;
        }
      }
    };
  }
}
