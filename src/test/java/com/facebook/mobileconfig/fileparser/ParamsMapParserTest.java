/*
 * Exercises the params-map parser on both formats it reads. One is a text "v2" map of config and
 * param lines. The other is a binary v4 map produced by ParamsMapFileWriterV4 together with its
 * names blob. Entries come back in a map keyed "config:param". Two more tests merge an added v2
 * map into a base map: the older parser handles the v2 base, and the v4 parser merges through a
 * parse, add and post-process sequence.
 */
package com.facebook.mobileconfig.fileparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfig.metadata.ParamsMapList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParamsMapParserTest {

  /**
   * Fixes the last two arguments of getConfigMapToMap at 0 and false; names may be null for the
   * text format.
   */
  private static Map<String, ParamsMapEntry> parse(ParamsMapParser parser, byte[] map, byte[] names) {
    return parser.getConfigMapToMap(map, names, 0, false);
  }

  @Test
  public void v2MapGivesTypesKeysAndSessionlessConfigs() {
    // As the assertions read it: a version and hash header, lines starting with * open a config
    // with its name, index and config key, the lines after it are that config's params, and END
    // closes the map.
    String map =
        "v2,0123456789abcdef0123456789abcdef\n"
            + "*cfg_a,0,5\n"
            + "flag,\n"
            + "count,,8\n"
            + "name,,c\n"
            + "ratio,,10\n"
            + "*cfg_b_sessionless,10,6\n"
            + "level,3,6\n"
            + "END\n";
    Map<String, ParamsMapEntry> entries =
        parse(new ParamsMapParser(), map.getBytes(StandardCharsets.UTF_8), null);

    // Four params in cfg_a plus one in cfg_b_sessionless make five entries.
    assertEquals(5, entries.size());
    // The four cfg_a param lines, in file order, are expected to have types 1 through 4.
    assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(
        entries.get("cfg_a:flag").paramType,
        entries.get("cfg_a:count").paramType,
        entries.get("cfg_a:name").paramType,
        entries.get("cfg_a:ratio").paramType));
    assertEquals(4, entries.get("cfg_a:ratio").key);
    assertFalse(entries.get("cfg_a:flag").isSessionless());
    ParamsMapEntry level = entries.get("cfg_b_sessionless:level");
    // The expected 0x13 matches the config index 10 read as hex (0x10) plus the param's own 3.
    assertEquals(0x13, level.key);
    assertEquals(6, level.configKey);
    assertTrue(level.isSessionless());

    // With no END line the parse throws rather than returning the entries read so far.
    byte[] noEnd = map.replace("END\n", "").getBytes(StandardCharsets.UTF_8);
    assertThrows(RuntimeException.class, () -> parse(new ParamsMapParser(), noEnd, null));
  }

  @Test
  public void v4MapReadsBackWhatTheWriterWrites() {
    ParamsMapList list =
        new ParamsMapList(
            Arrays.asList(
                new ParamsMapEntry("cfg_a", "flag", 1, 0, 1, 0, 1, 2, false, false, 5, false),
                new ParamsMapEntry("cfg_a", "count", 2, 0, 2, 0, 2, 2, true, false, 5, false),
                new ParamsMapEntry("cfg_s", "level", 1, 1, 1, 1, 1, 1, false, true, 6, false)));
    ParamsMapFileWriterV4 writer = new ParamsMapFileWriterV4(list);
    Pair<byte[], byte[]> bytes = writer.getV4ParamsMapBytes(true);

    ParamsMapParser parser = new ParamsMapParser();
    // bytes.first is the map and bytes.second the names, the same order the parse helper expects.
    Map<String, ParamsMapEntry> entries = parse(parser, bytes.first, bytes.second);

    // The schema hash the writer produced is read back into the parser's header.
    assertEquals(writer.getSchemaHash(), parser.header.schemaHash);
    // The entries have param types 1, 2 and 1, and the header counts come out as boolCount 2 and
    // i64Count 1.
    assertEquals(2, parser.header.boolCount);
    assertEquals(1, parser.header.i64Count);
    assertEquals(3, entries.size());
    ParamsMapEntry count = entries.get("cfg_a:count");
    assertEquals(2, count.paramType);
    assertEquals(2, count.key);
    assertEquals(5, count.configKey);
    assertTrue(count.requireCallsiteDefault);
    assertFalse(count.isSessionless());
    ParamsMapEntry level = entries.get("cfg_s:level");
    assertEquals(1, level.slotId);
    assertEquals(1, level.configIndex);
    assertTrue(level.stdDefaultValue);
    assertTrue(level.isSessionless());

    // cut inside the params: no entries, and the error is kept
    ParamsMapParser truncated = new ParamsMapParser();
    // Dropping the last six bytes cuts inside the param records; the parser then returns an empty
    // map rather than a partial one, and it keeps an error message.
    assertTrue(
        parse(truncated, Arrays.copyOf(bytes.first, bytes.first.length - 6), bytes.second).isEmpty());
    assertNotNull(truncated.getErrorMessages());
  }

  @Test
  public void v2MergeKeepsAConfigWhoseBaseParamsWereAllDropped() {
    // The base config's only param is rn_flag and the merge runs with false; the test expects
    // rn_flag to be dropped while cfg_a survives, carrying the added count param.
    String base = "v2,0123456789abcdef0123456789abcdef\n*cfg_a,0,5\nrn_flag,,24\nEND\n";
    String added = "v2,fedcba9876543210fedcba9876543210\n*cfg_a,0,5\ncount,2,8\nEND\n";
    List<ParamsMapEntry> entries =
        ParamsMapParserOld.parseAllParamsMapResource(base, added, false, 0);

    assertEquals(1, entries.size());
    assertEquals("count", entries.get(0).paramName);
    // count takes cfg_a's config index 0 from the maps.
    assertEquals(0, entries.get(0).configIndex);
  }

  @Test
  public void v4MergeSkipsAnAddedRnParamWhenRnParamsAreNotWanted() {
    ParamsMapList list =
        new ParamsMapList(
            Arrays.asList(
                new ParamsMapEntry("cfg_a", "flag", 1, 0, 1, 0, 1, 2, false, false, 5, false)));
    Pair<byte[], byte[]> bytes = new ParamsMapFileWriterV4(list).getV4ParamsMapBytes(true);
    String added = "v2,fedcba9876543210fedcba9876543210\n*cfg_a,0,5\nrn_flag,2,24\nEND\n";

    ParamsMapParser parser = new ParamsMapParser();
    // Order matters: parse the v4 base, add the v2 map, then post-process; output is read only
    // after the last step.
    parser.parseParamsMapV4(bytes.first, bytes.second, 0);
    parser.addParamsMapBasedOnV4(
        new ByteArrayInputStream(added.getBytes(StandardCharsets.UTF_8)), false);
    parser.postProcessV4Base();

    // Only the base's flag remains, because the added rn_flag is skipped when false is passed to
    // addParamsMapBasedOnV4.
    assertEquals(1, parser.output.mParamsList.size());
    assertEquals("flag", parser.output.mParamsList.get(0).paramName);
  }
}
