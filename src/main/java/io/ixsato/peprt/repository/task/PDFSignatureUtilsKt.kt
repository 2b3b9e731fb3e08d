/*
 * Stamps signature bitmaps onto a page bitmap.
 */
package io.ixsato.peprt.repository.task

import android.graphics.Bitmap
import android.graphics.Canvas

private const val PREFIX_UNSIGNED= "unsignedPDFFile"
private const val PREFIX_SIGNED = "signedPDFFile"
private const val PREFIX_TEMP = "tempPDFFile"

/**
 * Draws each entry at its coordinates onto the given bitmap itself and returns that same instance,
 * so the input must be mutable. An empty list returns it unchanged.
 */
fun drawBitmap(bitmap: Bitmap, signatureListData : List<PDFSignatureUtils.BitmapDraw>): Bitmap {
  val resultBitmap = bitmap
  for (i in signatureListData.indices){
    val canvas = Canvas(resultBitmap)
    canvas.drawBitmap(signatureListData[i].bitmap, signatureListData[i].coordinateX, signatureListData[i].coordinateY, null)
  }
  return resultBitmap
}
