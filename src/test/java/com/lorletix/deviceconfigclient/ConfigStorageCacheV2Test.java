/*
 * Round-trips a StorageInternalRepresentation through the v2 cache file in the app's files
 * directory and checks how reading copes with malformed lines. The first test writes two params
 * through writeRepresentationToStorageCache and reads them back field by field; the second writes
 * the file by hand and reads it directly.
 */
package com.lorletix.deviceconfigclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.lorletix.deviceconfigclient.shared.StorageInternalRepresentation;
import com.lorletix.deviceconfigclient.shared.StorageParam;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigStorageCacheV2Test {
  private final Context mContext = RuntimeEnvironment.getApplication();

  @Test
  public void cacheFileGivesBackWhatWasWritten() {
    StorageInternalRepresentation written = new StorageInternalRepresentation();
    written.ParamsMapVersion = "hash";
    // The value holds a comma, a real newline and a literal backslash followed by n, and must come
    // back unchanged even though the file keeps one comma-separated param per line.
    written.Params.add(
        new StorageParam(
            "cfg:text", "a,b\nc\\n", null, 0L, MobileConfigValueSource.SERVER,
            ValuePropagationMechanism.FETCH));
    written.Params.add(
        new StorageParam(
            "cfg:count", "42", "lid", 123L, MobileConfigValueSource.MCS_CLIENT_OVERRIDE,
            ValuePropagationMechanism.SERVICE_PUSH));
    // The write source is passed along with the data.
    ConfigStorageCacheV2.writeRepresentationToStorageCache(
        mContext, written, ConfigStorageCacheV2.CacheWriteSource.CLIENT_CACHE_WRITE);

    StorageInternalRepresentation read =
        ConfigStorageCacheV2.readRepresentationFromStorageCache(mContext);

    assertEquals("hash", read.ParamsMapVersion);
    assertEquals(2, read.Params.size());
    StorageParam text = read.Params.get(0);
    assertEquals("cfg:text", text.getName());
    assertEquals("a,b\nc\\n", text.getValue());
    assertNull(text.getLoggingId());
    // Written with a server-eval timestamp of 0, this param reads back with -1.
    assertEquals(-1L, text.getServerEvalTimestamp());
    assertEquals(ValuePropagationMechanism.FETCH, text.getValuePropagationMechanism());
    StorageParam count = read.Params.get(1);
    assertEquals("lid", count.getLoggingId());
    assertEquals(123L, count.getServerEvalTimestamp());
    assertEquals(MobileConfigValueSource.MCS_CLIENT_OVERRIDE, count.getMobileConfigValueSource());
    assertEquals(ValuePropagationMechanism.SERVICE_PUSH, count.getValuePropagationMechanism());
  }

  @Test
  public void unreadableLinesAreSkipped() throws Exception {
    try (FileWriter writer =
        new FileWriter(new File(mContext.getFilesDir(), "deviceconfig_cache_v2.txt"))) {
      // After the header line, only the last line is well formed: one has no commas, one has a
      // non-numeric third field, where the timestamp sits, and one has an empty name.
      writer.write("hash,v2\nno fields\ncfg:a,,notanumber,1,0,true\n,,1,1,0,true\ncfg:b,,5,1,0,false");
    }

    StorageInternalRepresentation read =
        ConfigStorageCacheV2.readRepresentationFromStorageCache(mContext);

    // Each bad line is dropped on its own and reading carries on, so the last line still loads.
    assertEquals(1, read.Params.size());
    assertEquals("cfg:b", read.Params.get(0).getName());
    assertEquals("false", read.Params.get(0).getValue());
  }
}
