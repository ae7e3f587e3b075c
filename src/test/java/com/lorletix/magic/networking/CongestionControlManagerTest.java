package com.lorletix.magic.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorletix.magic.networking.CongestionControlManager.BitrateConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CongestionControlManagerTest {
  private static final int MIN = 3_000_000;
  private static final int MAX = 15_000_000;
  private static final int INITIAL = 5_000_000;

  @Test
  public void targetBitrateFollowsRoundTripsWithinTheBounds() {
    final Clock clock = Clock.fixed(Instant.ofEpochMilli(1_700_000_123_456L), ZoneOffset.UTC);
    final List<Integer> targets = new ArrayList<>();
    final NetworkClient client = new NetworkClient(new LoopbackChannel());
    final CongestionControlManager manager =
        new CongestionControlManager(
            new CongestionControlDelegate() {
              @Override
              public void targetBitrateDidChange(int bitrate, CongestionControlManager ccm) {
                targets.add(bitrate);
              }

              @Override
              public BitrateConfig getBitrateConfig(CongestionControlManager ccm, NetworkClient nc) {
                return new BitrateConfig(MIN, MAX, INITIAL);
              }
            },
            client,
            clock);
    try {
      final int now = (int) clock.millis();
      // A quick link: the target climbs to the maximum and stays there.
      for (int i = 0; i < 40; i++) {
        manager.onReceivedMessage(new SerializableMessage.Pong(now - 10, "", ""), i);
      }
      assertEquals(MAX, (int) targets.get(targets.size() - 1));
      final int changesAtMax = targets.size();
      manager.onReceivedMessage(new SerializableMessage.Pong(now - 10, "", ""), 40);
      assertEquals(changesAtMax, targets.size());

      // Round trips well above the best one: the target falls to the minimum, no lower.
      for (int i = 0; i < 40; i++) {
        manager.onReceivedMessage(new SerializableMessage.Pong(now - 200, "", ""), 41 + i);
      }
      assertEquals(MIN, (int) targets.get(targets.size() - 1));
      assertTrue(targets.get(changesAtMax) < MAX);
      for (int target : targets) {
        assertTrue("target " + target, target >= MIN && target <= MAX);
      }
    } finally {
      manager.destroy();
      client.destroy();
    }
  }
}
