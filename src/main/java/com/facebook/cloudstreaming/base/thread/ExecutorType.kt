/*
 * Selects which kind of thread or executor the factory builds.
 */
package com.facebook.cloudstreaming.base.thread

enum class ExecutorType {
  GLOBAL_WORKER,
  PEER_CONNECTION_CONTROLLER,
  UI_THREAD
}
