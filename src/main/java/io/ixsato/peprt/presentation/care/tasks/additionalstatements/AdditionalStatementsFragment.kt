/*
 * A fragment that collects a patient signature (or a reason for declining) and an RT signature
 * through two child SignatureFragment instances, then stamps them onto an existing unsigned PDF.
 * Arguments are read lazily from the fragment bundle and passed to the Koin-built view model as
 * parameters. onCreate builds the disclaimer texts and child fragments, and onCreateView attaches
 * them, observes their signature LiveData and binds click-listener classes that receive this
 * fragment. saveSignedPdf renders each source page to a bitmap, draws the scaled signatures onto
 * their target pages, writes a temporary PDF and passes it to the view model.
 */
package io.ixsato.peprt.presentation.care.tasks.additionalstatements

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.ixsato.peprt.repository.task.PDFSignatureUtils.BitmapDraw
import io.ixsato.peprt.repository.task.drawBitmap
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.PdfSignatureCoordinate
import signature.SignatureFragment
import databinding.FragmentTasksQpcAdditionalStatementsBinding
import statements.AdditionalStatementsViewModel
import statements.AdditionalStatementsObserver
import statements.AdditionalStatementsClickListener
import java.io.File
import java.io.FileOutputStream
import text.styleBoldPart
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.task.form.TaskFormType

/**
 * Fields are set up in order: lazy arguments feed the view model, onCreate fills the disclaimers
 * and child fragments, and onCreateView sets binding, so binding is not usable before the view
 * exists.
 */
class AdditionalStatementsFragment : Fragment() {

    /* BINDING */
    lateinit var binding: FragmentTasksQpcAdditionalStatementsBinding

    /* DATA */
    val patientId by lazy { requireArguments().getString("PATIENT_ID")!! }
    /**
     * Each required argument uses !!, so a missing key throws on first access rather than at
     * construction.
     */
    val patientName by lazy { requireArguments().getString("PATIENT_NAME")!! }
    val patientSignatureData by lazy { requireArguments().getParcelable<PdfSignatureCoordinate>("PATIENT_SIGNATURE_DATA")!! }
    val rtSignatureData by lazy { requireArguments().getParcelable<PdfSignatureCoordinate>("RT_SIGNATURE_DATA")!! }
    /**
     * Unlike the other arguments, this one falls back to false when the key is absent.
     */
    val patientCallable by lazy { requireArguments().getBoolean("PATIENT_CALlABLE", false) }
    val taskId by lazy { requireArguments().getString("TASK_ID_ARG")!! }
    val formType by lazy { requireArguments().getString("FORM_TYPE_ARG")!! }

    /* VIEW MODEL */
    val viewModel by viewModel<AdditionalStatementsViewModel>(
        parameters = { parametersOf(patientId, patientName, taskId, formType) }
    )


    /* FRAGMENTS */
    lateinit var patientSignatureFragment: SignatureFragment
    /**
     * Both signature fragments share the patient name, and a distinct uuidKey separates the two
     * pads.
     */
    lateinit var rtSignatureFragment: SignatureFragment

    /* UI */
    lateinit var disclaimerRTText: CharSequence
    /**
     * These styled texts are built once in onCreate and shared by the child fragments and the
     * layout binding.
     */
    lateinit var disclaimerPatientText: CharSequence

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        disclaimerPatientText = getString(R.string.qpc_signature__sign_disclaimer_patient)
            .styleBoldPart(getString(R.string.qpc_signature__sign_disclaimer__bold_part))
        disclaimerRTText = getString(R.string.qpc_signature__sign_disclaimer_rt)
            .styleBoldPart(getString(R.string.qpc_signature__sign_disclaimer__bold_part))


        // A new child instance is created on every onCreate, before onCreateView runs, so it is
        // ready to be attached to the view.
        patientSignatureFragment =  SignatureFragment.newInstance(
            patientName,
            disclaimerPatientText,
            uuidKey = "PATIENT_SIGNATURE_UUID"
        )
        rtSignatureFragment = SignatureFragment.newInstance(
            patientName,
            disclaimerRTText,
            uuidKey = "RT_SIGNATURE_UUID"
        )
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTasksQpcAdditionalStatementsBinding.inflate(inflater)
        binding.apply {
            disclaimerPatientText = this@AdditionalStatementsFragment.disclaimerPatientText
            disclaimerRtText = this@AdditionalStatementsFragment.disclaimerRTText
        }

