package com.facebook.acra

import java.io.File

/**
 * Upload reports for a list of files
 */
interface BatchUploader {
    /**
     * Receives all report files of a batch in one call.
     */
    fun uploadReports(reports: Array<File>)
}
