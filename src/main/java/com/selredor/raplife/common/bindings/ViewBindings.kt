/*
 * Data-binding adapters that turn XML attribute values into view state: visibility from strings,
 * booleans or nullable values, a background color filter, drawable and text setters, a click
 * bridge for a sign-in button, and image loading into a Fresco drawee view. Adapters sharing an
 * attribute name are overloads picked by the bound value's type. The image adapter hands resource
 * ids to loadDrawable and builds a resized Fresco request for everything else.
 */
package com.selredor.raplife.common.bindings

import android.graphics.PorterDuff
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.github.priterix.mvvm.utils.ViewModelUtils
import com.google.android.gms.common.SignInButton
import com.google.android.material.button.MaterialButton
import java.io.File

@BindingAdapter("goneIfNot")
fun View.goneIfNot(value: String?) {
    Log.d("goneIfNot", value.toString())
    // Null and empty both hide the view, so "" behaves like null.
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("goneIfNot")
fun View.goneIfNot(value: Boolean) {
    Log.d("goneIfNot", value.toString())
    visibility = if (value) View.VISIBLE else View.GONE
}

@BindingAdapter("goneIfNot")
fun SignInButton.goneIfNot(value: Boolean) {
    Log.d("goneIfNot", value.toString())
    visibility = if (value) View.VISIBLE else View.GONE
}

@BindingAdapter("goneIf")
fun View.goneIf(value: String?) {
    Log.d("goneIf", value.toString())
    // Inverse of goneIfNot: a null or empty string shows the view, and any text hides it.
    visibility = if (value.isNullOrEmpty()) View.VISIBLE else View.GONE
}

@BindingAdapter("goneIf")
fun View.goneIf(value: Boolean) {
    Log.d("goneIf", value.toString())
    visibility = if (value) View.GONE else View.VISIBLE
}

@BindingAdapter("goneIf")
fun SignInButton.goneIf(value: Boolean) {
    Log.d("goneIf", value.toString())
    visibility = if (value) View.GONE else View.VISIBLE
}

@BindingAdapter("invisibleIf")
fun View.invisibleIf(value: Boolean) {
    visibility = if (value) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("invisibleIf")
fun View.invisibleIf(value: Any?) {
    // Any non-null value shows the view, and only null hides it.
    visibility = if (value == null) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("backgroundTint")
fun View.setViewBackgroundTint(tint: Int) {
    background?.apply {
        // SRC_IN replaces the drawable's colors with the tint while keeping its alpha shape.
        setColorFilter(tint, PorterDuff.Mode.SRC_IN)
        background = this
    }
}

@BindingAdapter("srcImage")
fun ImageView.loadDrawable(resourceId: Int) {
    // Resource id 0 means no resource, so the current image is kept rather than cleared.
    if (resourceId == 0) return
    setImageDrawable(ContextCompat.getDrawable(context, resourceId))
}

@BindingAdapter("app:text")
fun MaterialButton.bindText(value: String) {
    text = value
}

@BindingAdapter("android:onClick")
fun bindSignInClick(button: SignInButton, method: () -> Unit) = button.setOnClickListener { method() }

@BindingAdapter("img")
fun SimpleDraweeView.bindDraweeImage(data: Any?) {
    // Caps the decode size at the measured size. For example, a maximum of 1080 and a measured
    // width of 400 gives 400. An unmeasured view gives 0, which w() turns back into the maximum.
    val w = minOf(ViewModelUtils.maxImagesWidth, measuredWidth)
    val h = minOf(ViewModelUtils.maxImagesHeight, measuredHeight)

    // Fall back to the maximum size while the view is not measured yet
    fun w(v: Int) = if (v == 0) ViewModelUtils.maxImagesWidth else v
    fun h(v: Int) = if (v == 0) ViewModelUtils.maxImagesHeight else v

    // Int values are treated as drawable resource ids and bypass Fresco.
    if (data is Int) {
        loadDrawable(data)
        return
    }

    val builder = when(data) {
        is File -> ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(data))
        is String -> ImageRequestBuilder.newBuilderWithSource(Uri.parse(data))
        is Uri -> ImageRequestBuilder.newBuilderWithSource(data)
        else -> return
    }
    val request = builder.setResizeOptions(ResizeOptions(w(w), h(h))).build()
    // Passing the old controller lets Fresco reuse it instead of attaching a fresh one.
    controller = Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(controller).build()
}
