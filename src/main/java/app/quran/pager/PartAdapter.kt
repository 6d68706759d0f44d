/*
 * Lists the parts index as rows, each built from a group of eight consecutive entries of parts,
 * where tapping any label opens the page of the matching entry. getView builds each row's labels
 * and click listeners, and every listener hands a zero-based page position to openPart. openPart
 * sends that position through a navigation action. getCount divides the list size by eight, so
 * entries beyond the last full group of eight never appear.
 */
package app.quran.pager

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.navigation.findNavController
import app.data.Part
import app.nav.PartFragmentDirections
import com.khalnadj.khaledhabbachi.quranhafsstandard1.R

/**
 * List adapter for the Quran parts; each row covers eight consecutive entries of [parts].
 */
class PartAdapter(val mContext: Context, val parts: List<Part>) : BaseAdapter() {

 /**
  * Only the row whose index equals this value gets the selector background; the default of 0
  * highlights the first row.
  */
 var selectedIndex = 0

 /**
  * Navigates through the NavController found from the list view; when parent is null, the call
  * does nothing.
  */
 private fun openPart(position: Int,parent: ViewGroup?) {
  val action = PartFragmentDirections.actionToPart()
  action.setPosition(position)

  parent?.findNavController()?.navigate(action)
 }

 @SuppressLint("SetTextI18n", "ViewHolder", "InflateParams", "ResourceAsColor")
 override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

  val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
  // A new row is inflated on every call and convertView is ignored, so no background or listener
  // from another row carries over; that is why a non-selected row needs no background reset.
  val mView = inflater.inflate(R.layout.row_part, null)
  if (position == this.selectedIndex) {
   mView.setBackgroundResource(R.color.colorSelector)
  }

  val name = mView.findViewById<TextView>(R.id.name)
  val hizb1 = mView.findViewById<TextView>(R.id.hizb1)
  val hizb2 = mView.findViewById<TextView>(R.id.hizb2)
  val quarter1 = mView.findViewById<TextView>(R.id.quarter1)
  val quarter2 = mView.findViewById<TextView>(R.id.quarter2)
  val half1 = mView.findViewById<TextView>(R.id.half1)
  val half2 = mView.findViewById<TextView>(R.id.half2)
  val quarter_1 = mView.findViewById<TextView>(R.id.quarter_1)
  val quarter_2 = mView.findViewById<TextView>(R.id.quarter_2)


  // The row's name comes from the first entry of its group, so row 2 reads parts[16].
  name.text = "\ufc38${parts[position*8].name}"

  // Each part holds two hizbs
  hizb1.text = "\u0627\u0644\u062d\u0632\u0628${(position * 2) + 1}"
  // For row 2 the two hizb labels show 5 and 6.
  hizb2.text = "\u0627\u0644\u062d\u0632\u0628${(position * 2) + 2}"


  name.setOnClickListener {

   // Page numbers in the data start at 1 while the pager position starts at 0, so page 22 opens
   // position 21.
   val pagePosition = parts[position*8].page-1

   this.openPart(pagePosition, parent)

  }
  // The hizb1 label and the name both open the group's first entry; offsets 1 to 7 go in order to
  // quarter1, half1, quarter_1, hizb2, quarter2, half2 and quarter_2.
  hizb1.setOnClickListener {

   val pagePosition = parts[position*8].page-1

   this.openPart(pagePosition, parent)

  }
  quarter1.setOnClickListener {

   val pagePosition = parts[(position*8)+1].page-1

   this.openPart(pagePosition, parent)

  }

  half1.setOnClickListener {

   val pagePosition = parts[(position*8)+2].page-1

   this.openPart(pagePosition, parent)

  }

  quarter_1.setOnClickListener {

   val pagePosition = parts[(position*8)+3].page-1

   this.openPart(pagePosition, parent)

  }


  hizb2.setOnClickListener {

   val pagePosition = parts[(position*8)+4].page-1

   this.openPart(pagePosition, parent)

  }


  quarter2.setOnClickListener {

   val pagePosition = parts[(position*8)+5].page-1

   this.openPart(pagePosition, parent)

  }
  half2.setOnClickListener {

   val pagePosition = parts[(position*8)+6].page-1

   this.openPart(pagePosition, parent)

  }

  quarter_2.setOnClickListener {

   val pagePosition = parts[(position*8)+7].page-1

   this.openPart(pagePosition, parent)

  }


  return mView

 }

 override fun getCount(): Int {
  // Integer division drops any remainder: 17 entries give 2 rows, and the 17th is never shown.
  return parts.size/8
 }

 override fun getItem(position: Int): Any {
  // Indexes parts by the row position itself, without the factor of eight that getView applies.
  return parts[position]
 }

 override fun getItemId(position: Int): Long {
  return position.toLong()
 }


}
