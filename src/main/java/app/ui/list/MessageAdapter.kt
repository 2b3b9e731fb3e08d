/*
 * Epoxy model that fills a message item's binding from one VideoMessage and passes its own click
 * listener into the layout.
 */
package app.ui.list

import android.view.View
import app.health.model.VideoMessage
import app.ui.binding.MessageHolderBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class MessageAdapter : EpoxyModelWithHolder<MessageAdapter.MessageViewHolder>() {

    @JvmField var item: VideoMessage? = null
    /**
     * Copied into the binding on every bind, so a null value is passed through as well.
     */
    @JvmField var clickListener: View.OnClickListener? = null

    override fun bind(holder: MessageViewHolder) {

        item?.let {
            with(holder.binding) {
                title = it.patientName
                messageText = it.therapistName
                detailText = it.date
                footerText = it.time
                timeText = it.duration
                // unread is the inverse of viewed.
                unread = !it.viewed

                // The qualified this reaches the model's field, because inside the with block the
                // bare name resolves to the binding's own clickListener.
                clickListener = this@MessageAdapter.clickListener
            }
        }
    }

    class MessageViewHolder : EpoxyHolder() {

        lateinit var binding: MessageHolderBinding

        override fun bindView(itemView: View) {
            binding = MessageHolderBinding.bind(itemView)
        }
    }

}
