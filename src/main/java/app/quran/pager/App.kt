package app.quran.pager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import com.khalnadj.khaledhabbachi.quranhafsstandard1.R

/**
 * The application; its companion holds the instance and the screen class that the page adapter
 * reads.
 */
class App : Application() {

 companion object {
  lateinit var instance: App

  @get:JvmName("getIsTablet")
  var isTablet = false
 }

 override fun onCreate() {
  super.onCreate()
  instance = this
  // A smallest width of 600 dp or more counts as a tablet. It is set once here, so a later
  // configuration change does not update it.
  isTablet = resources.configuration.smallestScreenWidthDp >= 600
 }

 /**
  * The image of the page at [position] (page number minus one), from the page array.
  */
 @Suppress("UNUSED_PARAMETER")
 fun loadImage(context: Context, position: Int, activity: Activity, isTablet: Boolean): Drawable? {
  val pages = context.resources.obtainTypedArray(R.array.pages)
  val image = pages.getDrawable(position)
  // Recycled only after the drawable has been read from it.
  pages.recycle()
  return image
 }
}
