/*
 * Checks LocalConfig's static properties: getters parse values set under debug.oculus.magic keys
 * and fall back to their defaults when a value does not parse, printAllProperties lists each set
 * key as key=value on its own line, and clear empties all of it. tearDown clears too, so no value
 * reaches another test.
 */
package com.lorletix.magic.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalConfigTest {
  @After
  public void tearDown() {
    LocalConfig.clear();
  }

  @Test
  public void gettersReadTheKeysTheServiceSetsAndFallBackOnBadValues() {
    // Read before anything is set, to compare with the result after the unparsable value.
    final int defaultInterval = LocalConfig.getTransportConnectRetryInterval();
    LocalConfig.setProperty("debug.oculus.magic.transportConnectRetries", "4");
    LocalConfig.setProperty("debug.oculus.magic.transportConnectRetryInterval", "soon");
    LocalConfig.setProperty("debug.oculus.magic.cropLeft", "0.25");

    assertEquals(4, LocalConfig.getTransportConnectRetries());
    assertEquals(defaultInterval, LocalConfig.getTransportConnectRetryInterval());
    assertEquals(0.25, LocalConfig.getCropLeft(), 0.0);
    assertTrue(
        LocalConfig.printAllProperties().contains("debug.oculus.magic.transportConnectRetries=4\n"));

    LocalConfig.clear();
    assertEquals(0.0, LocalConfig.getCropLeft(), 0.0);
    assertEquals("", LocalConfig.printAllProperties());
  }
}
