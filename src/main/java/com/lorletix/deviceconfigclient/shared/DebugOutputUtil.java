package com.lorletix.deviceconfigclient.shared;

import androidx.annotation.Nullable;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class DebugOutputUtil {
  private static final String TAG = "DebugOutputUtil";

  /**
   * Formats the given JSON object to be printed in debug output.
   * - Indentation is 4 spaces
   * - Formats the "parameters" array with one parameter per line
   *
   * Note: Unfortunately the org.json library doesn't have a way to dump a JSON array
   * where each dictionary is on a single line. So what we're relying on here are
   * the following assumptions, to be able to search and replace:
   * - The "parameters" array is the last element of the dict
   * - The "parameters" array is empty, or
   *   the "parameters" is the only array and objects inside are currently one liners.
   * In case these assumptions are false, this method still yields valid json, but that
   * json might not be formatted as expected.
   */
  public static String formatParametersJsonAsOneParamPerLine(JSONObject exportJson) {
    // Stays "{}" only if toString throws. Once assigned, failures below return the indented text.
    String result = "{}";
    try {
      result = exportJson.toString(4);
      // Throws when "parameters" is missing or not an array. The indented text is then returned
      // without line joining.
      JSONArray parameters = exportJson.getJSONArray("parameters");
      if (parameters.length() == 0) {
        return result;
      }

      // Searching for the "parameters" array
      int openParenthesisIdx = result.indexOf('[');
      int closingParenthesisIdx = result.lastIndexOf(']');

      // Substituting newlines with spaces inside of the "parameters" array
      final String matchNewlineNotPrecededByClosingBrace = "(?<!\\}|\\},)\\n\\s*";
      // The +2 skips the '[' and its newline, so the first object keeps its own line.
      String parametersFormattedByLine = result.substring(openParenthesisIdx + 2,
          closingParenthesisIdx).replaceAll(matchNewlineNotPrecededByClosingBrace, " ");
      result = result.substring(0, openParenthesisIdx + 2) +
          parametersFormattedByLine +
          result.substring(closingParenthesisIdx);
    } catch (JSONException ex) {
      BLog.e(TAG, "formatHistoryJsonAsOneParamPerLine: exception while formatting json", ex);
    }
    return result;
  }

  public static JSONArray sortJsonArrayByParamName(JSONArray jsonArray) {
    return sortJsonArrayByParamNameAndSecondaryProperty(jsonArray, null);
  }

  public static JSONArray sortJsonArrayByParamNameAndConsistency(JSONArray jsonArray) {
    return sortJsonArrayByParamNameAndSecondaryProperty(jsonArray, "consistency");
  }

  private static JSONArray sortJsonArrayByParamNameAndSecondaryProperty(
      JSONArray jsonArray, @Nullable String secondaryPropertyKey) {
    final String paramNameKey = "name";
    JSONArray sortedJsonArray = new JSONArray();

    try {
      List<JSONObject> jsonList = new ArrayList<>();
      for (int i = 0; i < jsonArray.length(); i++) {
        jsonList.add(jsonArray.getJSONObject(i));
      }
      Collections.sort(jsonList, new Comparator<JSONObject>() {
        @Override
        public int compare(JSONObject name1, JSONObject name2) {
          try {
            // Names are expected as "config:param". A name without ':' makes index 1 throw, and
            // that pair then compares as equal.
            String[] split1 = name1.getString(paramNameKey).split(":");
            String[] split2 = name2.getString(paramNameKey).split(":");
            int configResult = split1[0].compareTo(split2[0]);
            if (configResult != 0) {
              return configResult;
            }
            int nameResult = split1[1].compareTo(split2[1]);
            if (nameResult != 0) {
              return nameResult;
            }
            // With no secondary key, matching names compare equal. Collections.sort is stable, so
            // their input order is kept.
            if (secondaryPropertyKey == null) {
              return nameResult;
            }
            return name1.getString(secondaryPropertyKey)
                .compareTo(name2.getString(secondaryPropertyKey));
          } catch (Exception ex) {
            BLog.e(TAG, "sortJsonArray: exception while sorting json", ex);
          }
          return 0;
        }
      });
      for (JSONObject jsonObject : jsonList) {
        sortedJsonArray.put(jsonObject);
      }
    } catch (JSONException ex) {
      BLog.e(TAG, "sortJsonArray: exception while formatting json", ex);
    }
    return sortedJsonArray;
  }
}
