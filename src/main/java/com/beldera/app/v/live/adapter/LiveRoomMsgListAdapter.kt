/*
 * Renders each live-room chat entry as a single styled line, with an avatar for user messages and
 * plain coloured text for notices. onBindViewHolder gathers the sender's badge URLs and picks a
 * layout by messageType. The add*Context helpers then build the line: a placeholder prefix from
 * addStartText, the message text, and an optional role pill. Each helper sets the line on the
 * TextView and reads back the view's own Spannable. Glide callbacks and the emoji timer later
 * attach image spans to that Spannable at index slots that must match the prefix layout.
 */
package com.beldera.app.v.live.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.live.SendLiveRoomMsgInfo
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.utils.span.CenteredImageSpan
import com.beldera.app.utils.span.OvalBackgroundSpan
import com.beldera.app.utils.span.gif.AnimatedGifDrawable
import com.beldera.app.utils.span.gif.AnimatedImageSpan
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import java.lang.ref.WeakReference

/**
 * The Handler passed in is used only to schedule the delayed swap of an animated emoji for its
 * static image.
 */
class LiveRoomMsgListAdapter(private val handler: Handler) : BaseQuickAdapter<SendLiveRoomMsgInfo,QuickViewHolder>(){

    private val PLACEHOLDERTEXT = "　　　  "

