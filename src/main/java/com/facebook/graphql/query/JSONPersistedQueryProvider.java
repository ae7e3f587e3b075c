/*
 * Loads the whole raw resource once, in the constructor, and keeps it as a parsed JSONObject, so
 * each later lookup is a map read with no I/O. A missing resource fails construction with
 * IOException, and malformed JSON fails it with JSONException; neither case yields an empty
 * provider.
 */
package com.facebook.graphql.query;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.graphql.query.interfaces.IPersistedQueryProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the persisted query ids of one build config from the raw resource named after it (hyphens
 * become underscores): a JSON object mapping each operation name to its client doc id.
 */
public class JSONPersistedQueryProvider implements IPersistedQueryProvider {

  private final String mBuildConfigName;
  private final JSONObject mDocIds;

  public JSONPersistedQueryProvider(Context context, String buildConfigName)
      throws IOException, JSONException {
    mBuildConfigName = buildConfigName;
    // Resource names can't hold hyphens, so a config named "my-config" is looked up as
    // raw/my_config.
    String resourceName = buildConfigName.replace('-', '_');
    int id = context.getResources().getIdentifier(resourceName, "raw", context.getPackageName());
    // getIdentifier returns 0 when no resource of that name and type exists.
    if (id == 0) {
      throw new IOException("No persisted query ids for build config " + buildConfigName);
    }
    try (InputStream in = context.getResources().openRawResource(id)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      // Copies in 4 KB chunks until read returns -1, because one read may deliver only part of the
      // resource.
      for (int n; (n = in.read(buffer)) != -1; ) {
        out.write(buffer, 0, n);
      }
      mDocIds = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
    } catch (Resources.NotFoundException e) {
      throw new IOException(e);
    }
  }

  @Override
  public String buildConfigName() {
    return mBuildConfigName;
  }

  @Override
  @Nullable
  public String clientDocIdForQuery(String queryName) {
    // A missing name or a JSON null gives null; any other value comes back as its text.
    return mDocIds.isNull(queryName) ? null : mDocIds.optString(queryName);
  }

  /** The file holds client doc ids only. */
  @Override
  @Nullable
  public String persistIdForQuery(String queryName) {
    return null;
  }

  @Override
  @Nullable
  public String schemaForQuery(String queryName) {
    return null;
  }
}
