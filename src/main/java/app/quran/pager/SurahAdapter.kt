/*
 * Lists one row per surah entry, showing its id, name, a type label, its verse count and its page,
 * and highlights the row at selectedIndex. The sign of the stored verse count selects the type
 * label, and the count itself is always shown as a positive number.
 */
package app.quran.pager

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.data.Soura
import com.khalnadj.khaledhabbachi.quranhafsstandard1.R
import kotlin.math.abs

/**
 * List adapter for the surah index.
 */
class SurahAdapter(val mContext: Context, val souras: List<Soura>) : BaseAdapter() {

 /**
  * The row at this index gets the selector background; rows are inflated fresh on each call, so
  * other rows never keep it.
  */
 var selectedIndex = 0

 @SuppressLint("SetTextI18n", "ViewHolder", "InflateParams", "ResourceAsColor")
 override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

  val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
  val mView = inflater.inflate(R.layout.row_fahrace, null)
  val number = mView.findViewById<TextView>(R.id.number)
  val name = mView.findViewById<TextView>(R.id.name)
  val mkOrMd = mView.findViewById<TextView>(R.id.mkOrMd)
  val verses = mView.findViewById<TextView>(R.id.verses)
  val page = mView.findViewById<TextView>(R.id.page)

  if (position == this.selectedIndex) {
   mView.setBackgroundResource(R.color.colorSelector)
  }
  number.text = souras[position].id.toString()
  name.text = souras[position].name

  // A negative verse count marks a Medinan surah
  if(souras[position].verses < 0)
   // A negative count selects this label; zero or a positive count selects the other.
   mkOrMd.text = "\u0645\u064e\u062f\u064e\u0646\u064a\u0629"
  else
   mkOrMd.text = "\u0645\u064e\u0643\u064a\u0651\u0629"
  // abs strips the sign that only marks the type, so -75 is shown as 75.
  verses.text = "${abs(souras[position].verses)}"

  page.text = "${souras[position].page}"

  return mView

 }

 override fun getCount(): Int {
  return souras.size
 }

 override fun getItem(position: Int): Any {
  return souras[position]
 }

 override fun getItemId(position: Int): Long {
  return position.toLong()
 }


}
