/*
 * Removes leftover PDF working files and defines the record used to place a signature bitmap on a
 * page.
 */
package io.ixsato.peprt.repository.task

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment

object PDFSignatureUtils {
  /**
   * Deletes only the first matching file for each name fragment, listing the directory again each
   * time. If the external documents directory is unavailable, nothing happens.
   */
  fun deleteOldPdfFiles(context : Context){
    val documentsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)

    val unsignedPDF = documentsDir?.listFiles()?.find { it.name.contains("unsignedPDFFile") }
    if (unsignedPDF != null) {
      unsignedPDF.delete()
    }

    val signedPDF = documentsDir?.listFiles()?.find { it.name.contains("signedPDFFile") }
    if (signedPDF != null) {
      signedPDF.delete()
    }

    val tempPDF = documentsDir?.listFiles()?.find { it.name.contains("tempPDFFile") }
    if (tempPDF != null) {
      tempPDF.delete()
    }
  }
  /**
   * Holds a bitmap together with the x and y offset and page index at which it is to be drawn.
   */
  data class BitmapDraw(
    val coordinateX : Float,
    val coordinateY : Float,
    val pageIndex : Int,
    val bitmap: Bitmap
  )
}
