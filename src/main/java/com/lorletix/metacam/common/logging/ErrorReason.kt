/*
 * Names failure reasons; each constant keeps a fixed string in value, often spelled unlike the
 * constant's own name.
 */
package com.lorletix.metacam.common.logging

enum class ErrorReason(val value: String) {
  TIMEOUT("timeout"),
  P2P_WFD_MANAGER_EXCEPTION("WifiP2pWfdMgrException"),
  P2P_MANAGER_EXCEPTION("WifiP2pManagerException"),
  WFD_SERVICE_EXCEPTION("WfdServiceException"),
  UNKNOWN_ERROR("unknown_error"),
}