    /**
     * The Unicode object replacement character. Each occurrence reserves one index that an image
     * span later draws over.
     */
    private val PLACEHOL = "\uFFFC"

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_live_room_msg_list_item,parent)
    }

    /**
     * A null item yields an empty picList, and when(null) matches no branch. Any messageType not
     * listed also matches nothing. In both cases the views are not touched, so they keep whatever
     * this holder last showed.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SendLiveRoomMsgInfo?) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val picList = arrayListOf<String>()
        // Badge order is fixed here: the three level icons first, skipped when null or empty, then
        // every label URL unchecked. Badge i goes into the i-th placeholder slot of the prefix.
        item?.apply {
            if(!guizuIcon.isNullOrEmpty()){
                picList.add(guizuIcon!!)
            }
            if(!meiliIcon.isNullOrEmpty()){
                picList.add(meiliIcon!!)
            }
            if(!tuhaoIcon.isNullOrEmpty()){
                picList.add(tuhaoIcon!!)
            }
            if (userLabelList!=null){
                for (userLabelPicInfo in userLabelList!!){
                    picList.add(userLabelPicInfo.imgurl)
                }
            }
        }
        // Only roomrole 1 or 2 gets the leading role pill. Role 1 and role 2 differ in the pill's
        // character and background colour.
        val isManage = item?.roomrole == 1 || item?.roomrole == 2
        when(item?.messageType){
            1->{
                // 对话消息
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvContent.visibility = View.VISIBLE
                ivAvatar.visibility = View.VISIBLE
                GlideUtils.loadImageAvatar(ivAvatar, item!!.pic)
                addTextContext(isManage, item.roomrole, picList, tvContent, item.name + ": " + item.message)
            }
            2->{
                // 系统公告
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.AFF07E5C0))
                tvContent.text = "系统公告: " + item!!.message
                tvContent.visibility = View.VISIBLE
                ivAvatar.visibility = View.GONE
            }
            3->{
                // 进入直播间
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.AFFFF8B9E))
                tvContent.visibility = View.VISIBLE
                ivAvatar.visibility = View.VISIBLE
                GlideUtils.loadImageAvatar(ivAvatar, item!!.pic)
                addTextContext(isManage, item.roomrole, picList, tvContent, item.name + " 进入直播间")
            }
            4->{
                // 表情
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvContent.visibility = View.VISIBLE
                ivAvatar.visibility = View.VISIBLE
                GlideUtils.loadImageAvatar(ivAvatar, item!!.pic)
                // This is the static PNG, as a Glide-loadable asset URI. It is shown after an
                // animated emoji has played.
                var gifPath = "file:///android_asset/emoji/default/" + item.message + ".png"
                var isGif : String  = "No"
                var pathp: String
                // The substring checks run in this order and the first match wins. For example,
                // "jiaodao" maps to emoji_303.gif. Any message that contains "bu" also lands
                // there, unless an earlier check matched. Without a match, the asset is opened by
                // name with no GIF timer.
                if(item.message.toString().contains("touzi")){
                    pathp = "emoji/default/emoji_300.gif"
                    isGif = "Yes"
                }else if(item.message.toString().contains("damaoxian") || item.message.toString().contains("zhengxinhua")){
                    pathp = "emoji/default/emoji_301.gif"
                    isGif = "Yes"
                }else if(item.message.toString().contains("bu") || item.message.toString().contains("jiaodao") || item.message.toString().contains("shitou")){
                    pathp = "emoji/default/emoji_303.gif"
                    isGif = "Yes"
                }else if(item.message.toString().contains("shuzi")){
                    pathp = "emoji/default/emoji_304.gif"
                    isGif = "Yes"
                }else{
                    pathp = "emoji/default/" + item.message
                }
                // pathp is opened immediately as the animated source. gifPath is loaded two
                // seconds later only when isGif is "Yes".
                addFaceTextContext(isManage, item.roomrole, picList, tvContent, item.name + ": " , isGif, pathp, gifPath)
            }
            5->{
                // 礼物
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvContent.visibility = View.VISIBLE
                ivAvatar.visibility = View.VISIBLE
                GlideUtils.loadImageAvatar(ivAvatar, item!!.pic)
                addGiftTextContext(isManage, item.roomrole, picList, tvContent, item.gift)
            }
            13->{
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.AFF07E5C0))
                tvContent.text = item!!.message.toString()
                tvContent.visibility = View.VISIBLE
                ivAvatar.visibility = View.GONE

            }
            203->{
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.AFF07E5C0))
                tvContent.text = item!!.message.toString()
                tvContent.visibility = View.VISIBLE
                ivAvatar.visibility = View.GONE
            }
        }
    }



    /**
     * The prefix layout is an optional role character plus a space, then one PLACEHOL plus a space
     * per badge, then two spaces. For a manager with two badges this gives length 2+4+2=8, with
     * badge slots at 2 and 4, which matches the arithmetic in addIamge.
     */
    private fun addStartText(isManage: Boolean,roomRole: Int,picList: ArrayList<String>):String {
        val sbStart = StringBuilder()
        if (isManage) {
            // 是否经理以上身份
            sbStart.append(if (roomRole == 1) "房" else "管")
            sbStart.append(" ")
        }
        for (i in picList.indices) {
            sbStart.append(PLACEHOL)
            sbStart.append(" ")
        }

        sbStart.append("  ")
        return sbStart.toString()
    }


    /**
     * The pill, when present, covers only index 0, which is the role character written by
     * addStartText.
     */
    private fun addTextContext(isManage: Boolean,roomRole: Int,picList: ArrayList<String>,tvContent: TextView,text: String) {
        val start = addStartText(isManage,roomRole,picList)
        val spannableText = SpannableString(start + text)
        if (isManage) {
            // 是否经理以上身份
            val color: Int = ContextCompat.getColor(context, if (roomRole == 1) R.color.AFFFF2028 else R.color.AFF4FACFF)
            spannableText.setSpan(
                OvalBackgroundSpan(color, ContextCompat.getColor(context, R.color.white)),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tvContent.setText(spannableText, TextView.BufferType.SPANNABLE)
        // The text is read back from the view. This way, spans added later by Glide callbacks go
        // onto the object the TextView displays, not onto the local SpannableString.
        val mSpannable = tvContent.text as Spannable
        addIamge(mSpannable,isManage,picList)
    }

    /**
     * The line is prefix, then "name: ", then one trailing PLACEHOL that holds the emoji. The
     * emoji always occupies the last index, length-1 to length.
     */
    private fun addFaceTextContext(isManage: Boolean,roomRole: Int,picList: ArrayList<String>,tvContent: TextView,text: String,isGif : String,gifStarPath: String,gifStopPath: String) {
        val start = addStartText(isManage,roomRole,picList)
        val sbText = StringBuilder()
        sbText.append(start)
        sbText.append(text)
        sbText.append(PLACEHOL)
        val spannableText = SpannableString(sbText.toString())
        if (isManage) {
            // 是否经理以上身份
            val color: Int = ContextCompat.getColor(context, if (roomRole == 1) R.color.AFFFF2028 else R.color.AFF4FACFF)
            spannableText.setSpan(
                OvalBackgroundSpan(color, ContextCompat.getColor(context, R.color.white)),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tvContent.setText(spannableText, TextView.BufferType.SPANNABLE)
        val mSpannable = tvContent.text as Spannable
        // The stream stays open until the drawable's callback closes it.
        var mInputStream = context.assets.open(gifStarPath)
        val mAnimatedGifDrawable = AnimatedGifDrawable(
            mInputStream, context
        ) {
            // This callback closes the asset stream and invalidates the view. For GIF emojis it
            // also schedules the static image two seconds later on the adapter's handler.
            mInputStream.close()
            tvContent.postInvalidate()
            if (isGif == "Yes"){
                // 动图播放两秒后换成静态图
                handler.postDelayed({
                    // This path requires the adapter's context to be an Activity. A finishing or
                    // destroyed Activity skips the swap.
                    val activity = context as Activity
                    if (activity.isFinishing || activity.isDestroyed) {
                        return@postDelayed
                    }
                    // The static image is set on the same final placeholder index that the
                    // animated span covers.
                    loadAssetPngImage(gifStopPath,mSpannable,sbText.toString().length -1, sbText.toString().length)
                }, 2000)
            }

        }
        val aniImg = AnimatedImageSpan(mAnimatedGifDrawable)
        mSpannable.setSpan(
            WeakReference(aniImg).get(),
            sbText.toString().length -1,
            sbText.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        addIamge(mSpannable,isManage,picList)
    }

    /**
     * Loads a bitmap from imageAddress and sets a centred image span over [startIndex, endIndex)
     * once it arrives. Nothing happens if the load fails or is cleared.
     */
    private fun loadAssetPngImage(
        imageAddress: String?,
        spannableText: Spannable, startIndex: Int,  endIndex: Int
    ) {
        Glide.with(context)
            .asBitmap()
            .load(imageAddress)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    // The emoji is scaled to the dp_26 height, which is larger than the 14dp
                    // badges.
                    val isvip_img = zoomImg(resource,context.resources.getDimension(R.dimen.dp_26).toInt())
                    val mImageSpan = CenteredImageSpan(context, isvip_img)
                    spannableText.setSpan(
                        mImageSpan,
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * The gift line is built as prefix + sender + the two-character connector + receiver +
     * "giftxcount". The sender and receiver names are then tinted.
     */
    private fun addGiftTextContext(isManage: Boolean,roomRole: Int,picList: ArrayList<String>,tvContent: TextView, mCustomGiveGiftMessage: CustomGiveGiftMessage?) {
        val sbDefText: StringBuilder = StringBuilder() //默认文本

        val start = addStartText(isManage,roomRole,picList)

        val mGiveGiftSendUserName: String = mCustomGiveGiftMessage?.sendGiftUserName ?: ""

        val mGetGiveGiftUserName: String = mCustomGiveGiftMessage?.getGiftUserName ?: ""

        // A null message leaves both names empty. The string template then renders the title as
        // "nullxnull".
        val mCustomGiveGiftTitle: String = "${mCustomGiveGiftMessage?.giftsName}x${mCustomGiveGiftMessage?.giftsNum}"

        // The receiver tint starts 2 past the sender because the connector is two characters long.
        // For example, with a 4-character prefix and sender "Ann", the sender is tinted over 4..7,
        // the connector fills 7..9, and receiver "Bo" is tinted over 9..11.
        sbDefText.append(start).append(mGiveGiftSendUserName).append("送给").append(mGetGiveGiftUserName).append(mCustomGiveGiftTitle)

        val spannableText = SpannableString(sbDefText.toString())

        if (isManage){
            // 是否经理以上身份
            val color: Int = ContextCompat.getColor(context, if (roomRole == 1) R.color.AFFFF2028 else R.color.AFF4FACFF)
            spannableText.setSpan(
                OvalBackgroundSpan(color, ContextCompat.getColor(context, R.color.white)),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        //文本颜色
        spannableText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.AFFFF2028)),
            start.length,
            start.length + mGiveGiftSendUserName.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        //文本颜色
        spannableText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.AFFFF2028)),
            start.length+mGiveGiftSendUserName.length+2,
            start.length+mGiveGiftSendUserName.length+2+mGetGiveGiftUserName.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tvContent.setText(spannableText, TextView.BufferType.SPANNABLE)
        val mSpannable = tvContent.text as Spannable
        addIamge(mSpannable,isManage,picList)
    }

    /**
     * Starts one asynchronous Glide load per badge. Each callback sets a 14dp-high image span on
     * its badge's placeholder index within the Spannable captured at bind time.
     */
    private fun addIamge(spannableText: Spannable,isManage: Boolean,picList: ArrayList<String>) {
        val picSize = picList.size
        for (i in 0 until picSize) {
            var start = 0
            if (isManage) {
                start = 0 + 2
            }
            // Slots are two characters apart, a placeholder and a space, after the two-character
            // role prefix when present. For example, badge 1 of a manager sits at 2+2=4..5.
            start += i * 2
            val end: Int = start + 1
            // start and end are declared inside the loop, so each callback captures its own slot
            // indices.
            Glide.with(context)
                .asBitmap()
                .load(picList.get(i))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        val mImageSpan = CenteredImageSpan(context, zoomImg(resource, SizeUtils.dp2px(14f)))
                        spannableText.setSpan(
                            mImageSpan,
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Scales uniformly so the height becomes size and the aspect ratio is kept. For example, a
     * 60x40 bitmap at size 28 uses scale 0.7 and becomes 42x28, with filtering on.
     */
    private fun zoomImg(bm: Bitmap, size: Int): Bitmap {
        val w = bm.width
        val h = bm.height
        val scale: Float = size * 1.0f / h
        val matrix = Matrix()
        matrix.postScale(scale, scale, 0F, 0F)
        val resizeBitmap = Bitmap.createBitmap(bm, 0, 0, w, h, matrix, true)
        return resizeBitmap
    }

}
