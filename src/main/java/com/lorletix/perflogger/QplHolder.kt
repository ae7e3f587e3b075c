/*
 * Lazily creates one shared Qpl on the first getInstance() call, locking on the class so
 * concurrent first calls build it once.
 */
package com.lorletix.perflogger

import kotlin.jvm.JvmStatic

object QplHolder {

    private var qpl: Qpl? = null

    @JvmStatic
    fun getInstance(): Qpl? {
        if (qpl == null) {
            synchronized(QplHolder::class.java) {
                if (qpl == null) {
                    qpl = Qpl()
                }
            }
        }
        return qpl
    }
}
