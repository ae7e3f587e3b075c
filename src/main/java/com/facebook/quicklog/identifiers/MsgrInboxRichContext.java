package com.facebook.quicklog.identifiers;

/**
 * 6329 * 65536 = 414777344, plus 4758 gives 414782102. It is deprecated but still mapped.
 */
public class MsgrInboxRichContext {
  /* Module ID */
  public static final short MODULE_ID = 6329;

  /* Marker IDs */
  @Deprecated public static final int RICH_CONTEXT_QUERY_TTRC = 414782102;

  /* Maps a module-internal marker id (the low 16 bits of a marker id) to its name */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 4758:
        return "MSGR_INBOX_RICH_CONTEXT_RICH_CONTEXT_QUERY_TTRC";
    }

    return "UNDEFINED_QPL_EVENT";
  }
}