        // The isAdded checks stop the same child fragment from being added twice when the view is
        // recreated while this fragment instance survives.
        if (!patientSignatureFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.patientSignaturePadView, patientSignatureFragment, null)
                .commit()
        }

        if (!rtSignatureFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.rtSignaturePadView, rtSignatureFragment, null)
                .commit()
        }

        // Register as observers on signature data
        patientSignatureFragment.signatureLiveData.observe(
            viewLifecycleOwner,
            AdditionalStatementsObserver.Signature(this)
        )

        // Observers use viewLifecycleOwner so they are removed with the view and are not stacked
        // again on the next onCreateView.
        rtSignatureFragment.signatureLiveData.observe(
            viewLifecycleOwner,
            AdditionalStatementsObserver.RtSignatureData(this)
        )

        viewModel.openFileResult.observe(
            viewLifecycleOwner,
            AdditionalStatementsObserver.OpenFileResult(this)
        )

        binding.initButton.setOnClickListener(
            AdditionalStatementsClickListener.InitButton(this)
        )

        binding.submitButton.setOnClickListener(
            AdditionalStatementsClickListener.SubmitButton(this)
        )

        binding.cancelButton.setOnClickListener(
            AdditionalStatementsClickListener.CancelButton(this)
        )
        
        binding.declinedSignatureButton.setOnClickListener(
            AdditionalStatementsClickListener.DeclinedSignatureButton(this)
        )

        // Layout variables start with no signature and get the visit label, patient name, view
        // model and action handler; lifecycleOwner lets the binding observe LiveData.
        binding.apply {
            signature = null
            visitType = visitTypeText()
            patientName = this@AdditionalStatementsFragment.patientName

            toolbar.setNavigationOnClickListener(
                AdditionalStatementsClickListener.Toolbar(this@AdditionalStatementsFragment)
            )
            saveButton.setOnClickListener(
                AdditionalStatementsClickListener.SaveButton(this@AdditionalStatementsFragment)
            )
            viewModel = this@AdditionalStatementsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            handler = AdditionalStatementsClickListener.Action(this@AdditionalStatementsFragment)

        }

        return binding.root
    }

    /**
     * Matches the form type string against enum names, so "QPC" gives the QPC label, and any
     * unknown value yields an empty string.
     */
    fun visitTypeText(): String {
        return when (formType) {
            TaskFormType.QPC.name -> getString(R.string.visits__type_QPC)
            TaskFormType.SEVENTY_TWO_HOUR.name -> getString(R.string.visits__type_SEVENTY_TWO_HOUR)
            TaskFormType.SETUP.name -> getString(R.string.visits__type_SETUP)
            else -> ""
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Requires an RT signature, plus either a patient signature or a decline reason, and a file
     * whose name contains "unsignedPDFFile" in the app documents folder; otherwise a !! or first()
     * call throws.
     */
    fun saveSignedPdf() {
        binding.apply {
            signature = null
            saveButton.setLoading(true)
        }

        val patientBitmap: Bitmap = viewModel.patientSignature.value?.let { scaleBitmap(it.bitmap) }
            ?: run {
                // without a patient signature, the decline reason is drawn as text instead
                val text = getString(R.string.patient_declines_to_sign, viewModel.declinesToSignReason.value!!)
                // The decline text is laid out at half the screen width, e.g. 1080 px wide gives a
                // 540 px bitmap, at 4 sp text size.
                val displayMetrics: DisplayMetrics = resources.displayMetrics
                val width = (displayMetrics.widthPixels * 0.5).toInt()
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 4f, displayMetrics)
                val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                textPaint.color = Color.BLACK
                textPaint.textSize = paint.textSize
                textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                val layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0f, 1f)
                    .setIncludePad(false)
                    .build()
                // The bitmap height comes from the laid-out text, and unlike the signatures this
                // bitmap is not passed through scaleBitmap.
                val bitmap = Bitmap.createBitmap(width, layout.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.translate(0f, 0f)
                layout.draw(canvas)
                bitmap
            }

        // A missing RT signature throws here, after the decline-text path has already run.
        val rtBitmap: Bitmap = viewModel.rtSignature.value?.let { scaleBitmap(it.bitmap) }!!

        val ctx = requireContext()

        // Signature bitmaps have their height subtracted from y, e.g. y 700 with a 75 px bitmap
        // gives 625, while the decline-text bitmap keeps the y coordinate unchanged.
        val bitmapDraws = arrayOf(
            BitmapDraw(
                patientSignatureData.x,
                viewModel.patientSignature.value?.let {
                    // Position the bitmap so the text will be above the line
                    patientSignatureData.y - patientBitmap.height.toFloat() * 1
                } ?: patientSignatureData.y,
                patientSignatureData.page,
                patientBitmap
            ),
            BitmapDraw(
                rtSignatureData.x,
                // position the bitmap so the text will be above the line
                rtSignatureData.y - rtBitmap.height.toFloat() * 1,
                rtSignatureData.page,
                rtBitmap
            )
        )

        // find the unsigned pdf file in the documents folder by its name
        val unsignedPDFFile =
            ctx.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                ?.listFiles()
                ?.first {
                    // Takes the first listed match only, and throws NoSuchElementException if no
                    // file name matches.
                    it.name.contains("unsignedPDFFile")
                }

        // create a temporary file to write our signed data to
        val signedPDFFile = File.createTempFile(
            "signedPDFFile",
            ".pdf",
            ctx.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        )

        // an instance of PdfDocument to write our data to
        val pdfOut = PdfDocument()

        // use PdfRenderer to read our unsigned PDF data
        val pdfIn = PdfRenderer(ParcelFileDescriptor.open(unsignedPDFFile, ParcelFileDescriptor.MODE_READ_ONLY))

        // read the number of pages to copy over
        val pageCount = pdfIn.pageCount

        // loop though the pages
        for (pageIndex in 0 until pageCount) {

            // read in the current page
            val page = pdfIn.openPage(pageIndex)

            // create a correspnding pdfOut page
            val pageInfo = PdfDocument.PageInfo.Builder(page.width, page.height, pageIndex + 1).create()

            // create a list of draw calls that need to take place for rendering
            // in this case, the signatures
            val drawsForThisPage = mutableListOf<BitmapDraw>()
            // Draw targets use 1-based page numbers while the loop is 0-based, so page 1 matches
            // pageIndex 0.
            bitmapDraws.forEach {
                if (it.pageIndex - 1 == pageIndex)
                    drawsForThisPage.add(it)
            }

            // start writing to the pdfOut canvas
            val pdfOutPage = pdfOut.startPage(pageInfo)

            // if we have any draw calls for this page...
            // create a bitmap of the original page, and then add
            // the draw calls. Alternatively, if there are no draw calls for this page,
            // just add the orginal page directly
            val renderedPage = if (drawsForThisPage.isNotEmpty()) {
                // A new ARGB bitmap starts transparent, so it is filled white before the page is
                // rendered over it.
                val bmp = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                Canvas(bmp).also { it.drawColor(Color.WHITE) }
                page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                // The result of drawBitmap, not bmp itself, becomes the page image with the
                // signatures applied.
                drawBitmap(bmp, drawsForThisPage)
            } else {
                // Pages without signatures still go through the same rasterizing path, so every
                // output page is a bitmap.
                val bmp = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                Canvas(bmp).also { it.drawColor(Color.WHITE) }
                page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT)
                bmp
            }

            // Each output page is the rendered bitmap drawn at the origin, one bitmap pixel per
            // page unit, so page text is no longer kept as text.
            pdfOutPage.canvas.drawBitmap(renderedPage, 0f, 0f, null)
            pdfOut.finishPage(pdfOutPage)

            // close current page render
            page.close()
        }

        // write out our signed PDF to disk
        val signedFile = FileOutputStream(signedPDFFile)
        // The document is written to the stream before either is closed, and the renderer is
        // closed only after all pages were read.
        pdfOut.writeTo(signedFile)
        signedFile.close()
        // close the document
        pdfOut.close()

        // close pdf render stream
        pdfIn.close()

        // hand the signed file over to the view model
        viewModel.saveSignedPdf(signedPDFFile)
    }


    companion object

    /**
     * Scales to fit within 150 by 75 while keeping the aspect ratio; small bitmaps are enlarged,
     * e.g. 50 by 25 gives ratios 3 and 3 and becomes 150 by 75.
     */
    fun scaleBitmap(bitmap: Bitmap): Bitmap {
        val w = bitmap.width
        val h = bitmap.height

        // the smaller of the two ratios keeps the bitmap within 150 x 75
        val scaleFactor = with(150f / w.toFloat()) {
            val heightRatio = 75f / h.toFloat()
            // The smaller ratio wins, e.g. 300 by 100 gives 0.5 against 0.75, so 0.5 is used.
            if (this < heightRatio) {
                this
            } else {
                heightRatio
            }
        }

        // Both sizes are truncated by toInt, so 300 by 100 at factor 0.5 becomes 150 by 50, with
        // filtering for a smoother result.
        return  Bitmap.createScaledBitmap(bitmap, (w.toFloat() * scaleFactor).toInt(),  (h * scaleFactor).toInt(), true)
    }
}
